/*
 * Binds the act_widget_guide layout and keeps four of its children alongside the ConstraintLayout
 * root. bind looks up ten ids in a fixed order. It stores id_close as frameContainer, along with
 * space, tv_item_text1 and tv_item_text2, and only checks that the other six exist. The first id
 * not found aborts with a NullPointerException naming it; otherwise the constructor receives every
 * stored view non-null.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvibex.water.R;

/**
 * 作用: 这个文件是 ActWidgetGuideBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActWidgetGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the id_close view, typed FrameLayout.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Space space;

  /**
   * firstText is tv_item_text1 and secondText is tv_item_text2; tv_item_text3 is checked in bind
   * but has no field.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ActWidgetGuideBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull Space space, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.space = space;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching is done only by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_widget_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWidgetGuideBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.id_close;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      // id_drink_title, id_top_item_view and the three iv_item_image ids are verified but not
      // stored.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_item_image1;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_item_image2;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_item_image3;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the space and tv_item_text checks run, rather than raising a
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_item_text1;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_item_text2;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Checked last, so it is reported only if all nine earlier ids were found.
      id = R.id.tv_item_text3;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; firstText and secondText share a type,
      // so swapping them would compile but bind the wrong views.
      return new ActWidgetGuideBinding(rootLayout, frameContainer, space, firstText,
          secondText);
    }
    // id still holds the value set just before the failing break; for example, a layout without
    // id_drink_title reports that entry even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
