/*
 * Declares one method that takes a MainActivityNew and fills its injected fields.
 */
package com.talrolor.tarzan.calculator.ui.main;

/**
 * The generated component is cast to this to inject MainActivityNew fields.
 */
public interface MainActivityNew_GeneratedInjector {
  void injectMainActivityNew(MainActivityNew mainActivityNew);
}
