/*
 * Binds the ac_edit_drink_info layout. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child by ID and hands the found views to the constructor, so every
 * public field holds a non-null view. If any required ID has no view under the root, bind throws a
 * NullPointerException naming that ID and makes no binding object.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvibex.water.R;

public final class AcEditDrinkInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the view with ID id_drink_reset, not id_drink_title; bind only checks that
   * id_drink_title exists and keeps no field for it.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText editText;

  /**
   * Holds the view with ID id_save_btn, typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * topCard holds id_up_data_drink_view and bottomCard holds id_up_data_image_view;
   * id_up_data_title_view is required too but kept in no field.
   */
  @NonNull
  public final CardView topCard;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final CardView bottomCard;

  /**
   * Holds the view with ID id_water_content_text.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Space space;

  public AcEditDrinkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
      @NonNull EditText editText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView topCard, @NonNull ImageFilterView imageFilterView,
      @NonNull CardView bottomCard, @NonNull TextView subtitleText,
      @NonNull Space space) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.topCard = topCard;
    this.imageFilterView = imageFilterView;
    this.bottomCard = bottomCard;
    this.subtitleText = subtitleText;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditDrinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditDrinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; adding is done by hand below. With attachToParent true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_edit_drink_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditDrinkInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup, so a break out of this labeled
    // block leaves id holding the first required view not found. Views later in the order are
    // never looked up. Some steps only test presence and keep no field.
    missingId: {
      id = R.id.id_close;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn_bg;
      if ((ImageFilterView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_drink_reset;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_save_btn;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_up_data_drink_view;
      CardView topCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.id_up_data_image;
      ImageFilterView imageFilterView =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.id_up_data_image_view;
      CardView bottomCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.id_up_data_title_view;
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_water_content_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      // Each child cast above fails the same way when the view under that ID has another type.
      return new AcEditDrinkInfoBinding((ConstraintLayout) rootView, frameLayout, titleText,
          editText, contentLayout, topCard, imageFilterView, bottomCard,
          subtitleText, space);
    }
    // getResourceName returns the full package:type/entry name. For example, if id_edit_text is
    // missing, id still holds that ID after the break, and the message ends with id/id_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
