/*
 * Implements the abstract Database for Room. It opens the SQLite file through the configured
 * helper factory, creates or drops the single history table, tracks that table for change
 * notifications and makes the DAO lazily. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. onOpen then stores the live connection
 * and starts the tracker, so DAO queries and observers depend on that first open.
 */
package com.talrolor.tarzan.calculator.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talrolor.tarzan.calculator.database.dao.HistoryDao;
import com.talrolor.tarzan.calculator.database.dao.HistoryDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room finds this class by name (Database + "_Impl"): it creates table history, and hands out one
 * HistoryDao_Impl per database.
 */
public final class Database_Impl extends Database {
    /**
     * volatile, so that the unlocked read in historyDao() sees a DAO fully built by another
     * thread.
     */
    private volatile HistoryDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. The two identical strings are the identity hashes that RoomOpenHelper
        // compares with the one stored in the file when it opens.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // expression is the primary key, so inserting an expression that is already stored
                // conflicts, and HistoryDao's REPLACE swaps the old row out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`expression` TEXT NOT NULL, `result` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`expression`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6d1f0a3c2b8e4f5a9c7d1e2f3a4b5c6d", "6d1f0a3c2b8e4f5a9c7d1e2f3a4b5c6d");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Without "history" here, observing getAllHistory fails with "There is no table with name history".
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "history");
    }

    @Override
    public void clearAllTables() {
        // Clearing blocks on disk work, so the main thread is refused up front.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs even if the delete failed. The checkpoint folds the write-ahead log into
            // the main file, and VACUUM, which SQLite refuses inside a transaction, then shrinks
            // the file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public HistoryDao historyDao() {
        // Double-checked: once the DAO is set, the fast path returns without locking, and the
        // second check under the lock stops two threads from each making a DAO.
        if (historyDao != null) {
            return historyDao;
        }
        synchronized (this) {
            if (historyDao == null) {
                historyDao = new HistoryDao_Impl(this);
            }
            return historyDao;
        }
    }
}
