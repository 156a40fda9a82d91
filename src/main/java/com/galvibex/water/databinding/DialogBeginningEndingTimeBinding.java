/*
 * Binds the dialog_beginning_ending_time layout, whose root must be a CardView, and keeps only
 * that root. bind walks a fixed list of required IDs, among them the close and confirm controls
 * and four hour and minute wheels. It throws a NullPointerException naming the first ID it cannot
 * find. Both inflate overloads end in bind, so a layout edit that drops or renames one of these
 * IDs fails as soon as the dialog is inflated.
 */
package com.galvibex.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;
import com.galvibex.water.views.wheel.WheelView;

public final class DialogBeginningEndingTimeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogBeginningEndingTimeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeginningEndingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeginningEndingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root that bind casts; parent
    // is attached only on request.
    View root = inflater.inflate(R.layout.dialog_beginning_ending_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeginningEndingTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Eleven children, including the four time wheels, are checked here and then
      // dropped. A layout lacking any of them fails to bind even though no field refers to it, so
      // callers must look these views up from getRoot() themselves.
      id = R.id.beginning_layout;
      ConstraintLayout beginningLayout = ViewBindings.findChildViewById(rootView, id);
      if (beginningLayout == null) {
        break missingId;
      }

      id = R.id.close_Image;
      // The lookup casts to ImageFilterView, so a plain ImageView under close_Image would fail
      // with ClassCastException rather than be reported missing.
      ImageFilterView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.confirm_Text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.id_dialog_close;
      // id_dialog_close must be a FrameLayout and id_dialog_btn below must be a ConstraintLayout;
      // each lookup's type has to match the layout.
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.id_dialog_btn;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.id_time_start_hour_wheel;
      // The wheels are checked in the order start hour, start minute, end hour, end minute, so a
      // layout missing several of them reports the start hour wheel first.
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.id_time_start_minute_wheel;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.id_time_end_hour_wheel;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      id = R.id.id_time_end_minute_wheel;
      WheelView wheelView4 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView4 == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a CardView root; the children found above are not kept past this point.
      return new DialogBeginningEndingTimeBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
