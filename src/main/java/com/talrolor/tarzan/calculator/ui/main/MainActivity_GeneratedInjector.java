/*
 * Declares one method that takes a MainActivity and fills its injected fields.
 */
package com.talrolor.tarzan.calculator.ui.main;

/**
 * The generated component is cast to this to inject MainActivity fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
