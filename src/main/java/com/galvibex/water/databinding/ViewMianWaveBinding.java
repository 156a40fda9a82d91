/*
 * Binds the view_mian_wave layout, keeping its ConstraintLayout root and the MultiWaveHeader under
 * wave_header. bind also requires a BubbleWaveLoadingView under bubbleWaveView, checked first, but
 * does not store it, so callers reach that view only through the root.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;
import com.galvibex.water.views.BubbleWaveLoadingView;
import com.galvibex.water.views.wave.MultiWaveHeader;

public final class ViewMianWaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * From wave_header; it is filled only after bubbleWaveView was also found.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  public ViewMianWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMianWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMianWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mian_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMianWaveBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // bubbleWaveView is checked before wave_header, so if both are absent the error names
    // bubbleWaveView.
    missingId: {
      id = R.id.bubbleWaveView;
      BubbleWaveLoadingView bubbleWaveView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleWaveView == null) {
        break missingId;
      }

      id = R.id.wave_header;
      MultiWaveHeader waveHeader = ViewBindings.findChildViewById(rootView, id);
      if (waveHeader == null) {
        break missingId;
      }

      // The root is cast here; a layout whose root is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new ViewMianWaveBinding((ConstraintLayout) rootView, waveHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
