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

/**
 * 位置: com/galvibex/water/databinding/ActWidgetSettingBinding.java
 * 作用: 这个文件是 ActWidgetSettingBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActWidgetSettingBinding implements ViewBinding {
  /**
   * All ten child fields are set only after bind has found each view, so none is null on an
   * instance that bind returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final ConstraintLayout ivAdd;

  @NonNull
  public final ConstraintLayout ivReduce;

  @NonNull
  public final ViewPager2 savePath;

  @NonNull
  public final TextView savePathString;

  @NonNull
  public final ImageFilterView tvDownload;

  @NonNull
  public final ImageFilterView tvDownloadss;

  @NonNull
  public final Space tvErrorText;

  @NonNull
  public final TextView tvSizeSubtitle;

  @NonNull
  public final TextView tvSizeTitle;

  public ActWidgetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDivider, @NonNull ConstraintLayout ivAdd,
      @NonNull ConstraintLayout ivReduce, @NonNull ViewPager2 savePath,
      @NonNull TextView savePathString, @NonNull ImageFilterView tvDownload,
      @NonNull ImageFilterView tvDownloadss, @NonNull Space tvErrorText,
      @NonNull TextView tvSizeSubtitle, @NonNull TextView tvSizeTitle) {
    this.rootView = rootView;
    this.flDivider = flDivider;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.savePath = savePath;
    this.savePathString = savePathString;
    this.tvDownload = tvDownload;
    this.tvDownloadss = tvDownloadss;
    this.tvErrorText = tvErrorText;
    this.tvSizeSubtitle = tvSizeSubtitle;
    this.tvSizeTitle = tvSizeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(2131492902, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWidgetSettingBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // id is updated before every lookup, so the exception reports the first view missing in this
      // order.
      id = 2131296507;
      FrameLayout flDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = 2131296548;
      // This lookup is presence-only. The view must exist, but no field keeps it.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296564;
      // The result of each lookup is cast to the declared type. If the layout declares a different
      // type under this id, bind throws ClassCastException rather than the missing-view error.
      ConstraintLayout ivAdd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131296595;
      ConstraintLayout ivReduce = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = 2131296621;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296631;
      ViewPager2 savePath = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (savePath == null) {
        break missingId;
      }

      id = 2131296658;
      TextView savePathString = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savePathString == null) {
        break missingId;
      }

      id = 2131296684;
      ImageFilterView tvDownload = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = 2131296685;
      ImageFilterView tvDownloadss =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadss == null) {
        break missingId;
      }

      // The root cast happens midway. A root of the wrong type fails here before the four
      // remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131296882;
      Space tvErrorText = (Space) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = 2131296957;
      TextView tvSizeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeSubtitle == null) {
        break missingId;
      }

      id = 2131296958;
      TextView tvSizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTitle == null) {
        break missingId;
      }

      id = 2131296984;
      // This last check is presence-only. If this view is missing, bind still throws, even though
      // all ten fields above were found.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new ActWidgetSettingBinding(rootLayout, flDivider, ivAdd, ivReduce,
          savePath, savePathString, tvDownload, tvDownloadss, tvErrorText, tvSizeSubtitle,
          tvSizeTitle);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
