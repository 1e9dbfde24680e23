/*
 * Supplies HistoryRepository instances for injection, with each get() pulling a HistoryDao from
 * the given provider and building a new repository around it.
 */
package com.talrolor.tarzan.calculator.repository;

import com.talrolor.tarzan.calculator.database.dao.HistoryDao;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Provider {
  private final Provider cacheProvider;

  public HistoryRepository_Factory(Provider cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HistoryRepository get() {
    // The provider is raw, so its result is cast to HistoryDao here, and a provider of another
    // type fails with ClassCastException at this call.
    return newInstance((HistoryDao) cacheProvider.get());
  }

  public static HistoryRepository_Factory create(Provider cacheProvider) {
    return new HistoryRepository_Factory(cacheProvider);
  }

  public static HistoryRepository newInstance(HistoryDao cache) {
    return new HistoryRepository(cache);
  }
}
