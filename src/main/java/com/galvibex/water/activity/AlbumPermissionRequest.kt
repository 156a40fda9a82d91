/*
 * Passes an AlbumLaunchAction bound to the same activity to requestReadWritePermission each time
 * it is invoked.
 */
package com.galvibex.water.activity

import com.galvibex.water.ext.requestReadWritePermission

class AlbumPermissionRequest(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestReadWritePermission(AlbumLaunchAction(activity))
    }
}
