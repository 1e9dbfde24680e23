/*
 * Lets one MainActivity-bound object receive both a loaded NativeAd and CalculatorEditText
 * text-size changes. Each is forwarded to the matching static MainActivity handler, with the
 * activity as the first argument.
 */
package com.talrolor.tarzan.calculator.ui.main;

import android.widget.TextView;

import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText;
import com.google.android.gms.ads.nativead.NativeAd;

public final class MainNativeAdListener
        implements CalculatorEditText.OnTextSizeChangeListener, NativeAd.OnNativeAdLoadedListener {

  public final MainActivity activity;

  public MainNativeAdListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    MainActivity.handleNativeAdLoaded(this.activity, nativeAd);
  }

  @Override // com.talrolor.tarzan.calculator.ui.view.CalculatorEditText.OnTextSizeChangeListener
  public final void onTextSizeChanged(TextView textView, float f) {
    MainActivity.handleTextSizeChanged(this.activity, textView, f);
  }
}
