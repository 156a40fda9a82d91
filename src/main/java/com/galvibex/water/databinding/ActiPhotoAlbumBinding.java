package com.galvibex.water.databinding;

import a1.ViewBinding;
import a1.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 位置: com/galvibex/water/databinding/ActiPhotoAlbumBinding.java
 * 作用: 这个文件是 ActiPhotoAlbumBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActiPhotoAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final TextView tvAlbumId;

  @NonNull
  public final Space tvAlbumListTitle;

  public ActiPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView albumList, @NonNull FrameLayout flDivider, @NonNull TextView tvAlbumId,
      @NonNull Space tvAlbumListTitle) {
    this.rootView = rootView;
    this.albumList = albumList;
    this.flDivider = flDivider;
    this.tvAlbumId = tvAlbumId;
    this.tvAlbumListTitle = tvAlbumListTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(2131492903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in ascending id order. The first null leaves id pointing at that view for
      // the error below.
      id = 2131296494;
      RecyclerView albumList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      id = 2131296507;
      FrameLayout flDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = 2131296508;
      TextView tvAlbumId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumId == null) {
        break missingId;
      }

      id = 2131296548;
      // Presence-only checks: these two views must exist, but no field holds them.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296621;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296882;
      Space tvAlbumListTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumListTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException after all
      // children are found.
      return new ActiPhotoAlbumBinding((ConstraintLayout) rootView, albumList, flDivider,
          tvAlbumId, tvAlbumListTitle);
    }
    // The message uses the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
