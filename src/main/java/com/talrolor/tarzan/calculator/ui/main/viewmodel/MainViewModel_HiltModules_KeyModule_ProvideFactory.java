/*
 * A holder that cannot be instantiated; its one static method returns MainViewModel's fully
 * qualified class name as a literal string.
 */
package com.talrolor.tarzan.calculator.ui.main.viewmodel;

/**
 * The key under which the Hilt view model factory finds MainViewModel: its class name.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
  private MainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel";
  }
}
