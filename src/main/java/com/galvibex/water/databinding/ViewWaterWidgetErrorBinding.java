/*
 * Wraps the root RelativeLayout of the widget error layout and, when binding, requires that the
 * layout holds a child image view with the widget id. The inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and pass the root to bind. bind either returns
 * the binding or throws.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvibex.water.R;

public final class ViewWaterWidgetErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewWaterWidgetErrorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaterWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added to the parent below only when asked.
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_water_widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterWidgetErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.widget;
      ImageView widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      // The image view is only checked for presence and is not kept. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewWaterWidgetErrorBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
