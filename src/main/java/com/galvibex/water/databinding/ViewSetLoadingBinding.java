/*
 * Binds the view_set_loading layout, keeping its ConstraintLayout root, two texts, a
 * WaveLoadingView and an inner ConstraintLayout. bind requires six children in all: it also checks
 * a Guideline under guide and a text under tv163, but keeps neither. The inflate overloads both
 * end in bind, so every returned binding has all four child fields set.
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
import androidx.constraintlayout.widget.Guideline;

import com.galvibex.water.R;
import com.galvibex.water.views.WaveLoadingView;

public final class ViewSetLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstText comes from tv143, secondText from tv160, waveLoadingView from waveLoadingView and
   * constraintLayout from layout_loading.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public ViewSetLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull WaveLoadingView waveLoadingView, @NonNull TextView secondText,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.waveLoadingView = waveLoadingView;
    this.secondText = secondText;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_set_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetLoadingBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // guide is checked first and tv163 last, so a layout missing only tv163 still runs five
    // lookups before throwing with the tv163 resource name.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tv143;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      id = R.id.tv160;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv163;
      // tv163 must exist for bind to succeed, although the binding does not keep it.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSetLoadingBinding((ConstraintLayout) rootView, firstText, waveLoadingView,
          secondText, constraintLayout);
    }
    // Only the break path arrives here; id then holds the id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
