/*
 * Holds typed references to the activity_setting layout: a ConstraintLayout root and sixteen child
 * views. inflate passes the inflated root to bind, which requires twenty-one children in all. bind
 * throws a NullPointerException naming the first one missing, or else passes the sixteen it keeps
 * to the constructor. The views under first_cardview, first_row_layout, third_row_layout,
 * fifth_layout and sixth_title_Text are required but stored nowhere.
 */
package com.galvibex.water.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;
import com.galvibex.water.views.SetLoadingView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Found under R.id.first_card; R.id.first_cardview is a separate CardView that bind also
   * requires.
   */
  @NonNull
  public final CardView firstCard;

  /**
   * Found under R.id.first_title_Text.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Found under R.id.second_title_Text.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SetLoadingView loadingView;

  @NonNull
  public final CardView fourthCard;

  /**
   * Filled from the view with ID R.id.drawerLayout, not from an ID matching this name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found under R.id.third_title_Text, while fourthText is found under R.id.fourth_Text with no
   * title part.
   */
  @NonNull
  public final TextView thirdText;

  @NonNull
  public final CardView fifthCard;

  @NonNull
  public final TextView fourthText;

  /**
   * Found under R.id.fifth_title_Text; sixth_title_Text is required by bind but has no field.
   */
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final CardView sixthCard;

  /**
   * Found under R.id.spacer.
   */
  @NonNull
  public final Space space;

  /**
   * Assigns without checking. Runs of CardView and TextView parameters sit side by side, so an
   * argument swap compiles and silently binds the wrong view.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CardView firstCard, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull ImageView imageView, @NonNull SetLoadingView loadingView,
      @NonNull CardView fourthCard, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView thirdText, @NonNull CardView fifthCard, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull CardView sixthCard, @NonNull Space space) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstCard = firstCard;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.fourthCard = fourthCard;
    this.contentLayout = contentLayout;
    this.thirdText = thirdText;
    this.fifthCard = fifthCard;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthCard = sixthCard;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below so that bind receives the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw, leaving id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.first_cardview;
      // Required, yet dropped after the check; it is a different view from firstCard.
      CardView firstCardview = ViewBindings.findChildViewById(rootView, id);
      if (firstCardview == null) {
        break missingId;
      }

      id = R.id.first_title_Text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_row_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_title_Text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_card;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SetLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.third_row_layout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_card;
      CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      // Stored as contentLayout, so no field is named after drawerLayout.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.third_title_Text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fifth_card;
      CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = R.id.fourth_Text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_title_Text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_card;
      CardView sixthCard = ViewBindings.findChildViewById(rootView, id);
      if (sixthCard == null) {
        break missingId;
      }

      id = R.id.sixth_title_Text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and fails with ClassCastException otherwise.
      return new ActivitySettingBinding((ConstraintLayout) rootView, frameLayout, firstCard,
          firstText, secondText, secondCard, thirdCard, imageView, loadingView, fourthCard,
          contentLayout, thirdText, fifthCard, fourthText, fifthText, sixthCard, space);
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
