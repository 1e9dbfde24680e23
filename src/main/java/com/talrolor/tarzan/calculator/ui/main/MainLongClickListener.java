/*
 * Sends a long click to the activity's onViewLongClick handler and returns its boolean, which
 * tells Android whether the long click was consumed.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

import com.talrolor.tarzan.calculator.locale.BaseActivity;

public final class MainLongClickListener implements View.OnLongClickListener {

  public final int kind;
  public final BaseActivity activity;

  public MainLongClickListener(BaseActivity baseActivity, int kind) {
    this.kind = kind;
    this.activity = baseActivity;
  }

  @Override // android.view.View.OnLongClickListener
  public final boolean onLongClick(View view) {
    switch (this.kind) {
      case 0:
        return MainActivity.onViewLongClick((MainActivity) this.activity, view);
      default:
        // The BaseActivity field is cast by kind: kind 0 needs a MainActivity and any other kind
        // needs a MainActivityNew, or the long click throws ClassCastException.
        return MainActivityNew.onViewLongClick((MainActivityNew) this.activity, view);
    }
  }
}
