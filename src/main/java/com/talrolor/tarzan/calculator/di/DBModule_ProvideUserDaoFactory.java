/*
 * Provider wrapper that turns a Database provider into a HistoryDao provider: get() fetches a
 * Database, hands it to DBModule.INSTANCE.provideUserDao and throws on a null DAO. The wrapped
 * provider is asked on every get(), so wrapping a non-caching one such as
 * DBModule_ProvideRoomDatabaseFactory builds a new database for each DAO.
 */
package com.talrolor.tarzan.calculator.di;

import com.talrolor.tarzan.calculator.database.Database;
import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class DBModule_ProvideUserDaoFactory implements Provider {
    private final Provider databaseProvider;
    
    public DBModule_ProvideUserDaoFactory(Provider databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }
    
    public static DBModule_ProvideUserDaoFactory create(Provider databaseProvider) {
        return new DBModule_ProvideUserDaoFactory(databaseProvider);
    }
    
    public static HistoryDao provideUserDao(Database database) {
        HistoryDao dao = DBModule.INSTANCE.provideUserDao(database);
        Intrinsics.checkNotNull(dao);
        return dao;
    }
    
    @Override
    public HistoryDao get() {
        return provideUserDao((Database)this.databaseProvider.get());
    }
}
