/*
 * Binds precision_dialog, a ConstraintLayout root holding one Material Slider under ID
 * precisionSlider. Both inflate overloads end in bind, which either returns a binding with the
 * slider set or throws if it is absent.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBindings;

public final class PrecisionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material Slider; bind requires exactly this type under precisionSlider.
   */
  @NonNull
  public final Slider precisionSlider;

  private PrecisionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider precisionSlider) {
    this.rootView = rootView;
    this.precisionSlider = precisionSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecisionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false hands back the layout root for bind; a true attachToParent requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.precision_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecisionDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    missingId: {
      id = R.id.precisionSlider;
      Slider precisionSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (precisionSlider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PrecisionDialogBinding((ConstraintLayout) rootView, precisionSlider);
    }
    // getResourceName turns R.id.precisionSlider into a readable name such as
    // package:id/precisionSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
