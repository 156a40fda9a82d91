/*
 * Shows a PromptDialog on the adapter's activity when a switch attempt reports failure.
 */
package com.galvibex.water.adapter

import app.dialog2.PromptDialog

class WidgetSwitchCallback(private val adapter: WidgetSettingAdapter) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (!success) {
            PromptDialog(adapter.context).show()
        }
    }
}
