/*
 * Launches the system camera so it writes a photo into a new JPEG file in the app's external
 * pictures directory. Before launching, it stores the file's absolute path in the activity's
 * photoPath, which EditDrinkInfoActivity.onActivityResult later loads on success or deletes on
 * cancel. If no app resolves the capture intent, it still goes ahead when the camera service
 * reports a camera.
 */
package com.galvibex.water.activity

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

class CameraCaptureAction(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {
    override fun invoke() {
        val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without a resolvable camera app, go on only if the device reports a camera
        if (openCameraIntent.resolveActivity(activity.packageManager) == null) {
            val hasCamera = isDeviceSupportCamera(activity)
            if (!hasCamera) {
                return
            }
        }
        val timeStamp = java.text.SimpleDateFormat(
            "yyyyMMdd_HHmmss"
        ).format(java.util.Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile appends generated characters to the timestamped prefix, so two shots
        // taken in the same second still get separate files.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        activity.photoPath = image.absolutePath
        // The authority must equal the one the app declares for its FileProvider, or getUriForFile
        // throws.
        val photoURI = FileProvider.getUriForFile(
            activity, "${activity.packageName}.fileprovider", image)
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // cameraRequestCode is the code that onActivityResult matches to treat the result as a
        // capture.
        activity.startActivityForResult(openCameraIntent, activity.cameraRequestCode)
    }

    /**
     * Reports false when the camera id list is empty or when reading it throws
     * IllegalStateException or CameraAccessException.
     */
    private fun isDeviceSupportCamera(context: Context): Boolean {
        try {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val camIds = cameraManager.cameraIdList
            if (camIds.isEmpty()) {
                return false
            }
            if (camIds[0] == null && camIds[1] == null) {
                return false
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
