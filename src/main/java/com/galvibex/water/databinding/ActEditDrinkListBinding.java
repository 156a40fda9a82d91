/*
 * Binds the act_edit_drink_list layout. inflate builds the tree and passes the root to bind. bind
 * finds the required children by ID in a fixed order and passes the kept ones to the constructor,
 * so each public field is non-null. The root is cast to ConstraintLayout. The first required ID
 * with no view makes bind throw a NullPointerException naming that ID.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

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
import com.galvibex.water.R;

public final class ActEditDrinkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID id_close.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * listLayout holds id_delete_linear and footerLayout holds id_updata_linear. id_edit_view is
   * also required but kept in no field.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Holds the view with ID id_drink_recycler.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Space space;

  public ActEditDrinkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerLayout,
      @NonNull Space space) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.space = space;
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
    // The parent lends layout params without attaching; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_edit_drink_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditDrinkListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view and later
    // IDs are never looked up. id_drink_title, id_edit_view and id_top_item_view are checked for
    // presence only.
    missingId: {
      id = R.id.id_close;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_delete_linear;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.id_drink_recycler;
      RecyclerView recyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_edit_view;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_updata_linear;
      LinearLayout footerLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActEditDrinkListBinding((ConstraintLayout) rootView, frameLayout, listLayout,
          recyclerView, footerLayout, space);
    }
    // For example, a missing id_updata_linear gives a message ending with id/id_updata_linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
