package com.talrolor.tarzan.calculator.di;

import android.content.Context;

import com.talrolor.tarzan.calculator.database.Database;

import nullcheck.NullChecks;

import provider.InstanceProvider;

/**
 * No caching here: each get() calls DBModule again and builds a separate Database.
 */
public final class DBModule_ProvideRoomDatabaseFactory implements InstanceProvider {
    private final InstanceProvider contextProvider;
    
    public DBModule_ProvideRoomDatabaseFactory(InstanceProvider contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
    
    public static DBModule_ProvideRoomDatabaseFactory create(InstanceProvider contextProvider) {
        return new DBModule_ProvideRoomDatabaseFactory(contextProvider);
    }
    
    public static Database provideRoomDatabase(Context context) {
        Database database = DBModule.INSTANCE.provideRoomDatabase(context);
        NullChecks.checkNotNull(database);
        return database;
    }
    
    @Override
    public Database get() {
        // contextProvider must supply a Context. Any other type makes this cast throw
        // ClassCastException.
        return provideRoomDatabase((Context)this.contextProvider.get());
    }
}
