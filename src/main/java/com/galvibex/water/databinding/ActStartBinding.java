/*
 * Binds the act_start layout: inflate builds the tree, and bind confirms that id_start_icon and
 * id_start_title exist beneath the root before wrapping that ConstraintLayout root. Only the root
 * is exposed. A missing id is reported by name in a NullPointerException.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvibex.water.R;

/**
 * 作用: 这个文件是 ActStartBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActStartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_start_icon;
      // Held in bacImg but never passed to the constructor, so this is only a presence check; the
      // same holds for tvTips below.
      ImageFilterView bacImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (bacImg == null) {
        break missingId;
      }

      id = R.id.id_start_title;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActStartBinding((ConstraintLayout) rootView);
    }
    // id names whichever of the two lookups failed first, e.g. id_start_icon when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
