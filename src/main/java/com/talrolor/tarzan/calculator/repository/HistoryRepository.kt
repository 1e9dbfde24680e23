/*
 * Wraps HistoryDao for reading, saving and deleting history entries. clearHistory and
 * getAllHistory catch exceptions themselves. The delete and save methods run through safeCacheCall
 * and then ignore whether it returned Success or Failure. saveHistory converts a History with
 * HistoryKt.toEntity before inserting it.
 */
package com.talrolor.tarzan.calculator.repository

import androidx.lifecycle.MutableLiveData
import com.talrolor.tarzan.calculator.database.Response
import com.talrolor.tarzan.calculator.database.dao.HistoryDao
import com.talrolor.tarzan.calculator.database.model.HistoryEntity
import com.talrolor.tarzan.calculator.database.safeCacheCall
import com.talrolor.tarzan.calculator.history.History
import com.talrolor.tarzan.calculator.history.HistoryKt

class HistoryRepository(private val cache: HistoryDao) {
    suspend fun clearHistory() {
        try {
            cache.clearHistory()
        } catch (ignored: Exception) {
        }
    }

    /**
     * If the DAO call throws, this returns a MutableLiveData with no value set, so observers
     * receive nothing instead of an error.
     */
    fun getAllHistory() = try {
        cache.getAllHistory()
    } catch (ignored: Exception) {
        MutableLiveData<List<HistoryEntity>>()
    }

    suspend fun deleteHistory(expression: String) {
        // Both outcomes have empty branches, so a failed delete is silent and the caller cannot
        // tell it happened.
        when (safeCacheCall {
            cache.deleteHistoryByExpression(
                expression
            )
        }) {
            is Response.Failure -> {}
            is Response.Success -> {}
        }
    }

    suspend fun deleteHistoryBefore(date: Long) {
        when (safeCacheCall {
            cache.deleteHistoryBefore(
                date
            )
        }) {
            is Response.Failure -> {}
            is Response.Success -> {}
        }
    }

    suspend fun saveHistory(history: History) {
        when (safeCacheCall {
            cache.insertHistory(
                HistoryKt.toEntity(history)
            )
        }) {
            is Response.Failure -> {}
            is Response.Success -> {}
        }
    }

}
