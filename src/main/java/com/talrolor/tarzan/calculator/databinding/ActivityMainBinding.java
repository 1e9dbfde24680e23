/*
 * Looks up the widgets of the calculator's main screen layout once and holds them as final fields,
 * so callers can reach each key, display and container without repeated searches. Callers either
 * inflate the layout through one of the inflate overloads, which hand the new root to bind, or
 * pass an already inflated root straight to bind. bind searches for every ID and throws when any
 * view marked @NonNull is absent; otherwise it passes all lookups to the private constructor.
 * Fields marked @Nullable stay null when the inflated layout variant lacks them, so callers must
 * check them before use.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;
import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree as it
 * was when bind ran; views added or replaced later are not picked up.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and it is also stored as activityMain, so both
   * fields point to the same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView AC;

  @Nullable
  public final ConstraintLayout LinearLayoutIcons;

  @NonNull
  public final View activityMain;

  @Nullable
  public final Button btnBack;

  @Nullable
  public final TextView closeBracket;

  @Nullable
  public final TextView cos;

  @Nullable
  public final TextView cubeRoot;

  @NonNull
  public final TextView decimal;

  @Nullable
  public final ImageButton delete;

  @Nullable
  public final TextView deleteLandscape;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView equal;

  @Nullable
  public final TextView exponential;

  /**
   * Typed as CalculatorEditText, so bind casts the found view to that class; a view with this ID
   * of another type fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final CalculatorEditText expression;

  @NonNull
  public final TextView factorial;

  @Nullable
  public final ConstraintLayout fifthRow;

  @Nullable
  public final LinearLayout firstRow;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @Nullable
  public final ConstraintLayout fourthRow;

  @Nullable
  public final ImageButton historyIcon;

  @Nullable
  public final LinearLayout layCalIcon;

  @Nullable
  public final LinearLayout linear;

  @Nullable
  public final TextView log;

  /**
   * Kept as a plain View, so callers need their own cast for anything beyond View methods.
   */
  @NonNull
  public final View menuBtn;

  @Nullable
  public final ImageButton menuBtnV8;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView multiply;

  @Nullable
  public final TemplateView nativeMedium;

  @Nullable
  public final TextView naturalLog;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @Nullable
  public final TextView openBracket;

  @NonNull
  public final TextView percent;

  @Nullable
  public final TextView pi;

  @NonNull
  public final TextView plus;

  @Nullable
  public final LinearLayout portraitNumPad;

  @Nullable
  public final TextView power;

  /**
   * Same CalculatorEditText type as expression, and likewise required, so every layout that bind
   * accepts has both displays.
   */
  @NonNull
  public final CalculatorEditText result;

  /**
   * Required here while resultPadLand is optional, so code that touches resultPad needs no null
   * check but code that touches resultPadLand does.
   */
  @NonNull
  public final LinearLayout resultPad;

  @Nullable
  public final LinearLayout resultPadLand;

  @Nullable
  public final ImageView scientificCalIcon;

  @Nullable
  public final ConstraintLayout secondRow;

  @Nullable
  public final ImageButton setting;

  @NonNull
  public final TextView seven;

  @Nullable
  public final TextView sin;

  @NonNull
  public final TextView six;

  @Nullable
  public final TextView squareRoot;

  @Nullable
  public final TextView tan;

  @Nullable
  public final ConstraintLayout thirdRow;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  private ActivityMainBinding(@NonNull View rootView, @NonNull TextView AC,
      @Nullable ConstraintLayout LinearLayoutIcons, @NonNull View activityMain,
      @Nullable Button btnBack, @Nullable TextView closeBracket, @Nullable TextView cos,
      @Nullable TextView cubeRoot, @NonNull TextView decimal, @Nullable ImageButton delete,
      @Nullable TextView deleteLandscape, @NonNull TextView divide, @NonNull TextView eight,
      @NonNull TextView equal, @Nullable TextView exponential,
      @NonNull CalculatorEditText expression, @NonNull TextView factorial,
      @Nullable ConstraintLayout fifthRow, @Nullable LinearLayout firstRow, @NonNull TextView five,
      @NonNull TextView four, @Nullable ConstraintLayout fourthRow,
      @Nullable ImageButton historyIcon, @Nullable LinearLayout layCalIcon,
      @Nullable LinearLayout linear, @Nullable TextView log, @NonNull View menuBtn,
      @Nullable ImageButton menuBtnV8, @NonNull TextView minus, @NonNull TextView multiply,
      @Nullable TemplateView nativeMedium, @Nullable TextView naturalLog, @NonNull TextView nine,
      @NonNull TextView one, @Nullable TextView openBracket, @NonNull TextView percent,
      @Nullable TextView pi, @NonNull TextView plus, @Nullable LinearLayout portraitNumPad,
      @Nullable TextView power, @NonNull CalculatorEditText result, @NonNull LinearLayout resultPad,
      @Nullable LinearLayout resultPadLand, @Nullable ImageView scientificCalIcon,
      @Nullable ConstraintLayout secondRow, @Nullable ImageButton setting, @NonNull TextView seven,
      @Nullable TextView sin, @NonNull TextView six, @Nullable TextView squareRoot,
      @Nullable TextView tan, @Nullable ConstraintLayout thirdRow, @NonNull TextView three,
      @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.AC = AC;
    this.LinearLayoutIcons = LinearLayoutIcons;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.closeBracket = closeBracket;
    this.cos = cos;
    this.cubeRoot = cubeRoot;
    this.decimal = decimal;
    this.delete = delete;
    this.deleteLandscape = deleteLandscape;
    this.divide = divide;
    this.eight = eight;
    this.equal = equal;
    this.exponential = exponential;
    this.expression = expression;
    this.factorial = factorial;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.five = five;
    this.four = four;
    this.fourthRow = fourthRow;
    this.historyIcon = historyIcon;
    this.layCalIcon = layCalIcon;
    this.linear = linear;
    this.log = log;
    this.menuBtn = menuBtn;
    this.menuBtnV8 = menuBtnV8;
    this.minus = minus;
    this.multiply = multiply;
    this.nativeMedium = nativeMedium;
    this.naturalLog = naturalLog;
    this.nine = nine;
    this.one = one;
    this.openBracket = openBracket;
    this.percent = percent;
    this.pi = pi;
    this.plus = plus;
    this.portraitNumPad = portraitNumPad;
    this.power = power;
    this.result = result;
    this.resultPad = resultPad;
    this.resultPadLand = resultPadLand;
    this.scientificCalIcon = scientificCalIcon;
    this.secondRow = secondRow;
    this.setting = setting;
    this.seven = seven;
    this.sin = sin;
    this.six = six;
    this.squareRoot = squareRoot;
    this.tan = tan;
    this.thirdRow = thirdRow;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Returns the view that bind received, which is the root of the layout rather than any parent it
   * was attached to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The returned root has no parent, so the
   * caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind below
    // receives the right view. Parent is still supplied so that the root's layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching inside inflate, while
    // keeping root as the handle for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException if the inflated layout lacks a required view; in the
    // attach case the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID, in lookup order, that has no
   * matching view. Views after it in that order are not searched.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Views that are not present in every layout variant are looked up without a null check.
    int id;
    // Labeled block: each required lookup breaks out of it on null, which skips the constructor
    // call and falls through to the error path after the block.
    missingId: {
      // id is reassigned before every required lookup, so on break it still holds the ID that
      // failed. Optional lookups pass their ID directly and never change it.
      id = R.id.AC;
      TextView AC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AC == null) {
        break missingId;
      }

      // The cast applies to whatever view carries the ID. A null result passes through the cast
      // unchanged, so optional fields end up null rather than failing.
      ConstraintLayout LinearLayoutIcons = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.LinearLayout_icons);

      // The root itself is bound as activityMain without searching, so this field is never null.
      View activityMain = rootView;

      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, R.id.btnBack);

      TextView closeBracket = (TextView) ViewBindings.findChildViewById(rootView, R.id.closeBracket);

      TextView cos = (TextView) ViewBindings.findChildViewById(rootView, R.id.cos);

      TextView cubeRoot = (TextView) ViewBindings.findChildViewById(rootView, R.id.cubeRoot);

      id = R.id.decimal;
      TextView decimal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      ImageButton delete = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.delete);

      TextView deleteLandscape = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.delete_landscape);

      id = R.id.divide;
      TextView divide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      TextView exponential = (TextView) ViewBindings.findChildViewById(rootView, R.id.exponential);

      id = R.id.expression;
      CalculatorEditText expression = (CalculatorEditText) ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.factorial;
      TextView factorial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (factorial == null) {
        break missingId;
      }

      ConstraintLayout fifthRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.fifthRow);

      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.firstRow);

      id = R.id.five;
      TextView five = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      ConstraintLayout fourthRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.fourthRow);

      ImageButton historyIcon = (ImageButton) ViewBindings.findChildViewById(rootView,
          R.id.history_icon);

      LinearLayout layCalIcon = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.lay_calIcon);

      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear);

      TextView log = (TextView) ViewBindings.findChildViewById(rootView, R.id.log);

      id = R.id.menu_btn;
      // No cast here, matching the View type of menuBtn; only the null check applies.
      View menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      ImageButton menuBtnV8 = (ImageButton) ViewBindings.findChildViewById(rootView,
          R.id.menu_btn_v8);

      id = R.id.minus;
      TextView minus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      TextView multiply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      TemplateView nativeMedium = (TemplateView) ViewBindings.findChildViewById(rootView,
          R.id.nativeMedium);

      TextView naturalLog = (TextView) ViewBindings.findChildViewById(rootView, R.id.naturalLog);

      id = R.id.nine;
      TextView nine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      TextView openBracket = (TextView) ViewBindings.findChildViewById(rootView, R.id.openBracket);

      id = R.id.percent;
      TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      TextView pi = (TextView) ViewBindings.findChildViewById(rootView, R.id.pi);

      id = R.id.plus;
      TextView plus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      LinearLayout portraitNumPad = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.portraitNumPad);

      TextView power = (TextView) ViewBindings.findChildViewById(rootView, R.id.power);

      id = R.id.result;
      CalculatorEditText result = (CalculatorEditText) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultPad;
      LinearLayout resultPad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultPad == null) {
        break missingId;
      }

      LinearLayout resultPadLand = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.resultPad_land);

      ImageView scientificCalIcon = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.scientificCal_Icon);

      ConstraintLayout secondRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.secondRow);

      ImageButton setting = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.setting);

      id = R.id.seven;
      TextView seven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      TextView sin = (TextView) ViewBindings.findChildViewById(rootView, R.id.sin);

      id = R.id.six;
      TextView six = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      TextView squareRoot = (TextView) ViewBindings.findChildViewById(rootView, R.id.squareRoot);

      TextView tan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tan);

      ConstraintLayout thirdRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.thirdRow);

      id = R.id.three;
      TextView three = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. Arguments follow the constructor's
      // parameter order, and many share the TextView type, so a reordering here would swap views
      // without any compile error.
      return new ActivityMainBinding(rootView, AC, LinearLayoutIcons, activityMain, btnBack,
          closeBracket, cos, cubeRoot, decimal, delete, deleteLandscape, divide, eight, equal,
          exponential, expression, factorial, fifthRow, firstRow, five, four, fourthRow, historyIcon,
          layCalIcon, linear, log, menuBtn, menuBtnV8, minus, multiply, nativeMedium, naturalLog,
          nine, one, openBracket, percent, pi, plus, portraitNumPad, power, result, resultPad,
          resultPadLand, scientificCalIcon, secondRow, setting, seven, sin, six, squareRoot, tan,
          thirdRow, three, two, zero);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, a layout without the decimal key leaves id at R.id.decimal, and the message ends
    // with com.talrolor.tarzan.calculator:id/decimal.
    String missingId = rootView.getResources().getResourceName(id);
    // The inflate overloads do not catch this, so inflating a layout variant that lacks a required
    // view fails at the inflate call with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
