package com.galvibex.water.widget.behavior

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import app.widget.WidgetUpdateTask
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.widget.provider.WaterWidgetProvider1

/** Pins the widget like the default, and reports at once whether the launcher took the request. */
class SecondaryBehavior : WidgetUpdateTask() {
    override fun startUpdate(activity: BaseActivity<*>, requestTime: Long) {
        val componentName = ComponentName(activity, WaterWidgetProvider1::class.java)
        notifyResult(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                AppWidgetManager.getInstance(activity).requestPinAppWidget(componentName, null, null))
    }
}
