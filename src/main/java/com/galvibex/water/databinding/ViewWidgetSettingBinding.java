/*
 * Holds typed references to the views of the widget settings layout: five cards, two inner
 * constraint layouts, and a set of images and texts. Both inflate overloads inflate the layout
 * detached, optionally attach it, and hand the root to bind. bind looks up each required id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Field names do not match the ids they are filled from, so the call at the end of bind defines
 * which view lands in which field.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;

public final class ViewWidgetSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Filled from the view with id t2Image, not t1Image.
   */
  @NonNull
  public final ImageView imageOne;

  /**
   * Filled from t3Image; its partner textOne comes from t3Text.
   */
  @NonNull
  public final ImageView ivDrinkItem1Image;

  @NonNull
  public final TextView textOne;

  /**
   * Filled from t4Image; its partner textTwo comes from t4Text.
   */
  @NonNull
  public final ImageView ivDrinkItem2Image;

  @NonNull
  public final TextView textTwo;

  /**
   * Filled from t5Image; its partner textThree comes from t5Text.
   */
  @NonNull
  public final ImageView ivDrinkItem3Image;

  @NonNull
  public final TextView textThree;

  /**
   * Filled from tImage2.
   */
  @NonNull
  public final ImageView imageFive;

  /**
   * Filled from tImage3.
   */
  @NonNull
  public final ImageView switchIcon;

  /**
   * textFour, textFive and textSix are filled from tText2, tText3 and tText4, in that order.
   */
  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * Stores the views exactly as given, with no checks. Going through bind is what ensures that
   * none of them is null.
   */
  public ViewWidgetSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOne,
      @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull CardView cardFour,
      @NonNull CardView cardFive, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutTwo, @NonNull ImageView imageOne, @NonNull ImageView ivDrinkItem1Image,
      @NonNull TextView textOne, @NonNull ImageView ivDrinkItem2Image, @NonNull TextView textTwo,
      @NonNull ImageView ivDrinkItem3Image, @NonNull TextView textThree, @NonNull ImageView imageFive,
      @NonNull ImageView switchIcon, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.imageOne = imageOne;
    this.ivDrinkItem1Image = ivDrinkItem1Image;
    this.textOne = textOne;
    this.ivDrinkItem2Image = ivDrinkItem2Image;
    this.textTwo = textTwo;
    this.ivDrinkItem3Image = ivDrinkItem3Image;
    this.textThree = textThree;
    this.imageFive = imageFive;
    this.switchIcon = switchIcon;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetSettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Lookups run in the order written and the first null breaks out of the block. Only that first
    // missing id is reported, even if later ones are missing too.
    missingId: {
      id = R.id.cardOne;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.cardThree;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.cardFour;
      CardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.cardFive;
      CardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // t1Image must exist for binding to succeed, but it is not passed to the constructor. The
      // same holds for tImage, tText and title below.
      id = R.id.t1Image;
      ImageView t1Image = ViewBindings.findChildViewById(rootView, id);
      if (t1Image == null) {
        break missingId;
      }

      id = R.id.t2Image;
      ImageView t2Image = ViewBindings.findChildViewById(rootView, id);
      if (t2Image == null) {
        break missingId;
      }

      id = R.id.t3Image;
      ImageView t3Image = ViewBindings.findChildViewById(rootView, id);
      if (t3Image == null) {
        break missingId;
      }

      id = R.id.t3Text;
      TextView t3Text = ViewBindings.findChildViewById(rootView, id);
      if (t3Text == null) {
        break missingId;
      }

      id = R.id.t4Image;
      ImageView t4Image = ViewBindings.findChildViewById(rootView, id);
      if (t4Image == null) {
        break missingId;
      }

      id = R.id.t4Text;
      TextView t4Text = ViewBindings.findChildViewById(rootView, id);
      if (t4Text == null) {
        break missingId;
      }

      id = R.id.t5Image;
      ImageView t5Image = ViewBindings.findChildViewById(rootView, id);
      if (t5Image == null) {
        break missingId;
      }

      id = R.id.t5Text;
      TextView t5Text = ViewBindings.findChildViewById(rootView, id);
      if (t5Text == null) {
        break missingId;
      }

      // Checked only; not kept in the binding.
      id = R.id.tImage;
      ImageView tImage = ViewBindings.findChildViewById(rootView, id);
      if (tImage == null) {
        break missingId;
      }

      id = R.id.tImage2;
      ImageView tImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tImage2 == null) {
        break missingId;
      }

      id = R.id.tImage3;
      ImageView tImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tImage3 == null) {
        break missingId;
      }

      // Checked only; not kept in the binding.
      id = R.id.tText;
      TextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      id = R.id.tText2;
      TextView tText2 = ViewBindings.findChildViewById(rootView, id);
      if (tText2 == null) {
        break missingId;
      }

      id = R.id.tText3;
      TextView tText3 = ViewBindings.findChildViewById(rootView, id);
      if (tText3 == null) {
        break missingId;
      }

      id = R.id.tText4;
      TextView tText4 = ViewBindings.findChildViewById(rootView, id);
      if (tText4 == null) {
        break missingId;
      }

      // Checked only; not kept in the binding.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments reach fields by position. For example, t2Image becomes imageOne and tImage2
      // becomes imageFive. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewWidgetSettingBinding((ConstraintLayout) rootView, cardOne, cardTwo, cardThree,
          cardFour, cardFive, layoutOne, layoutTwo, t2Image, t3Image, t3Text, t4Image, t4Text,
          t5Image, t5Text, tImage2, tImage3, tText2, tText3, tText4);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
