/*
 * Wraps the inflated view_calendar_item layout, whose root must be a SwipeLayout, together with
 * direct references to seven of its children. Both inflate overloads inflate the layout and pass
 * the root to bind, and callers that already have an inflated root can call bind directly. bind
 * looks up each required child in a fixed order and throws a NullPointerException on the first id
 * it cannot find, so every returned binding has all fields set.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;
import com.galvibex.water.views.SwipeLayout;

public final class ViewCalendarItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View baseView;

  public ViewCalendarItemBinding(@NonNull SwipeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull View baseView) {
    // swipeLayout is the layout root itself, and getRoot returns it.
    this.swipeLayout = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.baseView = baseView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return swipeLayout;
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: the root comes back detached, with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, so attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.view_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // When several ids are missing, the error names only the first. For example, if img_select
    // exists but tv_calendar1 does not, id still holds tv_calendar1 when the block is left, and
    // the five later ids are never checked.
    missingId: {
      id = R.id.img_select;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_calendar1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_calendar2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_calendar3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.temp3;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.temp;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, and it throws ClassCastException if
      // the root is not a SwipeLayout.
      return new ViewCalendarItemBinding((SwipeLayout) rootView, imageView, firstText, secondText,
          thirdText, frameLayout, constraintLayout, baseView);
    }
    // getResourceName returns the full "package:id/entry" form, such as
    // "com.galvibex.water:id/img_select", and that ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
