package com.galvibex.water.databinding;

import a1.ChildViewFinder;
import a1.ViewBinding;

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

/**
 * Holds direct references to the views of one inflated layout so callers avoid repeated lookups.
 * Every field is non-null once bind returns.
 */
public final class AcEditDrinkInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView submitButton1;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ConstraintLayout submitButton2;

  @NonNull
  public final CardView inputEditText1;

  @NonNull
  public final ImageFilterView inputEditText2;

  @NonNull
  public final CardView inputEditText3;

  @NonNull
  public final TextView submitButton3;

  @NonNull
  public final Space submitButton;

  /**
   * Stores the views as given without checking them. Only bind verifies that each required view
   * exists.
   */
  public AcEditDrinkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView submitButton1,
      @NonNull EditText inputEditText, @NonNull ConstraintLayout submitButton2,
      @NonNull CardView inputEditText1, @NonNull ImageFilterView inputEditText2,
      @NonNull CardView inputEditText3, @NonNull TextView submitButton3,
      @NonNull Space submitButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.submitButton1 = submitButton1;
    this.inputEditText = inputEditText;
    this.submitButton2 = submitButton2;
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.inputEditText3 = inputEditText3;
    this.submitButton3 = submitButton3;
    this.submitButton = submitButton;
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
    // Inflates with attach set to false so the parent's layout parameters apply but the view is
    // not added yet. The add below then happens exactly once. If attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(2131492892, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child in a fixed order and stops at the first one not found. The
   * exception therefore names only that first missing ID, even when later ones are also absent.
   */
  @NonNull
  public static AcEditDrinkInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296507;
      FrameLayout frameLayout = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This view is only checked for presence and gets no field. If it is missing, the whole bind
      // still fails.
      id = 2131296521;
      if ((ImageFilterView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296522;
      if ((TextView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296547;
      TextView submitButton1 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton1 == null) {
        break missingId;
      }

      id = 2131296548;
      if ((TextView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296551;
      EditText inputEditText = (EditText) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131296602;
      ConstraintLayout submitButton2 =
          (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton2 == null) {
        break missingId;
      }

      id = 2131296621;
      if ((ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296622;
      CardView inputEditText1 = (CardView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText1 == null) {
        break missingId;
      }

      id = 2131296623;
      ImageFilterView inputEditText2 =
          (ImageFilterView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText2 == null) {
        break missingId;
      }

      id = 2131296624;
      CardView inputEditText3 = (CardView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText3 == null) {
        break missingId;
      }

      id = 2131296625;
      if ((CardView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296632;
      TextView submitButton3 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton3 == null) {
        break missingId;
      }

      id = 2131296882;
      Space submitButton = (Space) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after every child check has passed.
      return new AcEditDrinkInfoBinding((ConstraintLayout) rootView, frameLayout, submitButton1,
          inputEditText, submitButton2, inputEditText1, inputEditText2, inputEditText3,
          submitButton3, submitButton);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName itself throws Resources.NotFoundException if that ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
