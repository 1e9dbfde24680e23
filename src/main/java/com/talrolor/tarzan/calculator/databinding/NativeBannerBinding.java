/*
 * Binds the native_banner layout, whose root is a Google Mobile Ads NativeAdView, and holds nine
 * ad-related children as final fields: advertiser, app icon, attribute, body, call-to-action
 * button, headline, media view, rating stars and a guideline. Both inflate overloads build the
 * tree and delegate to bind, which resolves each child once and either returns a complete binding
 * or throws. It has the same fields and lookup order as NativeMediumBinding and differs only in
 * inflating native_banner.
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

public final class NativeBannerBinding implements ViewBinding {
  /**
   * The ad container at the top of the tree; bind casts the root to NativeAdView, so any view
   * passed to bind must be one.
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
   * Typed Button, unlike the TextView fields, so the child with ad_call_to_action must be a Button
   * or subclass or the cast in bind throws.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView from the ads library; bind requires one under ad_media, and a view of another type
   * fails the cast.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final Guideline guideline6;

  private NativeBannerBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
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
  public static NativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the NativeAdView root, not parent, for bind to use; parent only
    // supplies layout params. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed ID. If
    // ad_advertiser and ad_app_icon resolve but ad_attribute does not, the exception names
    // ad_attribute and the later six IDs are not checked.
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

      // Reached only after all nine lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a NativeAdView.
      return new NativeBannerBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adAttribute,
          adBody, adCallToAction, adHeadline, adMedia, adStars, guideline6);
    }
    // getResourceName converts the integer id into a full resource name, such as
    // package:id/ad_attribute, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
