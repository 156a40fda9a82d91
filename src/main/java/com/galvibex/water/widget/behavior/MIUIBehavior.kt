package com.galvibex.water.widget.behavior

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import app.dialog2.PermissionGuideDialog
import app.widget.WidgetUpdateTask
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.widget.provider.WaterWidgetProvider1

/**
 * MIUI lets an app add home-screen widgets only with its op 10017 allowed: without it the guide
 * sheet shows first, and pinning follows only when the user confirms it.
 */
class MIUIBehavior : WidgetUpdateTask() {
    override fun startUpdate(activity: BaseActivity<*>, requestTime: Long) {
        if (AppOpsHelper.getOpMode(activity) == 0) {
            pin(activity)
        } else {
            val dialog = PermissionGuideDialog(activity)
            dialog.onPermissionResult = { allowed -> if (allowed) pin(activity) else notifyResult(false) }
            dialog.show()
        }
    }

    private fun pin(activity: BaseActivity<*>) {
        val componentName = ComponentName(activity, WaterWidgetProvider1::class.java)
        notifyResult(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                AppWidgetManager.getInstance(activity).requestPinAppWidget(componentName, null, null))
    }
}
