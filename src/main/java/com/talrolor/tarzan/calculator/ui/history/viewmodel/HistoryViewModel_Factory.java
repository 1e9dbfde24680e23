/*
 * Builds HistoryViewModel instances for dependency injection from two javax.inject providers. Each
 * get() call takes a new SharedPreference and HistoryRepository from the providers and passes them
 * to newInstance, which calls the constructor. create is the static way to build the factory
 * itself.
 */
package com.talrolor.tarzan.calculator.ui.history.viewmodel;

import com.talrolor.tarzan.calculator.repository.HistoryRepository;
import com.talrolor.tarzan.calculator.util.SharedPreference;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Provider {
  private final Provider sharedPreferenceProvider;

  private final Provider historyRepositoryProvider;

  public HistoryViewModel_Factory(
      Provider sharedPreferenceProvider,
      Provider historyRepositoryProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override // javax.inject.Provider
  public HistoryViewModel get() {
    // The providers are raw types, so these casts are unchecked. A provider that returns the wrong
    // type throws ClassCastException here on each get.
    return newInstance((SharedPreference) sharedPreferenceProvider.get(),
        (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider sharedPreferenceProvider,
      Provider historyRepositoryProvider) {
    return new HistoryViewModel_Factory(sharedPreferenceProvider, historyRepositoryProvider);
  }

  public static HistoryViewModel newInstance(
      SharedPreference sharedPreference, HistoryRepository historyRepository) {
    return new HistoryViewModel(sharedPreference, historyRepository);
  }
}
