package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Dispatches a MainActivity dialog click. Kind 0 goes to onExitYesClick, and any other value goes
 * to onExitNoClick.
 */
public final class MainDialogClickListener implements View.OnClickListener {

  public final int kind;
  public final MainActivity activity;

  public final AlertDialog dialog;

  public MainDialogClickListener(MainActivity mainActivity, AlertDialog alertDialog, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
    this.dialog = alertDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        MainActivity.onExitYesClick(this.activity, this.dialog, view);
        return;
      default:
        MainActivity.onExitNoClick(this.activity, this.dialog, view);
        return;
    }
  }
}
