/*
 * Binds the ac_remind_set layout. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by ID in a fixed order and passes the found views, including a
 * LoadingView, to the constructor, so no public field is ever null. A missing required view makes
 * bind throw a NullPointerException naming its ID. bind also casts the root to ConstraintLayout,
 * so the layout root must be one.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;
import com.galvibex.water.views.LoadingView;

public final class AcRemindSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID id_close.
   */
  @NonNull
  public final FrameLayout backButton;

  /**
   * firstCard holds id_drinking_interval_card and titleText holds id_drinking_interval_text.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the view with ID id_remind_sel.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * secondCard and subtitleText hold id_remind_start_end_time_card and
   * id_remind_start_end_time_text.
   */
  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view with ID id_remind_time_child_view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Space space;

  public AcRemindSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButton, @NonNull CardView firstCard,
      @NonNull TextView titleText, @NonNull LoadingView loadingView,
      @NonNull ImageView imageView, @NonNull CardView secondCard,
      @NonNull TextView subtitleText, @NonNull LinearLayout linearLayout,
      @NonNull Space space) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstCard = firstCard;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.imageView = imageView;
    this.secondCard = secondCard;
    this.subtitleText = subtitleText;
    this.linearLayout = linearLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false here. Attaching
    // happens in the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRemindSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID not found, and
    // later IDs go unchecked. id_drink_title, id_remind_cons and id_top_item_view must exist but
    // are stored in no field.
    missingId: {
      id = R.id.id_close;
      FrameLayout backButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_drinking_interval_card;
      CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.id_drinking_interval_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_loading_view;
      // The cast throws ClassCastException if the view under id_loading_view is neither a
      // LoadingView nor a subclass of it.
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.id_remind_cons;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_remind_sel;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_remind_start_end_time_card;
      CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.id_remind_start_end_time_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.id_remind_time_child_view;
      LinearLayout linearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new AcRemindSetBinding((ConstraintLayout) rootView, backButton, firstCard,
          titleText, loadingView, imageView, secondCard, subtitleText,
          linearLayout, space);
    }
    // For example, if id_remind_sel is absent, every earlier lookup has passed and id holds that
    // ID, so the message ends with id/id_remind_sel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
