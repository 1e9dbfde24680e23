/*
 * Singleton module with two providers: one builds a Room database named "calculator-plus-db" from
 * a Context, and one takes HistoryDao from a given Database. A new builder runs on every call, so
 * each call returns a separate Database instance over the same named database.
 */
package com.talrolor.tarzan.calculator.di;

import android.content.Context;

import com.talrolor.tarzan.calculator.database.Database;
import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.room.Room;

public final class DBModule {
    @NotNull
    public static final DBModule INSTANCE = new DBModule();
    
    private DBModule() { }
    
    @NotNull
    public final Database provideRoomDatabase(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Room.databaseBuilder(context, Database.class, "calculator-plus-db").build();
    }
    
    @NotNull
    public final HistoryDao provideUserDao(@NotNull Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.historyDao();
    }
}
