/*
 * Exposes typed views of the activity_length layout through final fields. inflate produces the
 * root and passes it to bind, which looks up six child ids and builds the instance through the
 * private constructor only when all are found. main is not looked up: it is the root itself, so
 * main and getRoot return the same object. A missing id makes bind throw with that id's name.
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

public final class ActivityLengthBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same reference is also stored in the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText input1Length;

  @NonNull
  public final EditText input2Length;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout main;

  /**
   * An AppCompatSpinner, while unit2Length is a plain Spinner; since AppCompatSpinner extends
   * Spinner, both can be handled through the Spinner API.
   */
  @NonNull
  public final AppCompatSpinner unit1Length;

  @NonNull
  public final Spinner unit2Length;

  /**
   * Only bind calls this, after all lookups succeeded, passing rootView both as the root and as
   * main.
   */
  private ActivityLengthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull EditText input1Length, @NonNull EditText input2Length,
      @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout main,
      @NonNull AppCompatSpinner unit1Length, @NonNull Spinner unit2Length) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.input1Length = input1Length;
    this.input2Length = input2Length;
    this.layoutInput = layoutInput;
    this.main = main;
    this.unit1Length = unit1Length;
    this.unit2Length = unit2Length;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own ConstraintLayout rather than
    // parent, then attaches below only if asked.
    View root = inflater.inflate(R.layout.activity_length, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because it is cast for both main and the root.
   */
  @NonNull
  public static ActivityLengthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input1_length;
      EditText input1Length = ViewBindings.findChildViewById(rootView, id);
      if (input1Length == null) {
        break missingId;
      }

      id = R.id.input2_length;
      EditText input2Length = ViewBindings.findChildViewById(rootView, id);
      if (input2Length == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // The root layout itself is the "main" view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.unit1_length;
      AppCompatSpinner unit1Length = ViewBindings.findChildViewById(rootView, id);
      if (unit1Length == null) {
        break missingId;
      }

      id = R.id.unit2_length;
      Spinner unit2Length = ViewBindings.findChildViewById(rootView, id);
      if (unit2Length == null) {
        break missingId;
      }

      // rootView goes in twice: once as the private root and once, already cast above, as main.
      return new ActivityLengthBinding((ConstraintLayout) rootView, imgBack, input1Length,
          input2Length, layoutInput, main, unit1Length, unit2Length);
    }
    // If input2_length were absent, id would still hold R.id.input2_length and the name would end
    // in id/input2_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
