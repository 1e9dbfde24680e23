/*
 * Binds the native_medium layout, rooted at a Google Mobile Ads NativeAdView, and exposes its
 * advertiser, icon, attribute, body, call-to-action button, headline, media view, rating stars and
 * guideline as final fields. Both inflate overloads create the tree and pass its root to bind,
 * which looks up the nine children once, in a fixed order, and throws on the first one absent. The
 * fields and lookups match NativeBannerBinding; only the layout resource differs.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.talrolor.tarzan.calculator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class NativeMediumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the root handed to it to be a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  /**
   * Declared as Button, so the view under ad_call_to_action must be a Button or subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Ads-library MediaView; a child of any other type under ad_media makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final Guideline guideline6;

  private NativeMediumBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull Guideline guideline6) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.guideline6 = guideline6;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the native_medium root rather than parent, and bind needs that
    // root; parent is used only for layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. If everything
    // up to ad_media resolves but ad_stars does not, ad_stars is reported and guideline6 is never
    // searched.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // All nine children are non-null here; a root that is not a NativeAdView makes this cast
      // throw ClassCastException.
      return new NativeMediumBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adAttribute,
          adBody, adCallToAction, adHeadline, adMedia, adStars, guideline6);
    }
    // The integer id is turned into its full name, for example package:id/ad_stars, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
