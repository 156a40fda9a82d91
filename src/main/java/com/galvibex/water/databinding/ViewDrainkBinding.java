/*
 * Binds the view_draink layout, holding its ConstraintLayout root together with a delete icon, an
 * ImageFilterView and a name text. The inflate overloads inflate the layout and hand the result to
 * bind. bind looks up the three children by id and builds the binding only if all of them are
 * present.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;

public final class ViewDrainkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from img_delete; imageFilterView is filled from img_drink and textView from
   * tv_drink_name.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final TextView textView;

  public ViewDrainkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageFilterView imageFilterView, @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.imageFilterView = imageFilterView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewDrainkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrainkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_draink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrainkBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // The order of checks decides which id the error names. If img_delete exists but img_drink
    // does not, the exception ends with the img_drink resource name, even when tv_drink_name is
    // also missing.
    missingId: {
      id = R.id.img_delete;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_drink;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.tv_drink_name;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewDrainkBinding((ConstraintLayout) rootView, imageView, imageFilterView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
