/*
 * Binds the act_guide layout. inflate builds the tree and calls bind, which checks the required
 * children by ID in a fixed order. bind keeps a ProgressBar, a WaveLoadingView, three TextViews
 * and three ConstraintLayouts for the constructor. The root must be a ConstraintLayout because
 * bind casts it. The first required ID with no view makes bind throw a NullPointerException naming
 * that ID, so a partly built binding is never returned.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galvibex.water.R;
import com.galvibex.water.views.WaveLoadingView;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * contentLayout holds id_progress_const and titleText holds id_progress_title.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText holds id_ripple_btn, a TextView, while buttonLayout holds id_ripple_const.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Holds the view with ID id_ripple_image, which must be a WaveLoadingView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * footerText holds id_ripple_ml and bottomLayout holds id_ripple_text_cons.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  public ActGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout buttonLayout,
      @NonNull WaveLoadingView waveLoadingView, @NonNull TextView footerText,
      @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonLayout = buttonLayout;
    this.waveLoadingView = waveLoadingView;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the only attach is the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the first required ID not found, and later IDs go unchecked.
    // The two Guideline IDs, id_progress_image and id_ripple_title must exist but are stored in no
    // field.
    missingId: {
      id = R.id.id_id_progress_guide_line;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_id_ripple_guide_line;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.id_progress_const;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_progress_image;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_progress_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_ripple_btn;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.id_ripple_const;
      ConstraintLayout buttonLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.id_ripple_image;
      WaveLoadingView waveLoadingView =
          (WaveLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      id = R.id.id_ripple_ml;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.id_ripple_text_cons;
      ConstraintLayout bottomLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_ripple_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActGuideBinding((ConstraintLayout) rootView, progressBar, contentLayout, titleText,
          subtitleText, buttonLayout, waveLoadingView, footerText, bottomLayout);
    }
    // For example, if both Guidelines exist but id_progress_bar does not, id holds id_progress_bar
    // at the break and the message ends with id/id_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
