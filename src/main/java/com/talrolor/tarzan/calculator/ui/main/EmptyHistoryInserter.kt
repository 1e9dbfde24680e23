/*
 * Takes a list of history entities and, only when it is empty, inserts one sample history record
 * stamped with the current time through the activity's view model.
 */
package com.talrolor.tarzan.calculator.ui.main

import com.talrolor.tarzan.calculator.database.model.HistoryEntity
import com.talrolor.tarzan.calculator.history.History

class EmptyHistoryInserter(private val activity: MainActivityNew) :
    (List<HistoryEntity>) -> Unit {
    override fun invoke(entities: List<HistoryEntity>) {
        // A non-empty list leaves history untouched, so the sample is added only while no entries
        // exist.
        if (entities.isEmpty()) {
            activity.viewModel.insertHistory(
                History(
                    System.currentTimeMillis(),
                    "10*10",
                    "100"
                )
            )
        }
    }
}
