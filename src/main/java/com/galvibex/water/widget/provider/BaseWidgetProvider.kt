/*
 * Hands every broadcast a widget gets, after the platform's own dispatch in super.onReceive, to
 * one abstract handleIntent that subclasses implement.
 */
package com.galvibex.water.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

/**
 * 桌面部件基类，将收到的广播转交给 handleIntent 处理
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    abstract fun handleIntent(context: Context, intent: Intent)

    /**
     * Empty and final, so update broadcasts draw nothing here and reach subclasses only through
     * handleIntent.
     */
    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
    }

    final override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            handleIntent(context, intent)
        }
    }

}
