/*
 * Binds the layout_inapp view tree, rooted at a ConstraintLayout, by resolving eighteen required
 * children once and holding them in public final fields. Both inflate overloads create the tree
 * and hand its root to bind, and bind can also be called with a root inflated elsewhere. bind
 * either returns a binding with every field set or throws, so a caller never receives a binding
 * with a null field. getRoot gives back the root itself, not a copy.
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

public final class LayoutInappBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the cast in bind means the root passed in must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView close;

  /**
   * A Guideline draws nothing and only serves as a ConstraintLayout anchor, yet it is still
   * required: bind fails if no child carries its ID.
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
   * view2 and viewSep are typed as plain View, so bind accepts any view class under those IDs.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewSep;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutInappBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOK,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of parent, which bind needs, while parent still
    // supplies layout params. attachToParent true with a null parent fails at addView, so callers
    // that attach must pass a parent.
    View root = inflater.inflate(R.layout.layout_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInappBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Checks run in the field order from btnOK to viewSep and stop at the first miss. If both
    // close and tvPolicy are absent, id is R.id.close at the break, so only close is named and
    // tvPolicy is never looked up.
    missingId: {
      id = R.id.btnOK;
      TextView btnOK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inApp;
      ImageView inApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inApp == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutThreeMonth;
      ConstraintLayout layoutThreeMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeMonth == null) {
        break missingId;
      }

      id = R.id.layoutYearly;
      ConstraintLayout layoutYearly = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.selection12;
      ImageView selection12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selection12 == null) {
        break missingId;
      }

      id = R.id.selection3;
      ImageView selection3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.tv12Price;
      TextView tv12Price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv12Price == null) {
        break missingId;
      }

      id = R.id.tv3Price;
      TextView tv3Price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3Price == null) {
        break missingId;
      }

      id = R.id.tvGoogleTerms;
      TextView tvGoogleTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleTerms == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      TextView tvYearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast on this lookup, unlike the typed ones above, because the field is a plain View.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new LayoutInappBinding((ConstraintLayout) rootView, btnOK, close, guideline, inApp,
          layoutPolicy, layoutThreeMonth, layoutYearly, policyText, selection12, selection3,
          tv12Price, tv3Price, tvGoogleTerms, tvPolicy, tvThreeTitle, tvYearTitle, view2, viewSep);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/close, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
