/*
 * Binds the twelve child views of the activity_launcher layout to typed, final fields. Callers get
 * an instance from an inflate overload, which inflates the layout and forwards its root to bind.
 * bind can also be used directly on a root inflated elsewhere. bind resolves each id in a fixed
 * sequence and calls the private constructor only after every lookup succeeded. If any lookup
 * fails, it throws with that id's resource name. getRoot returns the root view that bind received.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Kept private and exposed via getRoot; bind casts the root to ConstraintLayout, so a root of
   * any other type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoading;

  @NonNull
  public final RelativeLayout adrelative;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linear;

  /**
   * Declared as ConstraintLayout and found under the id linearLayout_privacyLink, so the error
   * text on a miss uses that id, not this field name.
   */
  @NonNull
  public final ConstraintLayout linearLayoutPrivacyLink;

  /**
   * Holds a LottieAnimationView, not an android ProgressBar, so only LottieAnimationView methods
   * apply to it despite the name.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSplashscreen;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called only from bind once all twelve lookups are non-null; it just stores the references.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoading,
      @NonNull RelativeLayout adrelative, @NonNull FrameLayout banner,
      @NonNull AppCompatButton btnGetStarted, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linear, @NonNull ConstraintLayout linearLayoutPrivacyLink,
      @NonNull LottieAnimationView progressBar, @NonNull ImageView splashImage,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSplashscreen,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adrelative = adrelative;
    this.banner = banner;
    this.btnGetStarted = btnGetStarted;
    this.frameLayout = frameLayout;
    this.linear = linear;
    this.linearLayoutPrivacyLink = linearLayoutPrivacyLink;
    this.progressBar = progressBar;
    this.splashImage = splashImage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSplashscreen = tvSplashscreen;
    this.tvVersion = tvVersion;
  }

  /**
   * Same object bind was given, so layout changes made through it affect the views referenced by
   * the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params; the caller attaches the root, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root; with true it would return
    // parent instead, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // Attachment happens here only on request; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so when a lookup returns null the labeled break leaves id
   * naming that view.
   */
  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adLoading;
      TextView adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }

      id = R.id.adrelative;
      RelativeLayout adrelative = ViewBindings.findChildViewById(rootView, id);
      if (adrelative == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase fields here and in the tv_ lookups below,
      // e.g. tv_version becomes tvVersion.
      id = R.id.linearLayout_privacyLink;
      ConstraintLayout linearLayoutPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrivacyLink == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.tv_privacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_splashscreen;
      TextView tvSplashscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashscreen == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reachable when every lookup above returned non-null, which is what lets all fields be
      // @NonNull.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, adLoading, adrelative, banner,
          btnGetStarted, frameLayout, linear, linearLayoutPrivacyLink, progressBar, splashImage,
          tvPrivacyPolicy, tvSplashscreen, tvVersion);
    }
    // If adLoading were the first missing view, id would still be R.id.adLoading and the name
    // would end in id/adLoading.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops with a message naming the absent view instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
