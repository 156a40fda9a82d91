package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports only the bound position. The receiver looks up the album item itself.
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final int position;

    public AlbumClickListener(AlbumAdapter albumAdapter, int i) {
        this.adapter = albumAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AlbumAdapter albumAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
        albumAdapter.onPhotoClick.invoke(Integer.valueOf(i));
    }
}
