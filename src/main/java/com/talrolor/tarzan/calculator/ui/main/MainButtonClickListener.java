/*
 * Maps a click on a MainActivity button to one of sixteen static MainActivity handlers through an
 * integer kind fixed at construction. A single class covers every button: the activity creates one
 * instance per button with the matching kind. onClick only switches on that kind and passes the
 * activity and the clicked view through.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

public final class MainButtonClickListener implements View.OnClickListener {

  public final int kind;
  public final MainActivity activity;

  /**
   * The kind given here must match a case in onClick. For example, 5 makes this instance call
   * onEqualsClick. The activity reference is kept for as long as the listener lives.
   */
  public MainButtonClickListener(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Each case returns at once, so exactly one handler runs per click.
    switch (this.kind) {
      case 0:
        MainActivity.onDigitClick(this.activity, view);
        return;
      case 1:
        MainActivity.onDecimalPointClick(this.activity, view);
        return;
      case 2:
        MainActivity.onOperatorClick(this.activity, view);
        return;
      case 3:
        MainActivity.onAllClearClick(this.activity, view);
        return;
      case 4:
        MainActivity.onDeleteClick(this.activity, view);
        return;
      case 5:
        MainActivity.onEqualsClick(this.activity, view);
        return;
      case 6:
        MainActivity.onPercentClick(this.activity, view);
        return;
      case 7:
        MainActivity.onBracketClick(this.activity, view);
        return;
      case 8:
        MainActivity.onFunctionClick(this.activity, view);
        return;
      case 9:
        MainActivity.onSymbolClick(this.activity, view);
        return;
      case 10:
        MainActivity.onHistoryClick(this.activity, view);
        return;
      case 11:
        MainActivity.onSettingsClick(this.activity, view);
        return;
      case 12:
        MainActivity.onScientificClick(this.activity, view);
        return;
      case 13:
        MainActivity.onBackClick(this.activity, view);
        return;
      case 14:
        MainActivity.onLandscapeDeleteClick(this.activity, view);
        return;
      // Kinds above 14 or below 0 all fall through to onOtherKeyClick. An out-of-range kind runs
      // that handler rather than failing.
      default:
        MainActivity.onOtherKeyClick(this.activity, view);
        return;
    }
  }
}
