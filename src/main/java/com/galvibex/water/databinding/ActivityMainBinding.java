package com.galvibex.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;
import com.galvibex.water.views.WaveView;
import com.galvibex.water.views.wheel.WheelView;

/**
 * Holds the views of R.layout.activity_main. bind casts the root to ConstraintLayout, so a layout
 * with a different root type fails with ClassCastException even after every child lookup succeeds.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Checks nothing itself. Views must arrive in this parameter order, and several share a type, so
   * a swapped argument still compiles but binds the wrong view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull FrameLayout firstFrame, @NonNull ImageView secondImage,
      @NonNull FrameLayout secondFrame, @NonNull ImageView thirdImage,
      @NonNull TextView firstText, @NonNull LinearLayout firstLayout,
      @NonNull ImageView fourthImage, @NonNull TextView secondText,
      @NonNull ConstraintLayout secondLayout, @NonNull ImageView fifthImage,
      @NonNull TextView thirdText, @NonNull LinearLayout thirdLayout,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull WaveView waveView,
      @NonNull TextView sixthText, @NonNull WheelView wheelView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstFrame = firstFrame;
    this.secondImage = secondImage;
    this.secondFrame = secondFrame;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.fourthImage = fourthImage;
    this.secondText = secondText;
    this.secondLayout = secondLayout;
    this.fifthImage = fifthImage;
    this.thirdText = thirdText;
    this.thirdLayout = thirdLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.waveView = waveView;
    this.sixthText = sixthText;
    this.wheelView = wheelView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams and the root is not
   * attached to anything.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so LayoutParams are generated for it; attaching is done by
   * hand afterwards. attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this label skips the return and falls through to the throw, with id still
    // holding the ID that failed. Lookup order therefore decides which ID is named when several
    // are missing.
    missingId: {
      id = R.id.first_Image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.second_Image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // top_layout must exist for binding to succeed but is not kept, since the constructor has no
      // slot for it.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.second_frame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.third_Image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.first_Text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.fourth_Image;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.second_Text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.fifth_Image;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.third_Text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_Text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_Text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.wave;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // thirdContent, temp and thirdText are also required but discarded. R.id.thirdText is a
      // different ID from R.id.third_Text, which is the ID behind the thirdText field.
      id = R.id.thirdContent;
      LinearLayout thirdContent = ViewBindings.findChildViewById(rootView, id);
      if (thirdContent == null) {
        break missingId;
      }

      id = R.id.temp;
      LinearLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, firstImage, firstFrame,
          secondImage, secondFrame, thirdImage, firstText, firstLayout, fourthImage, secondText,
          secondLayout, fifthImage, thirdText, thirdLayout, fourthText, fifthText, waveView,
          sixthText, wheelView, contentLayout);
    }
    // This line is reached only through a break. It turns the failed ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
