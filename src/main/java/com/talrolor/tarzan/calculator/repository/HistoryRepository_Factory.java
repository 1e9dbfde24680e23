package com.talrolor.tarzan.calculator.repository;

import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import l6.a_2;

public final class HistoryRepository_Factory implements a_2 {
  private final a_2 cacheProvider;

  public HistoryRepository_Factory(a_2 cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HistoryRepository get() {
    // Each call reads the provider and builds a new repository; the provided value must be a
    // HistoryDao or the cast throws.
    return newInstance((HistoryDao) cacheProvider.get());
  }

  public static HistoryRepository_Factory create(a_2 cacheProvider) {
    return new HistoryRepository_Factory(cacheProvider);
  }

  public static HistoryRepository newInstance(HistoryDao cache) {
    return new HistoryRepository(cache);
  }
}
