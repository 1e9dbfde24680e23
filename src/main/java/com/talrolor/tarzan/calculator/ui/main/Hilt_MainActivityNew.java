/*
 * Base class for MainActivityNew that runs field injection once the activity's Context becomes
 * available. The constructor registers a context-available listener that calls inject(). The
 * injected flag turns later calls into no-ops, so injectMainActivityNew runs at most once per
 * instance.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.talrolor.tarzan.calculator.locale.BaseActivity;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_MainActivityNew extends BaseActivity {
  private boolean injected = false;

  @NotNull
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Returns empty creation extras in place of whatever the superclass would supply.
    return CreationExtras.Empty.INSTANCE;
  }

  public Hilt_MainActivityNew() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component call. The cast of this to MainActivityNew means any
      // other subclass throws here.
      injected = true;
      ((MainActivityNew_GeneratedInjector) generatedComponent()).injectMainActivityNew((MainActivityNew) this);
    }
  }
}
