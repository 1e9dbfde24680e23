/*
 * One click-listener class serves a history list item and two MainActivityNew dialog buttons. kind
 * picks the handler, and the two untyped Object fields are cast to that handler's parameter types
 * only when onClick runs.
 */
package com.talrolor.tarzan.calculator.ui.history.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talrolor.tarzan.calculator.history.HistoryAdapterItem;
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew;

public final class HistoryAdapterClickListener implements View.OnClickListener {

  public final int kind;
  /**
   * target and argument are cast in onClick, not in the constructor, so a pair that doesn't match
   * the kind only throws ClassCastException when the view is clicked.
   */
  public final Object target;
  public final Object argument;

  public HistoryAdapterClickListener(
      int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        HistoryAdapter.HistoryViewHolder.onItemClick((HistoryAdapter) this.target, (HistoryAdapterItem) this.argument, view);
        return;
      case 1:
        MainActivityNew.onExitYesClick((MainActivityNew) this.target, (AlertDialog) this.argument, view);
        return;
      // Any kind other than 0 or 1 lands here, and the roles swap: target must be the Dialog and
      // argument the MainActivityNew.
      default:
        MainActivityNew.onLeaveAppClick((Dialog) this.target, (MainActivityNew) this.argument, view);
        return;
    }
  }
}
