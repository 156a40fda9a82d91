/*
 * Passes a CameraCaptureAction bound to the same activity to requestReadWritePermission whenever
 * it is invoked.
 */
package com.galvibex.water.activity

import com.galvibex.water.ext.requestReadWritePermission

class CameraPermissionRequest(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestReadWritePermission(CameraCaptureAction(activity))
    }
}
