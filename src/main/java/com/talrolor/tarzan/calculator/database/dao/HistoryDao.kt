/*
 * Declares the queries on table history that Room implements. The insert blocks, the deletes
 * suspend and the list is observable.
 */
package com.talrolor.tarzan.calculator.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talrolor.tarzan.calculator.database.model.HistoryEntity

@Dao
interface HistoryDao {
    /**
     * REPLACE turns a repeated expression into an update of its result and date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: HistoryEntity)

    @Query("DELETE FROM history")
    suspend fun clearHistory()

    /**
     * The comparison is strict: a row stamped exactly at timestamp survives.
     */
    @Query("DELETE FROM history WHERE date < :timestamp")
    suspend fun deleteHistoryBefore(timestamp: Long)

    @Query("DELETE FROM history WHERE expression=:expression")
    suspend fun deleteHistoryByExpression(expression: String)

    @Query("SELECT * FROM history ORDER BY date DESC")
    fun getAllHistory(): LiveData<List<HistoryEntity>>
}
