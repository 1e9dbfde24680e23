/*
 * Holds typed references to the views of the activity_in_app_purchase layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up all eleven child ids in a fixed order and only then calls the
 * private constructor. bind can also be called directly on a root that was inflated elsewhere. The
 * fields are final and set once, and getRoot returns the same root view that was passed to bind.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInAppPurchaseBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final AppCompatTextView continueTxt;

  /**
   * Looked up under the layout id cross_btn, so a missing-view error names cross_btn, not
   * crossBtn; manageData and noAds follow the same underscore-to-camelCase mapping.
   */
  @NonNull
  public final ImageFilterView crossBtn;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final ConstraintLayout mainTop;

  @NonNull
  public final AppCompatTextView manageData;

  @NonNull
  public final AppCompatTextView noAds;

  @NonNull
  public final AppCompatTextView noFreeTrail;

  @NonNull
  public final AppCompatTextView storage;

  @NonNull
  public final AppCompatTextView subscriptionTxt;

  @NonNull
  public final AppCompatTextView titleTV;

  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueBtn, @NonNull AppCompatTextView continueTxt,
      @NonNull ImageFilterView crossBtn, @NonNull AppCompatTextView descriptionTV,
      @NonNull ConstraintLayout mainTop, @NonNull AppCompatTextView manageData,
      @NonNull AppCompatTextView noAds, @NonNull AppCompatTextView noFreeTrail,
      @NonNull AppCompatTextView storage, @NonNull AppCompatTextView subscriptionTxt,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.continueTxt = continueTxt;
    this.crossBtn = crossBtn;
    this.descriptionTV = descriptionTV;
    this.mainTop = mainTop;
    this.manageData = manageData;
    this.noAds = noAds;
    this.noFreeTrail = noFreeTrail;
    this.storage = storage;
    this.subscriptionTxt = subscriptionTxt;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root and stops at the first missing id instead of
   * collecting them all, so fixing one missing view may reveal the next.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.continueBtn;
      ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueTxt;
      AppCompatTextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      ImageFilterView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.mainTop;
      ConstraintLayout mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.manage_data;
      AppCompatTextView manageData = ViewBindings.findChildViewById(rootView, id);
      if (manageData == null) {
        break missingId;
      }

      id = R.id.no_ads;
      AppCompatTextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.noFreeTrail;
      AppCompatTextView noFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (noFreeTrail == null) {
        break missingId;
      }

      id = R.id.storage;
      AppCompatTextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.subscriptionTxt;
      AppCompatTextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; this return is the only way out of the
      // block other than a break.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, continueBtn,
          continueTxt, crossBtn, descriptionTV, mainTop, manageData, noAds, noFreeTrail, storage,
          subscriptionTxt, titleTV);
    }
    // id still holds the failed lookup's id: if continueBtn is found but continueTxt is not, id is
    // R.id.continueTxt and getResourceName gives its full name in package:type/entry form, ending
    // in id/continueTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch at bind time, naming the id, rather than leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
