/*
 * Gives typed access to the eighteen views of the activity_in_app_second layout. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each child id in turn
 * and builds the instance through the private constructor only when none is missing. A missing id
 * stops bind at the first gap and throws, so a returned binding never has a null field. All fields
 * are final and assigned once, and getRoot hands back the root view that was given to bind.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInAppSecondBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so passing a view of another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a constraint Guideline and found by id like the other views, so removing the
   * guideline from the layout makes bind throw just as a missing visible view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView inApp;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final ConstraintLayout layoutThreeMonth;

  @NonNull
  public final ConstraintLayout layoutYearly;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final ImageView selection12;

  @NonNull
  public final ImageView selection3;

  @NonNull
  public final TextView tv12Price;

  @NonNull
  public final TextView tv3Price;

  @NonNull
  public final TextView tvGoogleTerms;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast; viewSep below is
   * the same.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewSep;

  /**
   * Private so that instances come only from bind, whose checks guarantee every argument is
   * non-null.
   */
  private ActivityInAppSecondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOK,
      @NonNull ImageView close, @NonNull Guideline guideline, @NonNull ImageView inApp,
      @NonNull ConstraintLayout layoutPolicy, @NonNull ConstraintLayout layoutThreeMonth,
      @NonNull ConstraintLayout layoutYearly, @NonNull TextView policyText,
      @NonNull ImageView selection12, @NonNull ImageView selection3, @NonNull TextView tv12Price,
      @NonNull TextView tv3Price, @NonNull TextView tvGoogleTerms, @NonNull TextView tvPolicy,
      @NonNull TextView tvThreeTitle, @NonNull TextView tvYearTitle, @NonNull View view2,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.close = close;
    this.guideline = guideline;
    this.inApp = inApp;
    this.layoutPolicy = layoutPolicy;
    this.layoutThreeMonth = layoutThreeMonth;
    this.layoutYearly = layoutYearly;
    this.policyText = policyText;
    this.selection12 = selection12;
    this.selection3 = selection3;
    this.tv12Price = tv12Price;
    this.tv3Price = tv3Price;
    this.tvGoogleTerms = tvGoogleTerms;
    this.tvPolicy = tvPolicy;
    this.tvThreeTitle = tvThreeTitle;
    this.tvYearTitle = tvYearTitle;
    this.view2 = view2;
    this.viewSep = viewSep;
  }

  /**
   * Returns the exact root view passed to bind, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the layout root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityInAppSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the result is the layout root itself; if true were
    // passed, inflate would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_in_app_second, parent, false);
    // When attachToParent is true, parent must not be null or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout; each lookup assigns id first so the throw
   * below can name the view that failed.
   */
  @NonNull
  public static ActivityInAppSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first one in this
      // sequence, starting with btnOK, is reported.
      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inApp;
      ImageView inApp = ViewBindings.findChildViewById(rootView, id);
      if (inApp == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutThreeMonth;
      ConstraintLayout layoutThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeMonth == null) {
        break missingId;
      }

      id = R.id.layoutYearly;
      ConstraintLayout layoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.selection12;
      ImageView selection12 = ViewBindings.findChildViewById(rootView, id);
      if (selection12 == null) {
        break missingId;
      }

      id = R.id.selection3;
      ImageView selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.tv12Price;
      TextView tv12Price = ViewBindings.findChildViewById(rootView, id);
      if (tv12Price == null) {
        break missingId;
      }

      id = R.id.tv3Price;
      TextView tv3Price = ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tvGoogleTerms;
      TextView tvGoogleTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleTerms == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The last two lookups bind plain View objects; the generic lookup returns whatever type is
      // requested, so only a missing id stops these, not the view's class.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Only reached after all eighteen views were found; every argument here is known to be
      // non-null.
      return new ActivityInAppSecondBinding((ConstraintLayout) rootView, btnOK, close, guideline,
          inApp, layoutPolicy, layoutThreeMonth, layoutYearly, policyText, selection12, selection3,
          tv12Price, tv3Price, tvGoogleTerms, tvPolicy, tvThreeTitle, tvYearTitle, view2, viewSep);
    }
    // Converts the numeric id left by the failed step into its full resource name; if close were
    // the first absent view, the name would end in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view immediately rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
