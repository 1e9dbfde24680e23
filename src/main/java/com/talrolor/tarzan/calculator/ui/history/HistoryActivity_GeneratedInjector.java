/*
 * Declares the single injection entry point for HistoryActivity that its component implements.
 */
package com.talrolor.tarzan.calculator.ui.history;

/**
 * The generated component is cast to this to inject HistoryActivity fields.
 */
public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
