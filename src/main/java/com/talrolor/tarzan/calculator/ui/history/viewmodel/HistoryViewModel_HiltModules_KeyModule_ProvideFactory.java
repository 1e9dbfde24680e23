/*
 * Supplies the fully qualified class name as a string key. The string must match
 * HistoryViewModel's real name, so moving or renaming the class means changing it too.
 */
package com.talrolor.tarzan.calculator.ui.history.viewmodel;

/**
 * The key under which the Hilt view model factory finds HistoryViewModel: its class name.
 */
public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory {
  private HistoryViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel";
  }
}
