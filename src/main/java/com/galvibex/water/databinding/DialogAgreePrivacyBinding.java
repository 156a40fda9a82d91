/*
 * Binds the dialog_agree_privacy layout, whose root must be a CardView, and keeps only that root.
 * bind requires three TextViews: id_agree_privacy, id_agree_privacy_btn and
 * id_agree_privacy_cancel. It throws a NullPointerException naming the first one absent. The found
 * views are not stored, so click handling must locate them through getRoot().
 */
package com.galvibex.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvibex.water.R;

public final class DialogAgreePrivacyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogAgreePrivacyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the view is added below so that bind sees
    // the CardView root.
    View root = inflater.inflate(R.layout.dialog_agree_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreePrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_agree_privacy;
      // The local names differ from the IDs they hold, and the values are used only for the null
      // check.
      TextView functionPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (functionPrivacy == null) {
        break missingId;
      }

      id = R.id.id_agree_privacy_btn;
      TextView termInfomation = ViewBindings.findChildViewById(rootView, id);
      if (termInfomation == null) {
        break missingId;
      }

      id = R.id.id_agree_privacy_cancel;
      TextView termPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termPrivacy == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CardView.
      return new DialogAgreePrivacyBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
