/*
 * Asks the launcher to pin a `WaterWidgetProvider1` widget and reports the outcome through
 * `notifyResult`. `startUpdate` registers a lifecycle observer on the activity in `activityRef`,
 * then either requests the pin (API 26+ and supported) or reports false at once. Because the pin
 * request carries no callback, the observer checks for placed widgets on the next resume or stop.
 * `pinRequested` is the state shared between this class and the observer, and `onReset` clears it
 * and detaches the observer.
 */
package com.galvibex.water.widget.behavior

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.widget.provider.WaterWidgetProvider1
import app.widget.WidgetUpdateTask

class DefaultBehavior : WidgetUpdateTask() {
    /**
     * True only between a pin request and the next `ON_RESUME` or `ON_STOP`, so other lifecycle
     * events report nothing.
     */
    private var pinRequested = false
    private var pinObserver: PinResultObserver? = null

    override fun onReset() {
        pinRequested = false
        val pinObserver = this.pinObserver
        if (pinObserver != null) {
            activityRef?.get()?.lifecycle?.removeObserver(pinObserver)
        }
        this.pinObserver = null
    }

    override fun startUpdate(activity: BaseActivity<*>, requestTime: Long) {
        val pinObserver =
            PinResultObserver(
                this,
                activity,
                requestTime
            )
        this.pinObserver = pinObserver
        // The observer goes on the activity held by `activityRef`, not the `activity` argument. If
        // that reference is empty, nothing is observed.
        activityRef?.get()?.lifecycle?.addObserver(pinObserver)
        val widgetProvider = WaterWidgetProvider1::class.java
        val componentName = ComponentName(activity, widgetProvider)
        val appWidgetManager = AppWidgetManager.getInstance(activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                appWidgetManager.requestPinAppWidget(componentName, null, null)
                pinRequested = true
            } else {
                // `pinRequested` stays false here, so the observer will not later report a second
                // result.
                notifyResult(false)
            }
        } else {
            notifyResult(false)
        }



    }

    private class PinResultObserver(
        private val behavior: DefaultBehavior,
        activity: BaseActivity<*>,
        requestTime: Long
    ) : LifecycleEventObserver {
        private val activity = activity

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The observer removes itself when the activity is destroyed.
                source.lifecycle.removeObserver(this)
            } else if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_STOP) {
                if (behavior.pinRequested) {
                    // Cleared before the widget check, so only the first resume or stop after the
                    // request counts. If no widget is placed by then, no result is reported.
                    behavior.pinRequested = false
                    val context: Context = activity
                    val provider = WaterWidgetProvider1::class.java
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val componentName = ComponentName(context, provider)
                    // Every placed WaterWidgetProvider1 instance is redrawn with its drinks and
                    // today's progress, and the pin is reported done. With none placed, nothing is
                    // updated.
                    val ids = appWidgetManager.getAppWidgetIds(componentName)
                    if (ids.isNotEmpty()) {
                        WaterWidgetProvider1().refreshWidgets(context)
                        behavior.notifyResult(true)
                    }
                }
            }
        }
    }
}
