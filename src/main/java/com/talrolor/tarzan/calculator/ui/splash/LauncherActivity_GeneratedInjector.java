/*
 * Declares one method that takes a LauncherActivity and fills its injected fields.
 */
package com.talrolor.tarzan.calculator.ui.splash;

/**
 * The generated component is cast to this to inject LauncherActivity fields.
 */
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
