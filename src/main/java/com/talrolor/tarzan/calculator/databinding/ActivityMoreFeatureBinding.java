/*
 * Gives typed access to the views of the activity_more_feature layout. Callers then skip repeated
 * findViewById calls and casts. Both inflate overloads inflate the layout detached, attach it by
 * hand if asked, and pass the root to bind. bind looks up each listed child id in a fixed order
 * and casts it to its declared type. It either builds one immutable binding holding all of them or
 * throws with the resource name of the first id it could not find. The layout root must be a
 * ConstraintLayout, because it is stored both as the value getRoot returns and as the
 * moreFeatureBg field.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements the ViewBinding contract, so generic code can get the inflated layout root through
 * getRoot without knowing which screen it belongs to. Instances exist only through bind, directly
 * or by way of inflate, because the constructor is private.
 */
public final class ActivityMoreFeatureBinding implements ViewBinding {

  /**
   * Holds the same object as moreFeatureBg, since bind casts the one rootView argument for both
   * fields. Keep it private so callers reach the root through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor. Because bind returns
   * early on any null lookup, a binding that exists never holds a null view.
   */
  public final CardView ageCalculator;

  public final TextView ageCalculatorTxt;

  public final ImageView ageImgview;

  public final ImageView area;

  public final CardView areaCalculator;

  public final TextView areaCalculatorTxt;

  public final ConstraintLayout areaLocked;

  public final FrameLayout banner;

  public final CardView bgColorCardview;

  public final TextView bgColorTxt;

  public final ImageView birthdayBtn12;

  public final ImageView birthdayBtn13;

  public final ImageView homeBtn;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView lengthBtn12;

  public final CardView lengthCalculator;

  public final ConstraintLayout lengthLocked;

  public final TextView lengthTxt;

  public final ImageView mass;

  public final CardView massCalculator;

  public final TextView massText;

  /**
   * Not looked up by id like the others. It is the layout root itself, cast in bind, so it refers
   * to the same object getRoot returns.
   */
  public final ConstraintLayout moreFeatureBg;

  public final TextView sample;

  public final TextView sample1;

  public final ImageView settingBtn;

  public final ImageView speed;

  public final CardView speedCalculator;

  public final TextView speedText;

  public final ImageView storage;

  public final CardView storageCalculator;

  public final TextView storageText;

  public final ImageView temp;

  public final CardView tempCalculator;

  public final TextView tempText;

  public final CardView textColorCardview1;

  public final ImageView time;

  public final CardView timeCalculator;

  public final TextView timeText;

  public final TextView txtColorTxt;

  public final ImageView volume;

  public final CardView volumeCalculator;

  public final TextView volumeText;

  /**
   * Performs no checks of its own and simply stores each argument. It relies on bind to have
   * confirmed that every lookup was non-null before calling it. The parameter order must match the
   * argument order in bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityMoreFeatureBinding(ConstraintLayout rootView, CardView ageCalculator,
      TextView ageCalculatorTxt, ImageView ageImgview, ImageView area,
      CardView areaCalculator, TextView areaCalculatorTxt, ConstraintLayout areaLocked,
      FrameLayout banner, CardView bgColorCardview, TextView bgColorTxt,
      ImageView birthdayBtn12, ImageView birthdayBtn13, ImageView homeBtn,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView lengthBtn12, CardView lengthCalculator,
      ConstraintLayout lengthLocked, TextView lengthTxt, ImageView mass,
      CardView massCalculator, TextView massText, ConstraintLayout moreFeatureBg,
      TextView sample, TextView sample1, ImageView settingBtn, ImageView speed,
      CardView speedCalculator, TextView speedText, ImageView storage,
      CardView storageCalculator, TextView storageText, ImageView temp,
      CardView tempCalculator, TextView tempText, CardView textColorCardview1,
      ImageView time, CardView timeCalculator, TextView timeText,
      TextView txtColorTxt, ImageView volume, CardView volumeCalculator,
      TextView volumeText) {
    this.rootView = rootView;
    this.ageCalculator = ageCalculator;
    this.ageCalculatorTxt = ageCalculatorTxt;
    this.ageImgview = ageImgview;
    this.area = area;
    this.areaCalculator = areaCalculator;
    this.areaCalculatorTxt = areaCalculatorTxt;
    this.areaLocked = areaLocked;
    this.banner = banner;
    this.bgColorCardview = bgColorCardview;
    this.bgColorTxt = bgColorTxt;
    this.birthdayBtn12 = birthdayBtn12;
    this.birthdayBtn13 = birthdayBtn13;
    this.homeBtn = homeBtn;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.lengthBtn12 = lengthBtn12;
    this.lengthCalculator = lengthCalculator;
    this.lengthLocked = lengthLocked;
    this.lengthTxt = lengthTxt;
    this.mass = mass;
    this.massCalculator = massCalculator;
    this.massText = massText;
    this.moreFeatureBg = moreFeatureBg;
    this.sample = sample;
    this.sample1 = sample1;
    this.settingBtn = settingBtn;
    this.speed = speed;
    this.speedCalculator = speedCalculator;
    this.speedText = speedText;
    this.storage = storage;
    this.storageCalculator = storageCalculator;
    this.storageText = storageText;
    this.temp = temp;
    this.tempCalculator = tempCalculator;
    this.tempText = tempText;
    this.textColorCardview1 = textColorCardview1;
    this.time = time;
    this.timeCalculator = timeCalculator;
    this.timeText = timeText;
    this.txtColorTxt = txtColorTxt;
    this.volume = volume;
    this.volumeCalculator = volumeCalculator;
    this.volumeText = volumeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers can use
    // layout-specific methods on the root without a cast.
    return rootView;
  }

  public static ActivityMoreFeatureBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch in the three-argument
    // overload is never taken. The null parent is therefore never dereferenced.
    return inflate(inflater, null, false);
  }

  public static ActivityMoreFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs. Attaching is then done separately below.
    // If the parent is non-null, it is still used to work out the root's layout params.
    View root = inflater.inflate(R.layout.activity_more_feature, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView above. If bind then throws for a missing id, the inflated root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_more_feature layout. Each child is found by id and
   * cast to its field type. If a view with that id exists but has another class, the cast throws
   * ClassCastException rather than the missing-view error. The root is cast to ConstraintLayout
   * only after the lookups up to massText succeed. For example, a FrameLayout root that contains
   * all those ids fails with ClassCastException at that cast, not with the NullPointerException at
   * the end.
   */
  public static ActivityMoreFeatureBinding bind(View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // The success path returns from inside this block. The statements after it therefore run only
    // after a break. Lookups happen in the order written, so the first missing id wins. If both
    // sample and volume were missing, the message would name sample, because sample is checked
    // first.
    missingId: {
      id = R.id.age_calculator;
      // ViewBindings.findChildViewById searches the views beneath rootView, and a null result
      // means the id is absent from this inflated hierarchy.
      CardView ageCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ageCalculator == null) {
        break missingId;
      }

      id = R.id.age_calculator_txt;
      TextView ageCalculatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageCalculatorTxt == null) {
        break missingId;
      }

