/*
 * Wraps the activity_locale layout in typed fields for four child views. inflate builds the view
 * tree and passes its root to bind. bind finds each id in turn and creates the binding through the
 * private constructor only when none is missing. Otherwise it throws with the first missing id's
 * name.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.tarzan.calculator.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSetLocale;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Typed as the TemplateView class from com.google.android.ads.nativetemplates, so that library
   * must be on the classpath for this class to load.
   */
  @NonNull
  public final TemplateView nativeSmall;

  @NonNull
  public final RecyclerView recLocale;

  /**
   * Only reached from bind, which has already checked that all four views exist.
   */
  private ActivityLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetLocale, @NonNull ConstraintLayout layoutHeader,
      @NonNull TemplateView nativeSmall, @NonNull RecyclerView recLocale) {
    this.rootView = rootView;
    this.btnSetLocale = btnSetLocale;
    this.layoutHeader = layoutHeader;
    this.nativeSmall = nativeSmall;
    this.recLocale = recLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is then
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnSetLocale, layoutHeader, nativeSmall and recLocale in that order, stopping at the
   * first one that is absent.
   */
  @NonNull
  public static ActivityLocaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSetLocale;
      AppCompatButton btnSetLocale = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLocale == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      TemplateView nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }

      id = R.id.recLocale;
      RecyclerView recLocale = ViewBindings.findChildViewById(rootView, id);
      if (recLocale == null) {
        break missingId;
      }

      return new ActivityLocaleBinding((ConstraintLayout) rootView, btnSetLocale, layoutHeader,
          nativeSmall, recLocale);
    }
    // If only recLocale were missing, the first three lookups would pass and id would be
    // R.id.recLocale, giving a name ending in id/recLocale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
