/*
 * Holds typed references to the act_guide_user layout's root ConstraintLayout and seven of its
 * children, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up thirteen ids in a fixed order, keeps seven
 * of the views in final fields and only checks that the other six exist. The first id not found
 * stops the lookup and is reported by resource name in a NullPointerException, so a returned
 * binding has every field non-null.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;
import com.galvibex.water.views.ScaleView;

/**
 * 作用: 这个文件是 ActGuideUserBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActGuideUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under id_gender_female; textSecond below is the id_gender_male view.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * textFourth is the id_next_btn view and textThird the id_skip_btn view, so the numbered names
   * do not follow lookup order.
   */
  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final Space idSpace;

  @NonNull
  public final TextView textFifth;

  /**
   * The id_weight_wave view; bind casts it to ScaleView without a type check, so the layout must
   * declare that class there or a ClassCastException is thrown.
   */
  @NonNull
  public final ScaleView scaleView;

  public ActGuideUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textFourth, @NonNull TextView textThird,
      @NonNull Space idSpace, @NonNull TextView textFifth, @NonNull ScaleView scaleView) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textFourth = textFourth;
    this.textThird = textThird;
    this.idSpace = idSpace;
    this.textFifth = textFifth;
    this.scaleView = scaleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation and attaching is left to addView below.
    View root = inflater.inflate(R.layout.act_guide_user, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideUserBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.id_gender_cons;
      // Presence check only: the found ConstraintLayout is not kept, and the same holds for
      // id_gender_title, id_guide_icon, id_weight_card, id_weight_linear and id_weight_title
      // below.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_gender_female;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.id_gender_male;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.id_gender_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_guide_icon;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_next_btn;
      TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.id_skip_btn;
      TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.id_space;
      Space idSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (idSpace == null) {
        break missingId;
      }

      id = R.id.id_weight_card;
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_weight_linear;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_weight_text;
      TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.id_weight_title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when all twelve earlier ids were found.
      id = R.id.id_weight_wave;
      ScaleView scaleView = (ScaleView) ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActGuideUserBinding((ConstraintLayout) rootView, textFirst, textSecond,
          textFourth, textThird, idSpace, textFifth, scaleView);
    }
    // Turns the numeric id into its full resource name; for example, a tree lacking both
    // id_gender_female and id_weight_text reports only id_gender_female, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
