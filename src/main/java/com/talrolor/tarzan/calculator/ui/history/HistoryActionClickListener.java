/*
 * Routes a click on a dialog button to a static HistoryActivity handler, passing the dialog, the
 * activity and the clicked view. The constructor used sets the kind: the (dialog, activity) order
 * gives 0 and onClearYesClick.
 */
package com.talrolor.tarzan.calculator.ui.history;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HistoryActionClickListener implements View.OnClickListener {

  public final int kind;
  public final AlertDialog dialog;

  public final HistoryActivity activity;

  public HistoryActionClickListener(AlertDialog dialog, HistoryActivity activity) {
    this.kind = 0;
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        HistoryActivity.onClearYesClick(this.dialog, this.activity, view);
        return;
      // Only kind 1 is ever set, so this branch means onClearNoClick.
      default:
        HistoryActivity.onClearNoClick(this.dialog, this.activity, view);
        return;
    }
  }

  /**
   * Only the argument order tells this constructor apart from the first one. It sets kind 1, so
   * swapping the arguments at a call site changes which handler runs.
   */
  public HistoryActionClickListener(HistoryActivity historyActivity, AlertDialog alertDialog) {
    this.kind = 1;
    this.activity = historyActivity;
    this.dialog = alertDialog;
  }
}
