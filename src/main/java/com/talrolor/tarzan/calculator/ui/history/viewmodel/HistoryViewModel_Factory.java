package com.talrolor.tarzan.calculator.ui.history.viewmodel;

import com.talrolor.tarzan.calculator.repository.HistoryRepository;
import com.talrolor.tarzan.calculator.util.SharedPreference;

import l6.a_2;

/**
 * Builds a HistoryViewModel from two providers rather than from fixed instances.
 */
public final class HistoryViewModel_Factory implements a_2 {
  private final a_2 sharedPreferenceProvider;

  private final a_2 historyRepositoryProvider;

  public HistoryViewModel_Factory(
      a_2 sharedPreferenceProvider,
      a_2 historyRepositoryProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override // l6.a_2
  public HistoryViewModel get() {
    return newInstance((SharedPreference) sharedPreferenceProvider.get(),
        (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(a_2 sharedPreferenceProvider,
      a_2 historyRepositoryProvider) {
    return new HistoryViewModel_Factory(sharedPreferenceProvider, historyRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, without going through providers.
   */
  public static HistoryViewModel newInstance(
      SharedPreference sharedPreference, HistoryRepository historyRepository) {
    return new HistoryViewModel(sharedPreference, historyRepository);
  }
}
