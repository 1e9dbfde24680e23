/*
 * Binds palette_item, a LinearLayout root holding one AppCompatButton under ID color. Inflating or
 * calling bind on an existing root gives a binding whose linearLayout field is the root itself.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class PaletteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton color;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private PaletteItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton color,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.color = color;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself for bind; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.palette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaletteItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    // The only lookup is color; if it is absent, id still holds R.id.color and the throw names it.
    missingId: {
      id = R.id.color;
      AppCompatButton color = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The root is not looked up: it must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new PaletteItemBinding(linearLayout, color, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
