package com.talrolor.tarzan.calculator.ui.main;

import android.view.View;

/**
 * Same scheme as MainButtonClickListener but for MainActivityNew, with seventeen handlers. Each
 * button's kind must stay paired with its handler.
 */
public final class MainNewButtonClickListener implements View.OnClickListener {

  public final int kind;
  public final MainActivityNew activity;

  public MainNewButtonClickListener(MainActivityNew mainActivity, int i) {
    this.kind = i;
    this.activity = mainActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        MainActivityNew.onButtonClick0(this.activity, view);
        return;
      case 1:
        MainActivityNew.onButtonClick1(this.activity, view);
        return;
      case 2:
        MainActivityNew.onButtonClick2(this.activity, view);
        return;
      case 3:
        MainActivityNew.onButtonClick3(this.activity, view);
        return;
      case 4:
        MainActivityNew.onButtonClick4(this.activity, view);
        return;
      case 5:
        MainActivityNew.onButtonClick5(this.activity, view);
        return;
      case 6:
        MainActivityNew.onButtonClick6(this.activity, view);
        return;
      case 7:
        MainActivityNew.onButtonClick7(this.activity, view);
        return;
      case 8:
        MainActivityNew.onButtonClick8(this.activity, view);
        return;
      case 9:
        MainActivityNew.onButtonClick9(this.activity, view);
        return;
      case 10:
        MainActivityNew.onButtonClick10(this.activity, view);
        return;
      case 11:
        MainActivityNew.onButtonClick11(this.activity, view);
        return;
      case 12:
        MainActivityNew.onButtonClick12(this.activity, view);
        return;
      case 13:
        MainActivityNew.onButtonClick13(this.activity, view);
        return;
      case 14:
        MainActivityNew.onButtonClick14(this.activity, view);
        return;
      case 15:
        MainActivityNew.onButtonClick15(this.activity, view);
        return;
      // Values above 15 or below 0 all reach onButtonClick16. A kind outside 0 to 16 runs that
      // handler instead of failing.
      default:
        MainActivityNew.onButtonClick16(this.activity, view);
        return;
    }
  }
}
