/*
 * Binds the act_miui_tips layout, whose root must be a CardView, and exposes only that root. The
 * inflate overloads build the tree and pass it to bind. bind checks ten child ids in order without
 * keeping any of them, then wraps the root. The first absent id is named in a
 * NullPointerException, so a returned binding means every checked view was found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvibex.water.R;

/**
 * 作用: 这个文件是 ActMiuiTipsBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActMiuiTipsBinding implements ViewBinding {
  /**
   * The only field; since bind keeps no child references, callers must find the children on this
   * root by id.
   */
  @NonNull
  public final CardView rootView;

  public ActMiuiTipsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the same root object on every call, typed as a plain View for the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMiuiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMiuiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_miui_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMiuiTipsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Every lookup in this block is a presence check; the casts state the expected types, and no
    // result is stored.
    missingId: {
      id = R.id.id_close;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_confirm_btn;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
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

      // All three iv_item_image ids and then all three tv_item_text ids must exist; if any one of
      // the six is absent, the whole bind fails.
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

      id = R.id.tv_item_text1;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_item_text2;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_item_text3;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException once all
      // ten checks pass.
      return new ActMiuiTipsBinding((CardView) rootView);
    }
    // id still holds the value set just before the failing break, so the message names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