      id = R.id.age_imgview;
      ImageView ageImgview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ageImgview == null) {
        break missingId;
      }

      id = R.id.area;
      ImageView area = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaCalculator;
      CardView areaCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (areaCalculator == null) {
        break missingId;
      }

      id = R.id.area_calculator_txt;
      TextView areaCalculatorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaCalculatorTxt == null) {
        break missingId;
      }

      id = R.id.areaLocked;
      ConstraintLayout areaLocked = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaLocked == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_color_cardview;
      CardView bgColorCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bgColorCardview == null) {
        break missingId;
      }

      id = R.id.bg_color_txt;
      TextView bgColorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bgColorTxt == null) {
        break missingId;
      }

      id = R.id.birthday_btn12;
      ImageView birthdayBtn12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayBtn12 == null) {
        break missingId;
      }

      id = R.id.birthday_btn13;
      ImageView birthdayBtn13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayBtn13 == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.length_btn12;
      ImageView lengthBtn12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lengthBtn12 == null) {
        break missingId;
      }

      id = R.id.lengthCalculator;
      CardView lengthCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lengthCalculator == null) {
        break missingId;
      }

      id = R.id.lengthLocked;
      ConstraintLayout lengthLocked = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lengthLocked == null) {
        break missingId;
      }

      id = R.id.length_txt;
      TextView lengthTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lengthTxt == null) {
        break missingId;
      }

      id = R.id.mass;
      ImageView mass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mass == null) {
        break missingId;
      }

      id = R.id.massCalculator;
      CardView massCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (massCalculator == null) {
        break missingId;
      }

      id = R.id.massText;
      TextView massText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (massText == null) {
        break missingId;
      }

      // The root is taken by casting rather than by id lookup, because the child lookups search
      // below rootView. Placing the cast here means a wrong root type is detected only once every
      // earlier lookup has passed.
      ConstraintLayout moreFeatureBg = (ConstraintLayout) rootView;

      id = R.id.sample;
      TextView sample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.sample1;
      TextView sample1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sample1 == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.speed;
      ImageView speed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedCalculator;
      CardView speedCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (speedCalculator == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.storage;
      ImageView storage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storageCalculator;
      CardView storageCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (storageCalculator == null) {
        break missingId;
      }

      id = R.id.storageText;
      TextView storageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      id = R.id.temp;
      ImageView temp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tempCalculator;
      CardView tempCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tempCalculator == null) {
        break missingId;
      }

      id = R.id.tempText;
      TextView tempText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.text_color_cardview1;
      CardView textColorCardview1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (textColorCardview1 == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeCalculator;
      CardView timeCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (timeCalculator == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_color_txt;
      TextView txtColorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtColorTxt == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeCalculator;
      CardView volumeCalculator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (volumeCalculator == null) {
        break missingId;
      }

      id = R.id.volumeText;
      TextView volumeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once cast as the root and once as moreFeatureBg. This
      // is why getRoot and the moreFeatureBg field refer to the same view.
      return new ActivityMoreFeatureBinding((ConstraintLayout) rootView, ageCalculator,
          ageCalculatorTxt, ageImgview, area, areaCalculator, areaCalculatorTxt, areaLocked, banner,
          bgColorCardview, bgColorTxt, birthdayBtn12, birthdayBtn13, homeBtn, imageView2, imageView3,
          imageView4, imageView5, lengthBtn12, lengthCalculator, lengthLocked, lengthTxt, mass,
          massCalculator, massText, moreFeatureBg, sample, sample1, settingBtn, speed,
          speedCalculator, speedText, storage, storageCalculator, storageText, temp,
          tempCalculator, tempText, textColorCardview1, time, timeCalculator, timeText, txtColorTxt,
          volume, volumeCalculator, volumeText);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the numeric id into its package:type/entry form, for example
    // com.talrolor.tarzan.calculator:id/home_btn, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partially filled binding. No instance is created
    // when any listed view is missing, so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
