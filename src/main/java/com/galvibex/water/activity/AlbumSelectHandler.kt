package com.galvibex.water.activity

import com.galvibex.water.adapter.PhotoAlbumAdapter
import com.galvibex.water.bean.AlbumBean

internal class AlbumSelectHandler(private val activity: PhotoAlbumActivity,
private val list: MutableList<AlbumBean>): (Int) -> Unit {

    override fun invoke(pos: Int) {
        val adapter = activity.binding.recyclerView.adapter as PhotoAlbumAdapter
        adapter.albums.forEach {
            it.select = false
        }
        // After the reset this always yields true, so exactly one item is selected and normalMode
        // ends false.
        adapter.albums[pos].select = !adapter.albums[pos].select
        adapter.normalMode = adapter.albums.any { it.select }.not()
        adapter.refresh()
        activity.selectedPath = list[pos].path
    }
}
