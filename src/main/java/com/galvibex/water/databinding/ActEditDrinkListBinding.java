package com.galvibex.water.databinding;

import a1.ChildViewFinder;
import a1.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a layout holding a RecyclerView and several LinearLayouts. All stored fields are
 * guaranteed non-null once bind returns.
 */
public final class ActEditDrinkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout inputEditText;

  @NonNull
  public final RecyclerView inputEditText1;

  @NonNull
  public final LinearLayout inputEditText2;

  @NonNull
  public final Space submitButton;

  public ActEditDrinkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout inputEditText,
      @NonNull RecyclerView inputEditText1, @NonNull LinearLayout inputEditText2,
      @NonNull Space submitButton) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.inputEditText = inputEditText;
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditDrinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditDrinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually means the root joins parent once, and only if
    // attachToParent is true. A null parent in that case throws from addView.
    View root = inflater.inflate(2131492896, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditDrinkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296507;
      FrameLayout frameLayout = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131296519;
      LinearLayout inputEditText = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131296546;
      RecyclerView inputEditText1 =
          (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText1 == null) {
        break missingId;
      }

      // This ID and the two that follow are checked for existence only. They get no field, yet
      // each one is still required by bind.
      id = 2131296548;
      if ((TextView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296552;
      if ((LinearLayout) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296621;
      if ((ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296626;
      LinearLayout inputEditText2 =
          (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (inputEditText2 == null) {
        break missingId;
      }

      id = 2131296882;
      Space submitButton = (Space) ChildViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast directly. A layout whose top level is not a ConstraintLayout throws
      // ClassCastException here rather than reporting a missing view.
      return new ActEditDrinkListBinding((ConstraintLayout) rootView, frameLayout, inputEditText,
          inputEditText1, inputEditText2, submitButton);
    }
    // id is the lookup that triggered the break, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
