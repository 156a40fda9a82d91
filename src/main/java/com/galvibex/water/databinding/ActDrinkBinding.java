/*
 * Binds the act_drink layout. inflate builds the tree and calls bind, which checks the required
 * child IDs in a fixed order. bind keeps a FrameLayout, a TextView, a DrinkListView, a
 * RecyclerView and a Space for the constructor. The root is cast to ConstraintLayout. The first
 * missing required view makes bind throw a NullPointerException naming its ID.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.views.DrinkListView;

public final class ActDrinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the view with ID id_drink_edit; id_drink_title is only checked for presence.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds id_drink_list_view. This is a different ID from drink_list_view, which bind also
   * requires but keeps in no field.
   */
  @NonNull
  public final DrinkListView drinkListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  public ActDrinkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView titleText, @NonNull DrinkListView drinkListView,
      @NonNull RecyclerView recyclerView, @NonNull Space space) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.drinkListView = drinkListView;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDrinkBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that failed, so the exception below names the first missing
    // view; later IDs go unchecked.
    missingId: {
      // This lookup has no cast, so a view of any type under drink_list_view satisfies it.
      id = R.id.drink_list_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_close;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_drink_edit;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_drink_list_view;
      DrinkListView drinkListView =
          (DrinkListView) ViewBindings.findChildViewById(rootView, id);
      if (drinkListView == null) {
        break missingId;
      }

      id = R.id.id_drink_recycler;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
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

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActDrinkBinding((ConstraintLayout) rootView, frameLayout, titleText,
          drinkListView, recyclerView, space);
    }
    // For example, a missing id_drink_recycler gives a message ending with id/id_drink_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
