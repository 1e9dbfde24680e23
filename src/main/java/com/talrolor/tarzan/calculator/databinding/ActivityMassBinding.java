/*
 * Holds typed references to the views of the activity_mass layout: a back image, two EditText
 * inputs, their container and two spinners. The inflate methods build the tree and call bind,
 * which looks up every view by id. None of them is optional, so any missing view makes bind throw
 * NullPointerException with its resource name.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText input1Mass;

  @NonNull
  public final EditText input2Mass;

  @NonNull
  public final ConstraintLayout layoutInput;

  /**
   * Same object as rootView, taken from the root cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * unit1Mass is an AppCompatSpinner while unit2Mass is a plain Spinner; each cast in bind must
   * match the class in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner unit1Mass;

  @NonNull
  public final Spinner unit2Mass;

  private ActivityMassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull EditText input1Mass, @NonNull EditText input2Mass,
      @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout main,
      @NonNull AppCompatSpinner unit1Mass, @NonNull Spinner unit2Mass) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.input1Mass = input1Mass;
    this.input2Mass = input2Mass;
    this.layoutInput = layoutInput;
    this.main = main;
    this.unit1Mass = unit1Mass;
    this.unit2Mass = unit2Mass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, and the explicit addView
    // below attaches it when asked, a path that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup here is required, so any break reaches the throw with id set to the view just
    // looked up.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input1_mass;
      EditText input1Mass = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input1Mass == null) {
        break missingId;
      }

      id = R.id.input2_mass;
      EditText input2Mass = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input2Mass == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // main comes from casting the root with no lookup, so it cannot cause a break; a root that
      // is not a ConstraintLayout fails here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.unit1_mass;
      AppCompatSpinner unit1Mass = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (unit1Mass == null) {
        break missingId;
      }

      id = R.id.unit2_mass;
      Spinner unit2Mass = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (unit2Mass == null) {
        break missingId;
      }

      return new ActivityMassBinding((ConstraintLayout) rootView, imgBack, input1Mass, input2Mass,
          layoutInput, main, unit1Mass, unit2Mass);
    }
    // Resolves id to its full resource name; for example, the name ends in id/unit2_mass when that
    // spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
