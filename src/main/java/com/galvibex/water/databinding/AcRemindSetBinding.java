package com.galvibex.water.databinding;

import a1.ChildViewFinder;
import a1.ViewBinding;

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

import com.galvibex.water.views.LoadingView;

/**
 * Holds the views of one inflated layout. The constructor takes them unchecked, and bind
 * guarantees that all ten are non-null.
 */
public final class AcRemindSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView inputEditText;

  @NonNull
  public final TextView inputEditText1;

  @NonNull
  public final LoadingView inputEditText2;

  @NonNull
  public final ImageView inputEditText3;

  @NonNull
  public final CardView inputEditText4;

  @NonNull
  public final TextView inputEditText5;

  @NonNull
  public final LinearLayout inputEditText6;

  @NonNull
  public final Space submitButton;

  public AcRemindSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CardView inputEditText,
      @NonNull TextView inputEditText1, @NonNull LoadingView inputEditText2,
      @NonNull ImageView inputEditText3, @NonNull CardView inputEditText4,
      @NonNull TextView inputEditText5, @NonNull LinearLayout inputEditText6,
      @NonNull Space submitButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.inputEditText = inputEditText;
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.inputEditText3 = inputEditText3;
    this.inputEditText4 = inputEditText4;
    this.inputEditText5 = inputEditText5;
    this.inputEditText6 = inputEditText6;
    this.submitButton = submitButton;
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
    // Attach stays false during inflation so the root is never added twice when attachToParent is
    // true. In that case a null parent makes addView throw.
    View root = inflater.inflate(2131492893, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs. A failed lookup therefore leaves the exact ID that
   * the error message should report.
   */
  @NonNull
  public static AcRemindSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296507;
      FrameLayout frameLayout = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This view is only required to exist and is not stored. Removing it from the layout breaks
      // bind, even though no field refers to it.
      id = 2131296548;
      if ((TextView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296549;
      CardView inputEditText = (CardView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131296550;
      TextView inputEditText1 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText1 == null) {
        break missingId;
      }

      id = 2131296567;
      LoadingView inputEditText2 = (LoadingView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText2 == null) {
        break missingId;
      }

      // This is another presence-only check. Its result is discarded after the null test.
      id = 2131296580;
      if ((ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296582;
      ImageView inputEditText3 = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText3 == null) {
        break missingId;
      }

      id = 2131296583;
      CardView inputEditText4 = (CardView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText4 == null) {
        break missingId;
      }

      id = 2131296584;
      TextView inputEditText5 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText5 == null) {
        break missingId;
      }

      id = 2131296585;
      LinearLayout inputEditText6 =
          (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText6 == null) {
        break missingId;
      }

      id = 2131296621;
      if ((ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296882;
      Space submitButton = (Space) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top level. Any other root type throws
      // ClassCastException, not the missing-view error.
      return new AcRemindSetBinding((ConstraintLayout) rootView, frameLayout, inputEditText,
          inputEditText1, inputEditText2, inputEditText3, inputEditText4, inputEditText5,
          inputEditText6, submitButton);
    }
    // This is the shared failure path for every lookup above. It turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
