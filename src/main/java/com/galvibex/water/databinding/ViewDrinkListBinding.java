/*
 * Binds the drink list content, which is inflated straight into a parent the caller supplies, so
 * the binding's root is that parent rather than a view of its own. inflate adds the layout's views
 * to the parent, then bind searches the parent for nine required children and keeps seven of them,
 * including a ScaleView and a LinearLayout held as confirmView. There is no parentless inflate
 * here, and no cast is made on the root.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;
import com.galvibex.water.views.ScaleView;

public final class ViewDrinkListBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; getRoot returns it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ScaleView scaleView;

  /**
   * Filled from the child with id ll.
   */
  @NonNull
  public final LinearLayout confirmView;

  public ViewDrinkListBinding(@NonNull View rootView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull ScaleView scaleView, @NonNull LinearLayout confirmView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.scaleView = scaleView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrinkListBinding inflate(@NonNull LayoutInflater inflater,
     @NonNull ViewGroup root) {
    // This explicit check runs despite the annotation, so a null parent fails with the message
    // "parent" before any inflation happens.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to root, which is why bind runs on root
    // and not on the return value.
    inflater.inflate(R.layout.view_drink_list, root);
    return bind(root);
  }

  @NonNull
  public static ViewDrinkListBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // A missing child stops the checks at its id. For instance, a parent that holds layout,
    // img_list_drink, tv_list_drink_name, tv1 and tv2 but lacks tv3 yields an error that ends with
    // the tv3 resource name.
    missingId: {
      id = R.id.layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_list_drink;
      ImageFilterView imgDrink = ViewBindings.findChildViewById(rootView, id);
      if (imgDrink == null) {
        break missingId;
      }

      // tv_list_drink_name, like img_list_drink, is checked for presence only.
      id = R.id.tv_list_drink_name;
      TextView tvDrinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.scaleview;
      ScaleView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rootView is passed in uncast, so bind accepts any View type as long as the children are
      // found.
      return new ViewDrinkListBinding(rootView, constraintLayout, firstText, secondText, thirdText,
          fourthText, scaleView, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
