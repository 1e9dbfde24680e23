/*
 * Abstract Room database whose single member hands out the HistoryDao used to read and change
 * calculator history.
 */
package com.talrolor.tarzan.calculator.database;

import androidx.room.RoomDatabase;

import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import org.jetbrains.annotations.NotNull;

public abstract class Database extends RoomDatabase {

    @NotNull
    public abstract HistoryDao historyDao();
}
