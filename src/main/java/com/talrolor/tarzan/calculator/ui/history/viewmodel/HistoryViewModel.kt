/*
 * Turns the repository's history entities into list items for the screen and forwards delete
 * requests. Reads stay on LiveData, so only the deletes need a coroutine. Those run in
 * viewModelScope and are cancelled when the view model is cleared.
 */
package com.talrolor.tarzan.calculator.ui.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrolor.tarzan.calculator.database.model.HistoryEntityKt
import com.talrolor.tarzan.calculator.history.HistoryAdapterItem
import com.talrolor.tarzan.calculator.repository.HistoryRepository
import com.talrolor.tarzan.calculator.util.SharedPreference
import kotlinx.coroutines.launch

/**
 * The history screen's data. Injected with the settings too, though no history setting reads them.
 */
class HistoryViewModel(
    private val sharedPreference: SharedPreference,
    private val repository: HistoryRepository
) : ViewModel() {

    /**
     * Every saved calculation, newest first (the DAO's order); Room refreshes it on any change.
     */
    val allHistory: LiveData<List<HistoryAdapterItem>> =
        Transformations.map(repository.getAllHistory()) { entities ->
            entities.map { HistoryAdapterItem(HistoryEntityKt.toDomain(it)) }
        }

    /**
     * Launched and not awaited; the change reaches the screen only through allHistory.
     */
    fun clearHistory() {
        viewModelScope.launch { repository.clearHistory() }
    }

    /**
     * Removes every row with this expression; the expression is the table's key.
     */
    fun deleteHistory(expression: String) {
        viewModelScope.launch { repository.deleteHistory(expression) }
    }
}
