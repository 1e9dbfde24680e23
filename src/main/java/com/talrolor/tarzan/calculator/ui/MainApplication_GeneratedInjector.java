/*
 * Declares the one injection entry point that MainApplication.onCreate reaches by casting its
 * component.
 */
package com.talrolor.tarzan.calculator.ui;

/**
 * The generated component is cast to this to inject MainApplication fields.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
