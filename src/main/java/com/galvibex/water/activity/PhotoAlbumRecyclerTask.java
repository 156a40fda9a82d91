/*
 * Runnable that fills the photo album's RecyclerView with a four-column grid, an AlbumAdapter over
 * the given items, and a single spacing decoration. The activity and item list come in through the
 * constructor, and run applies them to the activity's binding when it executes.
 */
package com.galvibex.water.activity;

import androidx.recyclerview.widget.GridLayoutManager;


import java.util.List;

import app.adapter.AlbumAdapter;
import app.anim.AlbumItemSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAlbumRecyclerTask implements Runnable {
    public final PhotoAlbumActivity activity;
    public final List items;

    @Override
    public final void run() {
        PhotoAlbumActivity albumActivity = this.activity;
        List list = this.items;
        // Both checks throw NullPointerException if the stored activity or list is null, before
        // any view is changed.
        Intrinsics.checkNotNullParameter(albumActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$it");
        // Four cells per row, so for example ten items fill three rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(albumActivity, 4);
        albumActivity.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        albumActivity.getBinding().recyclerView.setAdapter(new AlbumAdapter(albumActivity, list, new AlbumSelectHandler(albumActivity, list)));
        // The old decoration is removed only when one exists, then one fresh spacing decoration is
        // added.
        if (albumActivity.getBinding().recyclerView.getItemDecorationCount() > 0) {
            albumActivity.getBinding().recyclerView.removeItemDecorationAt(0);
        }
        albumActivity.getBinding().recyclerView.addItemDecoration(new AlbumItemSpacingDecoration());
    }

    /**
     * Only stores the two values; nothing touches the views until run is called.
     */
    public PhotoAlbumRecyclerTask(PhotoAlbumActivity photoAlbumActivity, List list) {
        this.activity = photoAlbumActivity;
        this.items = list;
    }
}
