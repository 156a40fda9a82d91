/*
 * Decides how the camera flow is reached. With CAMERA already granted, it runs
 * CameraPermissionRequest at once. Otherwise it reads a stored flag and either shows
 * PermissionDialog or asks through PermissionX while a PermissionTipDialog is on screen.
 */
package com.galvibex.water.activity

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.galvibex.water.utils.getPreferences
import app.dialog2.PermissionDialog
import app.dialog2.PermissionTipDialog

class CameraPermissionCheck(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {
    override fun invoke() {
        val cameraPermissionRequest = CameraPermissionRequest(activity)
        val permissionGranted = ContextCompat.checkSelfPermission(activity,
            Manifest.permission.CAMERA)
        if (permissionGranted == PackageManager.PERMISSION_GRANTED) {
            cameraPermissionRequest()
        } else {
            // The flag defaults to true, so until something stores false, the runtime request path
            // is taken.
            val hasRequestCamera = getPreferences().getBoolean(
                "permission_has_request_camera", true)
            if (!hasRequestCamera){
                PermissionDialog(activity).apply {
                    updateTip(1)
                    show()
                }
            } else {
                PermissionTipDialog(activity).apply {
                    type = 1
                    show()
                    // The tip dialog closes when an explanation is triggered or when the request
                    // ends, and the camera flow continues only if every requested permission was
                    // granted.
                    PermissionX.init(activity).permissions(
                        Manifest.permission.CAMERA).onExplainRequestReason { _, _ ->
                        dismiss()
                    }.request { allGranted: Boolean, _: List<String>,
                        _: List<String> ->
                        dismiss()
                        if (allGranted) {
                            cameraPermissionRequest()
                        }
                    }
                }
            }
        }
    }
}
