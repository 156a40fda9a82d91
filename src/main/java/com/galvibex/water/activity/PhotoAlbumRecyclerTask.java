package com.galvibex.water.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galvibex.water.databinding.ActiPhotoAlbumBinding;

import java.util.List;

import app.adapter.AlbumAdapter;
import app.anim.DrinkItemSpacingDecoration;
import app.util.IntrinsicChecksKt;

/**
 * Builds the album grid for the given items; it is queued as a Runnable rather than called
 * directly.
 */
public final class PhotoAlbumRecyclerTask implements Runnable {
    public final PhotoAlbumActivity activity;
    public final List items;

    @Override
    public final void run() {
        PhotoAlbumActivity albumActivity = this.activity;
        List list = this.items;
        // Both captured values must be non-null, or the check throws before the list view is
        // touched.
        IntrinsicChecksKt.checkNotNullParameter(albumActivity, "this$0");
        IntrinsicChecksKt.checkNotNullParameter(list, "$it");
        int defaultIndex = PhotoAlbumActivity.DEFAULT_INDEX;
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        ((ActiPhotoAlbumBinding) albumActivity.getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((ActiPhotoAlbumBinding) albumActivity.getBinding()).recyclerView.setAdapter(new AlbumAdapter(albumActivity, list, new PhotoAlbumActivity$initRecycler$1(albumActivity, list)));
        // Y is only called when a decoration already exists, and g then adds one fresh spacing
        // decoration.
        if (((ActiPhotoAlbumBinding) albumActivity.getBinding()).recyclerView.getItemDecorationCount() > 0) {
            ((ActiPhotoAlbumBinding) albumActivity.getBinding()).recyclerView.Y();
        }
        ((ActiPhotoAlbumBinding) albumActivity.getBinding()).recyclerView.g(new DrinkItemSpacingDecoration());
    }

    public PhotoAlbumRecyclerTask(PhotoAlbumActivity photoAlbumActivity, List list) {
        this.activity = photoAlbumActivity;
        this.items = list;
    }
}
