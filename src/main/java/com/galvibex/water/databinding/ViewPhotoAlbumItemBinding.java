/*
 * Binds one photo album item, holding its ConstraintLayout root, the photo image and a second
 * ImageView. Each inflate path ends in bind, which finds img_photo and then img_isChoose. It
 * either returns a binding with every field set or throws a NullPointerException ending with the
 * resource name of the first missing id.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvibex.water.R;

public final class ViewPhotoAlbumItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from img_photo; imageView is filled from img_isChoose.
   */
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView imageView;

  public ViewPhotoAlbumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageFilterView, @NonNull ImageView imageView) {
    this.rootLayout = rootView;
    this.imageFilterView = imageFilterView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, after the layout has already been
    // inflated.
    View root = inflater.inflate(R.layout.view_photo_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoAlbumItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    // With img_photo missing, id stays at img_photo and img_isChoose is never checked.
    missingId: {
      id = R.id.img_photo;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.img_isChoose;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewPhotoAlbumItemBinding((ConstraintLayout) rootView, imageFilterView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
