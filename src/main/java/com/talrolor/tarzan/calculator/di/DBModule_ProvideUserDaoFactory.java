package com.talrolor.tarzan.calculator.di;

import com.talrolor.tarzan.calculator.database.Database;
import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import nullcheck.NullChecks;

import provider.InstanceProvider;

/**
 * Asks databaseProvider on every get(). Whether the DAOs share one Database depends on whether
 * that provider reuses one.
 */
public final class DBModule_ProvideUserDaoFactory implements InstanceProvider {
    private final InstanceProvider databaseProvider;
    
    public DBModule_ProvideUserDaoFactory(InstanceProvider databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }
    
    public static DBModule_ProvideUserDaoFactory create(InstanceProvider databaseProvider) {
        return new DBModule_ProvideUserDaoFactory(databaseProvider);
    }
    
    public static HistoryDao provideUserDao(Database database) {
        HistoryDao dao = DBModule.INSTANCE.provideUserDao(database);
        NullChecks.checkNotNull(dao);
        return dao;
    }
    
    @Override
    public HistoryDao get() {
        // A non-Database value from databaseProvider makes this cast throw ClassCastException.
        return provideUserDao((Database)this.databaseProvider.get());
    }
}
