/*
 * Holds typed references to the views of the activity_main_new layout, so callers can reach its
 * keys, display fields and other views without repeated id lookups. Either inflate method builds
 * the view tree and hands its root to bind. bind looks up each child by id, checks the required
 * ones and passes all of them to the private constructor. A view marked @NonNull must exist in
 * every form of the layout, and a missing one makes bind throw NullPointerException naming its id.
 * A view marked @Nullable is looked up without a check and stays null where the inflated layout
 * has no such id. The binding has no mutable state; apart from getRoot it only exposes its final
 * fields.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talrolor.tarzan.calculator.R;
import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field refers to a view inside rootView's tree, and the fields are final, so a
 * binding stays tied to the one tree it was built from; a new inflation needs a new binding.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind receives it as a plain View
   * and casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root cast rather than from an id
   * lookup, so it is never null.
   */
  @NonNull
  public final ConstraintLayout activityMainNew;

  @NonNull
  public final ConstraintLayout btnAc;

  @Nullable
  public final ImageView btnBack;

  @Nullable
  public final ConstraintLayout btnDel;

  @Nullable
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout btnDivide;

  @NonNull
  public final ConstraintLayout btnDot;

  @NonNull
  public final ConstraintLayout btnEight;

  @NonNull
  public final ConstraintLayout btnEqual;

  @NonNull
  public final ConstraintLayout btnFive;

  @NonNull
  public final ConstraintLayout btnFour;

  @Nullable
  public final ImageView btnLandscapeSci;

  @NonNull
  public final ConstraintLayout btnMinus;

  @NonNull
  public final ConstraintLayout btnMultiply;

  @NonNull
  public final ConstraintLayout btnNine;

  @NonNull
  public final ConstraintLayout btnOne;

  @NonNull
  public final ConstraintLayout btnPercentage;

  @NonNull
  public final ConstraintLayout btnPlus;

  @Nullable
  public final ConstraintLayout btnRotate;

  @NonNull
  public final ConstraintLayout btnSeven;

  @NonNull
  public final ConstraintLayout btnSix;

  @NonNull
  public final ConstraintLayout btnThree;

  @NonNull
  public final ConstraintLayout btnTwo;

  @NonNull
  public final ConstraintLayout btnZero;

  @Nullable
  public final ConstraintLayout closeBracket;

  @Nullable
  public final ConstraintLayout cos;

  @Nullable
  public final ConstraintLayout cubeRoot;

  @Nullable
  public final ConstraintLayout deleteLandscape;

  @Nullable
  public final ConstraintLayout exponential;

  /**
   * expression and result are both CalculatorEditText and both required, so bind fails for any
   * form of the layout that lacks either of them.
   */
  @NonNull
  public final CalculatorEditText expression;

  @Nullable
  public final ConstraintLayout factorial;

  @NonNull
  public final ImageView historyBtn;

  /**
   * The divide, minus, multiply and plus background and icon image views are required separately
   * from the ConstraintLayout fields such as btnDivide; bind checks each of them on its own.
   */
  @NonNull
  public final ImageView imgViewDivideBg;

  @NonNull
  public final ImageView imgViewDivideIc;

  @NonNull
  public final ImageView imgViewMinusBg;

  @NonNull
  public final ImageView imgViewMinusIc;

  @NonNull
  public final ImageView imgViewMultiplyBg;

  @NonNull
  public final ImageView imgViewMultiplyIc;

  @NonNull
  public final ImageView imgViewPlusBg;

  @NonNull
  public final ImageView imgViewPlusIc;

  /**
   * The FrameLayout, TemplateView and LottieAnimationView fields follow the same rule as the
   * optional ConstraintLayout fields: null when absent, and the view under that id must be of the
   * declared class.
   */
  @Nullable
  public final FrameLayout layoutBanner;

  @Nullable
  public final ConstraintLayout log;

  @Nullable
  public final ImageView menuBtn;

  /**
   * Typed only as View because bind takes it from findChildViewById without a cast, so a view of
   * any class under that id is accepted.
   */
  @NonNull
  public final View midPoint;

  @Nullable
  public final TemplateView nativeMedium;

  @Nullable
  public final TemplateView nativeSmall;

  @Nullable
  public final ConstraintLayout naturalLog;

  @Nullable
  public final LottieAnimationView newFeature;

  @Nullable
  public final ConstraintLayout openBracket;

  @Nullable
  public final ConstraintLayout pi;

  @Nullable
  public final ConstraintLayout power;

  @Nullable
  public final LottieAnimationView premium;

  @NonNull
  public final CalculatorEditText result;

  @Nullable
  public final ConstraintLayout resultPad;

  @Nullable
  public final ConstraintLayout resultPadLand;

  @Nullable
  public final ImageView settingBtn;

  @Nullable
  public final ConstraintLayout sin;

  @Nullable
  public final ConstraintLayout squareRoot;

  @Nullable
  public final ConstraintLayout tan;

  /**
   * A ConstraintLayout helper, stored like the other optional views and null where the layout has
   * none.
   */
  @Nullable
  public final Barrier topBarrier;

  /**
   * Private, so bind is the only way to build a binding; it stores each argument unchanged and
   * checks nothing, relying on bind having already rejected null required views.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainNew, @NonNull ConstraintLayout btnAc,
      @Nullable ImageView btnBack, @Nullable ConstraintLayout btnDel, @Nullable ImageView btnDelete,
      @NonNull ConstraintLayout btnDivide, @NonNull ConstraintLayout btnDot,
      @NonNull ConstraintLayout btnEight, @NonNull ConstraintLayout btnEqual,
      @NonNull ConstraintLayout btnFive, @NonNull ConstraintLayout btnFour,
      @Nullable ImageView btnLandscapeSci, @NonNull ConstraintLayout btnMinus,
      @NonNull ConstraintLayout btnMultiply, @NonNull ConstraintLayout btnNine,
      @NonNull ConstraintLayout btnOne, @NonNull ConstraintLayout btnPercentage,
      @NonNull ConstraintLayout btnPlus, @Nullable ConstraintLayout btnRotate,
      @NonNull ConstraintLayout btnSeven, @NonNull ConstraintLayout btnSix,
      @NonNull ConstraintLayout btnThree, @NonNull ConstraintLayout btnTwo,
      @NonNull ConstraintLayout btnZero, @Nullable ConstraintLayout closeBracket,
      @Nullable ConstraintLayout cos, @Nullable ConstraintLayout cubeRoot,
      @Nullable ConstraintLayout deleteLandscape, @Nullable ConstraintLayout exponential,
      @NonNull CalculatorEditText expression, @Nullable ConstraintLayout factorial,
      @NonNull ImageView historyBtn, @NonNull ImageView imgViewDivideBg,
      @NonNull ImageView imgViewDivideIc, @NonNull ImageView imgViewMinusBg,
      @NonNull ImageView imgViewMinusIc, @NonNull ImageView imgViewMultiplyBg,
      @NonNull ImageView imgViewMultiplyIc, @NonNull ImageView imgViewPlusBg,
      @NonNull ImageView imgViewPlusIc, @Nullable FrameLayout layoutBanner,
      @Nullable ConstraintLayout log, @Nullable ImageView menuBtn, @NonNull View midPoint,
      @Nullable TemplateView nativeMedium, @Nullable TemplateView nativeSmall,
      @Nullable ConstraintLayout naturalLog, @Nullable LottieAnimationView newFeature,
      @Nullable ConstraintLayout openBracket, @Nullable ConstraintLayout pi,
      @Nullable ConstraintLayout power, @Nullable LottieAnimationView premium,
      @NonNull CalculatorEditText result, @Nullable ConstraintLayout resultPad,
      @Nullable ConstraintLayout resultPadLand, @Nullable ImageView settingBtn,
      @Nullable ConstraintLayout sin, @Nullable ConstraintLayout squareRoot,
      @Nullable ConstraintLayout tan, @Nullable Barrier topBarrier) {
    this.rootView = rootView;
    this.activityMainNew = activityMainNew;
    this.btnAc = btnAc;
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnDelete = btnDelete;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnEight = btnEight;
    this.btnEqual = btnEqual;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnLandscapeSci = btnLandscapeSci;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPercentage = btnPercentage;
    this.btnPlus = btnPlus;
    this.btnRotate = btnRotate;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.closeBracket = closeBracket;
    this.cos = cos;
    this.cubeRoot = cubeRoot;
    this.deleteLandscape = deleteLandscape;
    this.exponential = exponential;
    this.expression = expression;
    this.factorial = factorial;
    this.historyBtn = historyBtn;
    this.imgViewDivideBg = imgViewDivideBg;
    this.imgViewDivideIc = imgViewDivideIc;
    this.imgViewMinusBg = imgViewMinusBg;
    this.imgViewMinusIc = imgViewMinusIc;
    this.imgViewMultiplyBg = imgViewMultiplyBg;
    this.imgViewMultiplyIc = imgViewMultiplyIc;
    this.imgViewPlusBg = imgViewPlusBg;
    this.imgViewPlusIc = imgViewPlusIc;
    this.layoutBanner = layoutBanner;
    this.log = log;
    this.menuBtn = menuBtn;
    this.midPoint = midPoint;
    this.nativeMedium = nativeMedium;
    this.nativeSmall = nativeSmall;
    this.naturalLog = naturalLog;
    this.newFeature = newFeature;
    this.openBracket = openBracket;
    this.pi = pi;
    this.power = power;
    this.premium = premium;
    this.result = result;
    this.resultPad = resultPad;
    this.resultPadLand = resultPadLand;
    this.settingBtn = settingBtn;
    this.sin = sin;
    this.squareRoot = squareRoot;
    this.tan = tan;
    this.topBarrier = topBarrier;
  }

  /**
   * Returns the layout's root, the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind must receive; parent is still passed so the inflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // Attaching is done here instead, so passing true for attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id in a fixed order and returns a binding, or throws if a required view
   * is missing; it can also bind a tree inflated elsewhere, as long as that tree's root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw below;
    // at that point id still holds the id of the required view whose lookup just returned null.
    missingId: {
      // The root itself serves as activityMainNew; a root of another class fails here with
      // ClassCastException before any lookup.
      ConstraintLayout activityMainNew = (ConstraintLayout) rootView;

      // Each required lookup first stores its id in id so the error can name it; the first missing
      // one ends the block, so other missing views are not reported in the same error.
      id = R.id.btn_ac;
      ConstraintLayout btnAc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      // Views missing from some layout variants are optional and not checked.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnBack);

      // Optional lookups pass the id directly and leave id alone, which keeps id tied to the last
      // required lookup; a null result here is simply stored.
      ConstraintLayout btnDel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_del);

      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_delete);

      id = R.id.btn_divide;
      ConstraintLayout btnDivide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      ConstraintLayout btnDot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      ConstraintLayout btnEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      ConstraintLayout btnEqual = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btn_five;
      ConstraintLayout btnFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      ConstraintLayout btnFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      ImageView btnLandscapeSci = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_landscape_sci);

      id = R.id.btn_minus;
      ConstraintLayout btnMinus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      ConstraintLayout btnMultiply = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      ConstraintLayout btnNine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      ConstraintLayout btnOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_percentage;
      ConstraintLayout btnPercentage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPercentage == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ConstraintLayout btnPlus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      ConstraintLayout btnRotate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_rotate);

      id = R.id.btn_seven;
      ConstraintLayout btnSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      ConstraintLayout btnSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      ConstraintLayout btnThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      ConstraintLayout btnTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      ConstraintLayout btnZero = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      ConstraintLayout closeBracket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.closeBracket);

      ConstraintLayout cos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cos);

      ConstraintLayout cubeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cubeRoot);

      ConstraintLayout deleteLandscape = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.delete_landscape);

      ConstraintLayout exponential = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.exponential);

      // Each cast assumes the view under the id is of that class or a subclass; a view of another
      // class gives ClassCastException instead of the missing-view error.
      id = R.id.expression;
      CalculatorEditText expression = (CalculatorEditText) ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      ConstraintLayout factorial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.factorial);

      id = R.id.history_btn;
      ImageView historyBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.imgView_divide_bg;
      ImageView imgViewDivideBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewDivideBg == null) {
        break missingId;
      }

      id = R.id.imgView_divide_ic;
      ImageView imgViewDivideIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewDivideIc == null) {
        break missingId;
      }

      id = R.id.imgView_minus_bg;
      ImageView imgViewMinusBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewMinusBg == null) {
        break missingId;
      }

      id = R.id.imgView_minus_ic;
      ImageView imgViewMinusIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewMinusIc == null) {
        break missingId;
      }

      id = R.id.imgView_multiply_bg;
      ImageView imgViewMultiplyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewMultiplyBg == null) {
        break missingId;
      }

      id = R.id.imgView_multiply_ic;
      ImageView imgViewMultiplyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewMultiplyIc == null) {
        break missingId;
      }

      id = R.id.imgView_plus_bg;
      ImageView imgViewPlusBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlusBg == null) {
        break missingId;
      }

      id = R.id.imgView_plus_ic;
      ImageView imgViewPlusIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlusIc == null) {
        break missingId;
      }

      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBanner);

      ConstraintLayout log = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.log);

      ImageView menuBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.menu_btn);

      id = R.id.mid_point;
      // No cast here, matching the View-typed field.
      View midPoint = ViewBindings.findChildViewById(rootView, id);
      if (midPoint == null) {
        break missingId;
      }

      // The two TemplateView lookups are independent: either, both or neither may be null,
      // depending on which ids the inflated layout contains.
      TemplateView nativeMedium = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.nativeMedium);

      TemplateView nativeSmall = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.nativeSmall);

      ConstraintLayout naturalLog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.naturalLog);

      LottieAnimationView newFeature = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.newFeature);

      ConstraintLayout openBracket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.openBracket);

      ConstraintLayout pi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.pi);

      ConstraintLayout power = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.power);

      LottieAnimationView premium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.premium);

      id = R.id.result;
      CalculatorEditText result = (CalculatorEditText) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      ConstraintLayout resultPad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.resultPad);

      ConstraintLayout resultPadLand = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.resultPad_land);

      ImageView settingBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.setting_btn);

      ConstraintLayout sin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sin);

      ConstraintLayout squareRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.squareRoot);

      ConstraintLayout tan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tan);

      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.top_barrier);

      // Reached only when every required lookup found a view, so all @NonNull arguments are
      // non-null here; rootView appears twice because it is both the root and activityMainNew.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, activityMainNew, btnAc,
          btnBack, btnDel, btnDelete, btnDivide, btnDot, btnEight, btnEqual, btnFive, btnFour,
          btnLandscapeSci, btnMinus, btnMultiply, btnNine, btnOne, btnPercentage, btnPlus,
          btnRotate, btnSeven, btnSix, btnThree, btnTwo, btnZero, closeBracket, cos, cubeRoot,
          deleteLandscape, exponential, expression, factorial, historyBtn, imgViewDivideBg,
          imgViewDivideIc, imgViewMinusBg, imgViewMinusIc, imgViewMultiplyBg, imgViewMultiplyIc,
          imgViewPlusBg, imgViewPlusIc, layoutBanner, log, menuBtn, midPoint, nativeMedium,
          nativeSmall, naturalLog, newFeature, openBracket, pi, power, premium, result, resultPad,
          resultPadLand, settingBtn, sin, squareRoot, tan, topBarrier);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if
    // btn_divide is absent, id still holds R.id.btn_divide from its lookup, so the message ends
    // with the package name followed by :id/btn_divide.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so no binding with a null required field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
