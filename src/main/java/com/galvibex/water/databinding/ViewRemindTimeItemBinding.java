/*
 * Binds one reminder time row, holding its ConstraintLayout root and seven children: two texts, a
 * nested ConstraintLayout, two LinearLayouts and two images. The inflate overloads inflate the
 * layout and pass it to bind, which looks up each child by id in a fixed order. The binding is
 * built only if all seven lookups succeed. Otherwise bind throws a NullPointerException that ends
 * with the resource name of the first id it could not find.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;

/**
 * Binds view_remind_time_item. Fields map to ids as follows: firstText to tv_temp,
 * constraintLayout to layout_remind, firstLayout to layout_clock, secondLayout to layout_time,
 * imageView to img_clock, timeText to tv_time, and switchImage to id_remind_time_sel.
 */
public final class ViewRemindTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeText;

  /**
   * Looked up last, so it is reached only after the six ids before it were found.
   */
  @NonNull
  public final ImageView switchImage;

  public ViewRemindTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView imageView, @NonNull TextView timeText, @NonNull ImageView switchImage) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.constraintLayout = constraintLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.timeText = timeText;
    this.switchImage = switchImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_remind_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindTimeItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // The first null lookup breaks out with id set to that lookup's id. For example, with tv_temp
    // and layout_remind present but layout_clock missing, the error names layout_clock and the
    // remaining four ids are never checked.
    missingId: {
      id = R.id.tv_temp;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.layout_remind;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_clock;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.id_remind_time_sel;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      // Reached only when all seven children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewRemindTimeItemBinding((ConstraintLayout) rootView, firstText, constraintLayout,
          firstLayout, secondLayout, imageView, timeText, switchImage);
    }
    // Runs only on the break path, since the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
