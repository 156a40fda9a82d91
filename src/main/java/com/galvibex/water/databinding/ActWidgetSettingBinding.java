/*
 * Binds the act_widget_setting layout and keeps ten of its children plus the ConstraintLayout root
 * in final fields. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and delegate to bind. bind looks up thirteen ids in order, stores ten and only
 * checks that id_drink_title, id_top_item_view and widget_container exist. The first id not found
 * ends the lookup with a NullPointerException naming it, so a returned binding has every field
 * non-null.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.galvibex.water.R;

/**
 * 作用: 这个文件是 ActWidgetSettingBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActWidgetSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the id_close view, typed FrameLayout.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * layoutBottom is the id_left_linear view and layoutCenter is the id_right_linear view, both
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCenter;

  /**
   * The id_viewpager_view pager; bind only stores it and sets no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view found under id_widget_info.
   */
  @NonNull
  public final TextView titleText;

  /**
   * iconLeft holds iv_drink_line and iconRight holds iv_feature_line, both typed ImageFilterView.
   */
  @NonNull
  public final ImageFilterView iconLeft;

  @NonNull
  public final ImageFilterView iconRight;

  @NonNull
  public final Space space;

  /**
   * textFirst is tv_drink_text and textSecond is tv_feature_text.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public ActWidgetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutCenter, @NonNull ViewPager2 viewPager,
      @NonNull TextView titleText, @NonNull ImageFilterView iconLeft,
      @NonNull ImageFilterView iconRight, @NonNull Space space,
      @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.space = space;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches when asked and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.act_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWidgetSettingBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Each break leaves id at the lookup that failed, and the code after this block uses it for
    // the message.
    missingId: {
      id = R.id.id_close;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_left_linear;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.id_right_linear;
      ConstraintLayout layoutCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_viewpager_view;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.id_widget_info;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_drink_line;
      ImageFilterView iconLeft = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iv_feature_line;
      ImageFilterView iconRight =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once those nine ids are found, and before space, the two text ids
      // and widget_container are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_drink_text;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.tv_feature_text;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // Checked last and kept in no field; if it resolves to a view that is not a LinearLayout,
      // the cast throws ClassCastException.
      id = R.id.widget_container;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Several arguments share a type (three ConstraintLayouts, three TextViews, two
      // ImageFilterViews), so reordering them would still compile but store views in the wrong
      // fields.
      return new ActWidgetSettingBinding(rootLayout, frameContainer, layoutBottom, layoutCenter,
          viewPager, titleText, iconLeft, iconRight, space, textFirst,
          textSecond);
    }
    // Turns the failing id into its resource name; for example, a layout lacking id_viewpager_view
    // reports that entry even if widget_container is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
