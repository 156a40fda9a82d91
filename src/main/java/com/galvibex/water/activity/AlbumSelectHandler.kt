/*
 * Tap handler for album rows: it clears every album's flag in the activity's adapter, toggles the
 * tapped one, redraws the list and stores that row's path as selectedPath.
 */
package com.galvibex.water.activity

import app.adapter.AlbumAdapter
import com.galvibex.water.bean.AlbumBean

internal class AlbumSelectHandler(private val activity: PhotoAlbumActivity,
private val list: MutableList<AlbumBean>): (Int) -> Unit {

    override fun invoke(pos: Int) {
        val adapter = activity.binding.recyclerView.adapter as AlbumAdapter
        adapter.albums.forEach {
            it.select = false
        }
        // Every flag was just cleared, so this always leaves the tapped album selected and
        // normalMode false.
        adapter.albums[pos].select = !adapter.albums[pos].select
        adapter.normalMode = adapter.albums.any { it.select }.not()
        adapter.notifyDataSetChanged()
        activity.selectedPath = list[pos].path
    }
}
