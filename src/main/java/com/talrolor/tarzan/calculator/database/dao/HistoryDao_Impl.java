/*
 * Implements HistoryDao over a RoomDatabase, building one insertion adapter and three shared
 * delete statements for the history table in the constructor. Inserts run synchronously on the
 * caller's thread inside a transaction. The three deletes are handed to CoroutinesRoom and finish
 * through the supplied Continuation; each acquires its shared statement, binds arguments, runs in
 * a transaction and releases the statement afterwards. Reads return a LiveData that requeries
 * newest-first whenever Room reports the history table changed.
 */
package com.talrolor.tarzan.calculator.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrolor.tarzan.calculator.database.model.HistoryEntity;

import androidx.room.CoroutinesRoom;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;


import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase db;
    /**
     * Binds a HistoryEntity to the insert statement and is reused for every insert.
     */
    private final EntityInsertionAdapter insertionAdapterOfHistoryEntity;
    /**
     * Shared statements are cached per instance and must be acquired and released around each use,
     * so concurrent callers do not share bound arguments.
     */
    private final SharedSQLiteStatement preparedStmtOfClearHistory;
    private final SharedSQLiteStatement preparedStmtOfDeleteHistoryBefore;
    private final SharedSQLiteStatement preparedStmtOfDeleteHistoryByExpression;

    public HistoryDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfHistoryEntity = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key is replaced instead of
                // failing, so inserting again overwrites rather than throws.
                return "INSERT OR REPLACE INTO `history` (`expression`,`result`,`date`) VALUES (?,?,?)";
            }
            
            // Parameters are 1-based and follow the column list: expression, result, date. Null
            // strings become SQL NULL, while date is a primitive long and is always bound.
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                if (entity.getExpression() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getExpression());
                }
                if (entity.getResult() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getResult());
                }
                statement.bindLong(3, entity.getDate());
            }

            // Untyped entry point the adapter calls. Anything that is not a HistoryEntity fails
            // here with a ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (HistoryEntity) entity);
            }
        };
        // Takes no parameters, so every call removes all rows.
        this.preparedStmtOfClearHistory = new SharedSQLiteStatement(database) {
            
            @Override
            public String createQuery() {
                return "DELETE FROM history";
            }

        };
        // Equality match, so rows whose expression is NULL are never removed by it.
        this.preparedStmtOfDeleteHistoryByExpression = new SharedSQLiteStatement(database) {
            
            @Override
            public String createQuery() {
                return "DELETE FROM history WHERE expression=?";
            }

        };
        // Strict less-than, so a row dated exactly at the given timestamp survives.
        this.preparedStmtOfDeleteHistoryBefore = new SharedSQLiteStatement(database) {
            
            @Override
            public String createQuery() {
                return "DELETE FROM history WHERE date < ?";
            }

        };
    }

    /**
     * No type converters are needed because every column maps directly to String or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessors give outside code the database and the cached statements without widening
     * field visibility.
     */
    public static RoomDatabase getDatabase(HistoryDao_Impl _this) {
        return _this.db;
    }

    public static SharedSQLiteStatement getClearHistoryStatement(HistoryDao_Impl _this) {
        return _this.preparedStmtOfClearHistory;
    }

    public static SharedSQLiteStatement getDeleteHistoryBeforeStatement(HistoryDao_Impl _this) {
        return _this.preparedStmtOfDeleteHistoryBefore;
    }

    public static SharedSQLiteStatement getDeleteHistoryByExpressionStatement(HistoryDao_Impl _this) {
        return _this.preparedStmtOfDeleteHistoryByExpression;
    }

    @Override
    public void insertHistory(final HistoryEntity history) {
        // Room check that rejects this blocking call when it is made inside a suspending
        // transaction, before any transaction is opened here.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfHistoryEntity.insert(history);
            // Without this mark endTransaction rolls the insert back, which is what happens if
            // insert throws.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object clearHistory(Continuation continuation) {
        // The true flag asks Room to run the callable in a transaction context off the caller's
        // thread. The Unit result reaches the caller through continuation.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = HistoryDao_Impl.this.preparedStmtOfClearHistory.acquire();
                HistoryDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    HistoryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.db.endTransaction();
                    // Release comes after endTransaction in the finally block, so the cached
                    // statement is returned even when the delete throws.
                    HistoryDao_Impl.this.preparedStmtOfClearHistory.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteHistoryBefore(final long timestamp, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = HistoryDao_Impl.this.preparedStmtOfDeleteHistoryBefore.acquire();
                // Bound before the transaction opens. For a timestamp of 1000, a row with date 999
                // is deleted and one with date 1000 is kept.
                _stmt.bindLong(1, timestamp);
                HistoryDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    HistoryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.db.endTransaction();
                    HistoryDao_Impl.this.preparedStmtOfDeleteHistoryBefore.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteHistoryByExpression(final String expression, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = HistoryDao_Impl.this.preparedStmtOfDeleteHistoryByExpression.acquire();
                // A null argument binds SQL NULL, and expression = NULL is never true in SQL, so
                // this call deletes nothing.
                if (expression == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, expression);
                }
                HistoryDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    HistoryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.db.endTransaction();
                    HistoryDao_Impl.this.preparedStmtOfDeleteHistoryByExpression.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData getAllHistory() {
        // Has zero bound arguments. The query is pooled and only released in finalize below,
        // because the LiveData may rerun it many times.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY date DESC", 0);
        InvalidationTracker invalidationTracker = this.db.getInvalidationTracker();
        String[] sTableNames = new String[]{"history"};
        Callable<List<HistoryEntity>> computeFunction = new Callable<List<HistoryEntity>>() {
            @Override
            public List<HistoryEntity> call() {
                String expression;
                // Opened without a cancellation signal and closed in finally whether mapping
                // succeeds or throws.
                Cursor _cursor = DBUtil.query(HistoryDao_Impl.this.db, _statement, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws instead of reading
                    // the wrong index.
                    int _cursorIndexOfExpression = CursorUtil.getColumnIndexOrThrow(_cursor, "expression");
                    int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Presized to the row count, so an empty table yields an empty list rather
                    // than null.
                    java.util.ArrayList<HistoryEntity> result = new java.util.ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        expression = !_cursor.isNull(_cursorIndexOfExpression) ? _cursor.getString(_cursorIndexOfExpression) : null;
                        // Nullable columns map NULL back to null strings, mirroring how bind
                        // writes them.
                        result.add(new HistoryEntity(expression, !_cursor.isNull(_cursorIndexOfResult) ? _cursor.getString(_cursorIndexOfResult) : null, _cursor.getLong(_cursorIndexOfDate)));
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query when this callable is garbage-collected, which ties the
            // statement's lifetime to the LiveData holding it.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // The LiveData reruns computeFunction whenever the history table is invalidated; an
        // unknown table fails at call time instead of silently never refreshing.
        return invalidationTracker.createLiveData(sTableNames, false, computeFunction);
    }
}
