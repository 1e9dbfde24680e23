package com.talrolor.tarzan.calculator.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved calculation, a row of table `history`. A repeated expression replaces its row.
 */
@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey val expression: String,
    val result: String,
    val date: Long
)
