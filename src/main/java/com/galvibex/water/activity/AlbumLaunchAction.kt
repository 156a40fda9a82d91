/*
 * Starts PhotoAlbumActivity for a result from the given EditDrinkInfoActivity, so the reply
 * arrives in that activity's onActivityResult under PHOTO_ALBUM_REQUEST_CODE.
 */
package com.galvibex.water.activity

import android.content.Intent

class AlbumLaunchAction(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {
            override fun invoke() {
        val picturesIntent = Intent(activity, PhotoAlbumActivity::class.java)
        activity.startActivityForResult(picturesIntent, PHOTO_ALBUM_REQUEST_CODE)
    }

    companion object {
        /**
         * Checked in EditDrinkInfoActivity.onActivityResult, whose result carries "photo_path".
         */
        const val PHOTO_ALBUM_REQUEST_CODE = 1002
    }
}
