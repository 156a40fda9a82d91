package com.galvibex.water.databinding;

import a1.ChildViewFinder;
import a1.ViewBinding;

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

import com.galvibex.water.views.WaveLoadingView;

/**
 * Binds a layout that includes a WaveLoadingView and a ProgressBar. None of its fields can be null
 * after bind.
 */
public final class ActGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView splashText1;

  @NonNull
  public final ConstraintLayout splashText2;

  @NonNull
  public final WaveLoadingView splashText3;

  @NonNull
  public final TextView splashText4;

  @NonNull
  public final ConstraintLayout textView;

  public ActGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout splashLayout, @NonNull TextView splashText,
      @NonNull TextView splashText1, @NonNull ConstraintLayout splashText2,
      @NonNull WaveLoadingView splashText3, @NonNull TextView splashText4,
      @NonNull ConstraintLayout textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.splashLayout = splashLayout;
    this.splashText = splashText;
    this.splashText1 = splashText1;
    this.splashText2 = splashText2;
    this.splashText3 = splashText3;
    this.splashText4 = splashText4;
    this.textView = textView;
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
    // Attach is false during inflation so the root is added once at most. attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(2131492897, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both Guideline lookups only confirm presence and are not stored. Removing either guideline
      // from the layout makes bind throw.
      id = 2131296561;
      if ((Guideline) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296562;
      if ((Guideline) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296575;
      ProgressBar progressBar = (ProgressBar) ChildViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131296576;
      ConstraintLayout splashLayout =
          (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      // This is a presence-only check on an ImageView, and the view is discarded after the test.
      id = 2131296577;
      if ((ImageView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296578;
      TextView splashText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = 2131296596;
      TextView splashText1 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (splashText1 == null) {
        break missingId;
      }

      id = 2131296597;
      ConstraintLayout splashText2 =
          (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (splashText2 == null) {
        break missingId;
      }

      id = 2131296598;
      WaveLoadingView splashText3 =
          (WaveLoadingView) ChildViewFinder.findChildViewById(rootView, id);
      if (splashText3 == null) {
        break missingId;
      }

      id = 2131296599;
      TextView splashText4 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (splashText4 == null) {
        break missingId;
      }

      id = 2131296600;
      ConstraintLayout textView =
          (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This last lookup is presence-only too. Its view is not passed to the constructor.
      id = 2131296601;
      if ((TextView) ChildViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-ConstraintLayout root throws ClassCastException
      // once all child checks succeed.
      return new ActGuideBinding((ConstraintLayout) rootView, progressBar, splashLayout, splashText,
          splashText1, splashText2, splashText3, splashText4, textView);
    }
    // Reports the first missing ID in lookup order, converted to its resource name. Later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
