/*
 * Binds the custom toast layout, whose root must be a ConstraintLayout, and keeps only that root.
 * bind first confirms that the text child exists, throwing a NullPointerException with its
 * resource name if it does not, then casts and wraps the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;

public final class ViewCustomToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewCustomToastBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // tv_toastView (the text BaseActivity.showTipToast fills) is not stored but must still exist in
    // the layout. bind throws when it is absent.
    int id = R.id.tv_toastView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the text child was found; a root of another type throws ClassCastException
    // here.
    return new ViewCustomToastBinding((ConstraintLayout) rootView);
  }
}
