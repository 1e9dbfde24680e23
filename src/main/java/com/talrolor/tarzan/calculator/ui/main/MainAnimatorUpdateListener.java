/*
 * Relays each ValueAnimator frame for a CalculatorEditText to an edit-text animation handler. Kind
 * 0 uses MainActivity's handler and every other kind uses MainActivityNew's, so one listener class
 * serves both activities.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.animation.ValueAnimator;

import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText;

public final class MainAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final int kind;
  public final CalculatorEditText text;

  public MainAnimatorUpdateListener(CalculatorEditText text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.kind) {
      case 0:
        MainActivity.onEditTextAnimationUpdate(this.text, valueAnimator);
        return;
      default:
        MainActivityNew.onEditTextAnimationUpdate(this.text, valueAnimator);
        return;
    }
  }
}
