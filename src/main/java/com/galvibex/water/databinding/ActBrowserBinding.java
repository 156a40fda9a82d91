/*
 * Binds the act_browser layout. inflate builds it and calls bind, which finds a close FrameLayout,
 * a title TextView, a Space and a WebView by ID and builds the binding from them. A missing
 * required view makes bind throw a NullPointerException naming its ID.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvibex.water.R;

public final class ActBrowserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the view with ID id_title.
   */
  @NonNull
  public final TextView invitationText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final WebView webView;

  public ActBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView invitationText, @NonNull Space spacer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.invitationText = invitationText;
    this.spacer = spacer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the first required ID not found. id_top_item_view is required
    // but kept in no field.
    missingId: {
      id = R.id.id_close;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView invitationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitationText == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast here, before the space and webview lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when both views exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.space;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActBrowserBinding(constraintLayout, frameLayout, invitationText, spacer, webView);
    }
    // For example, a missing webview yields a message ending with id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
