/*
 * Binds the acti_photo_album layout, keeping its RecyclerView, the id_close FrameLayout, the
 * id_confirm_btn TextView and a Space alongside the ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind. bind checks six ids in order, stores four and only verifies
 * that id_drink_title and id_top_item_view exist. The first id not found is named in a
 * NullPointerException, so a returned binding has every field non-null.
 */
package com.galvibex.water.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
import com.galvibex.water.R;

/**
 * 作用: 这个文件是 ActiPhotoAlbumBinding 的 Binding 类，用来直接取到根布局和控件引用。
 */
public final class ActiPhotoAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The id_album_recycler list; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the id_close view.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the view found under id_confirm_btn.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space space;

  public ActiPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameContainer, @NonNull TextView titleText,
      @NonNull Space space) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.space = space;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.acti_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiPhotoAlbumBinding bind(@NonNull View rootView) {
    // id records each lookup target so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.id_album_recycler;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_close;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.id_confirm_btn;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_drink_title;
      // id_drink_title and id_top_item_view are presence checks only; their results are discarded.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_top_item_view;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root of another type throws
      // ClassCastException.
      return new ActiPhotoAlbumBinding((ConstraintLayout) rootView, recyclerView, frameContainer,
          titleText, space);
    }
    // For example, a layout lacking both id_close and space reports id_close, since it is looked
    // up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
