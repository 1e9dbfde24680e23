/*
 * Maps a click on a MainActivityNew button to one of seventeen static MainActivityNew handlers,
 * chosen by an integer kind fixed at construction. The activity builds one instance per button
 * with the matching kind, and onClick switches on it and forwards the activity and the clicked
 * view. From 12 on, the numbering differs from MainButtonClickListener's: 12 here is
 * onPremiumClick, not onScientificClick.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

public final class MainNewButtonClickListener implements View.OnClickListener {

  public final int kind;
  public final MainActivityNew activity;

  /**
   * The kind is stored without a range check. Reusing a MainActivity kind number such as 14
   * selects onScientificClick here rather than a delete handler.
   */
  public MainNewButtonClickListener(MainActivityNew mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Each case returns at once, so exactly one handler runs per click.
    switch (this.kind) {
      case 0:
        MainActivityNew.onDigitClick(this.activity, view);
        return;
      case 1:
        MainActivityNew.onDecimalPointClick(this.activity, view);
        return;
      case 2:
        MainActivityNew.onOperatorClick(this.activity, view);
        return;
      case 3:
        MainActivityNew.onAllClearClick(this.activity, view);
        return;
      case 4:
        MainActivityNew.onDeleteClick(this.activity, view);
        return;
      case 5:
        MainActivityNew.onEqualsClick(this.activity, view);
        return;
      case 6:
        MainActivityNew.onPercentClick(this.activity, view);
        return;
      case 7:
        MainActivityNew.onBracketClick(this.activity, view);
        return;
      case 8:
        MainActivityNew.onFunctionClick(this.activity, view);
        return;
      case 9:
        MainActivityNew.onSymbolClick(this.activity, view);
        return;
      case 10:
        MainActivityNew.onHistoryClick(this.activity, view);
        return;
      case 11:
        MainActivityNew.onSettingsClick(this.activity, view);
        return;
      case 12:
        MainActivityNew.onPremiumClick(this.activity, view);
        return;
      case 13:
        MainActivityNew.onNewFeatureClick(this.activity, view);
        return;
      case 14:
        MainActivityNew.onScientificClick(this.activity, view);
        return;
      case 15:
        MainActivityNew.onBackClick(this.activity, view);
        return;
      // Values above 15 or below 0 all reach onBasicClick. A kind outside 0 to 16 runs that
      // handler instead of failing.
      default:
        MainActivityNew.onBasicClick(this.activity, view);
        return;
    }
  }
}
