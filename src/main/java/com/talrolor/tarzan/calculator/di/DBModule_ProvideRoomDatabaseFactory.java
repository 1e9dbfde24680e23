/*
 * Provider wrapper around DBModule.provideRoomDatabase: get() takes a Context from
 * contextProvider, casts it and builds a Database through DBModule.INSTANCE, throwing
 * NullPointerException if the module returns null. Nothing is cached here, so each get() creates
 * another Room database instance.
 */
package com.talrolor.tarzan.calculator.di;

import android.content.Context;

import com.talrolor.tarzan.calculator.database.Database;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class DBModule_ProvideRoomDatabaseFactory implements Provider {
    private final Provider contextProvider;
    
    public DBModule_ProvideRoomDatabaseFactory(Provider contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
    
    public static DBModule_ProvideRoomDatabaseFactory create(Provider contextProvider) {
        return new DBModule_ProvideRoomDatabaseFactory(contextProvider);
    }
    
    public static Database provideRoomDatabase(Context context) {
        Database database = DBModule.INSTANCE.provideRoomDatabase(context);
        Intrinsics.checkNotNull(database);
        return database;
    }
    
    @Override
    public Database get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // Context.
        return provideRoomDatabase((Context)this.contextProvider.get());
    }
}
