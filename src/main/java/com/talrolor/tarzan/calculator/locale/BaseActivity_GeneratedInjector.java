/*
 * Hilt_BaseActivity casts its generated component to this to inject a BaseActivity.
 */
package com.talrolor.tarzan.calculator.locale;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
