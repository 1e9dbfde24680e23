package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

/**
 * One listener class serves many MainActivity buttons. The kind given at construction picks the
 * handler, so each button's kind must stay paired with its handler.
 */
public final class MainButtonClickListener implements View.OnClickListener {

  public final int kind;
  public final MainActivity activity;

  public MainButtonClickListener(MainActivity mainActivity, int i) {
    this.kind = i;
    this.activity = mainActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        MainActivity.onButtonClick0(this.activity, view);
        return;
      case 1:
        MainActivity.onButtonClick1(this.activity, view);
        return;
      case 2:
        MainActivity.onButtonClick2(this.activity, view);
        return;
      case 3:
        MainActivity.onButtonClick3(this.activity, view);
        return;
      case 4:
        MainActivity.onButtonClick4(this.activity, view);
        return;
      case 5:
        MainActivity.onButtonClick5(this.activity, view);
        return;
      case 6:
        MainActivity.onButtonClick6(this.activity, view);
        return;
      case 7:
        MainActivity.onButtonClick7(this.activity, view);
        return;
      case 8:
        MainActivity.onButtonClick8(this.activity, view);
        return;
      case 9:
        MainActivity.onButtonClick9(this.activity, view);
        return;
      case 10:
        MainActivity.onButtonClick10(this.activity, view);
        return;
      case 11:
        MainActivity.onButtonClick11(this.activity, view);
        return;
      case 12:
        MainActivity.onButtonClick12(this.activity, view);
        return;
      case 13:
        MainActivity.onButtonClick13(this.activity, view);
        return;
      case 14:
        MainActivity.onButtonClick14(this.activity, view);
        return;
      // Kinds above 14 or below 0 all fall through to onButtonClick15. An out-of-range kind runs
      // that handler rather than failing.
      default:
        MainActivity.onButtonClick15(this.activity, view);
        return;
    }
  }
}
