/*
 * Wraps the inflated layout_custom_dialog view tree, whose root is a CardView, and exposes a
 * title, a description and two button TextViews as final fields. Both inflate overloads build the
 * tree and pass its root to bind, and bind can also take a root inflated elsewhere. bind resolves
 * each child by ID once, so later code reads fields instead of repeating lookups.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; cardAd refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CardView cardAd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomDialogBinding(@NonNull CardView rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull CardView cardAd, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardAd = cardAd;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes inflate
    // return the layout's own root, which bind needs, rather than parent. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // id is assigned before each lookup, so at a break it holds the ID that failed. If btnNegative
    // is found but btnPositive is not, the throw below names btnPositive.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // No lookup here: cardAd is the root itself, so rootView must be a CardView or this cast
      // throws ClassCastException.
      CardView cardAd = (CardView) rootView;

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomDialogBinding((CardView) rootView, btnNegative, btnPositive, cardAd,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
