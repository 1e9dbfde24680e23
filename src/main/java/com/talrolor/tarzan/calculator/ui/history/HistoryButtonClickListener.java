/*
 * Forwards a view click to one of two static HistoryActivity handlers, chosen by the kind given at
 * construction. Only 0 selects onBackClick, so the back control must be built with 0, and the kind
 * is stored without any check.
 */
package com.talrolor.tarzan.calculator.ui.history;

import android.view.View;

public final class HistoryButtonClickListener implements View.OnClickListener {

  public final int kind;
  public final HistoryActivity activity;

  public HistoryButtonClickListener(HistoryActivity historyActivity, int kind) {
    this.kind = kind;
    this.activity = historyActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        HistoryActivity.onBackClick(this.activity, view);
        return;
      // Every kind except 0, including negative or unknown values, reaches onClearHistoryClick.
      default:
        HistoryActivity.onClearHistoryClick(this.activity, view);
        return;
    }
  }
}
