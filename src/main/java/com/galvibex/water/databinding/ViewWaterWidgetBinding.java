/*
 * Binds the water widget layout but keeps only its RelativeLayout root. bind still checks fifteen
 * children in a fixed order: eight texts, four cup images and three LinearLayouts. It throws a
 * NullPointerException naming the first one that is missing, so a binding exists only for a layout
 * that has all of them. Callers that need a child must look it up from getRoot themselves.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvibex.water.R;

public final class ViewWaterWidgetBinding implements ViewBinding {
  /**
   * The only view the binding stores; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ViewWaterWidgetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_water_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterWidgetBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // Each lookup writes its id before checking, so a break always leaves id on the missing child.
    // For example, with the first three texts present and img_cup absent, the error names img_cup
    // and the eleven later ids go unchecked.
    missingId: {
      id = R.id.tv_water_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView uptimeText = ViewBindings.findChildViewById(rootView, id);
      if (uptimeText == null) {
        break missingId;
      }

      id = R.id.img_cup;
      ImageView cupImage = ViewBindings.findChildViewById(rootView, id);
      if (cupImage == null) {
        break missingId;
      }

      // layout2, layout3 and layout4 must be LinearLayouts; the assignment casts the found view,
      // so a view of another type throws ClassCastException.
      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.img_cup2;
      ImageView img_cup2 = ViewBindings.findChildViewById(rootView, id);
      if (img_cup2 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.img_cup3;
      ImageView img_cup3 = ViewBindings.findChildViewById(rootView, id);
      if (img_cup3 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.img_cup4;
      ImageView img_cup4 = ViewBindings.findChildViewById(rootView, id);
      if (img_cup4 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ViewWaterWidgetBinding((RelativeLayout) rootView);
    }
    // The message ends with the full resource name, such as "com.galvibex.water:id/tv_water_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
