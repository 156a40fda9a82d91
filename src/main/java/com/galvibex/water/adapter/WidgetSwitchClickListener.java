/*
 * Click handler for the widget on/off switch in a settings list row. The holder's widgetSwitchOn
 * flag picks the direction. Switching off either broadcasts an update or deletes widget ids,
 * depending on the ROM name from WidgetConfig. Switching on hands the adapter's update task a
 * callback and the activity, then starts it. Both paths end by setting the switch icon, the holder
 * flag and the "water_widget_switch" preference to the same new value, so the three stay in step.
 */
package com.galvibex.water.adapter;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.base.BaseActivity;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.widget.provider.WaterWidgetProvider1;

import rom.WidgetConfig;

import kotlin.jvm.internal.Intrinsics;
import app.widget.WidgetUpdateTask;

import java.lang.ref.WeakReference;

public final class WidgetSwitchClickListener implements View.OnClickListener {
    public final WidgetSettingAdapter.WidgetSettingHolder holder;
    public final WidgetSettingAdapter adapter;

    @Override
    public final void onClick(View view) {
        WidgetSettingAdapter.WidgetSettingHolder widgetSettingHolder = this.holder;
        WidgetSettingAdapter widgetSettingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(widgetSettingHolder, "this$0");
        Intrinsics.checkNotNullParameter(widgetSettingAdapter, "this$1");
        // The branch follows the holder's in-memory flag, not the stored preference.
        if (widgetSettingHolder.widgetSwitchOn) {
            Context context = widgetSettingAdapter.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // On the MIUI or the secondary ROM the widgets get an update broadcast, addressed to
            // WaterWidgetProvider1 and tagged with changeItem 1023, and are not deleted.
            if (WidgetConfig.ROM_MIUI[0].equals(WidgetConfig.getRomInfo().name) || WidgetConfig.ROM_SECONDARY[0].equals(WidgetConfig.getRomInfo().name)) {
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
                intent.setClass(context, WaterWidgetProvider1.class);
                intent.putExtra("changeItem", 1023);
                context.sendBroadcast(intent);
            } else {
                // The host is created with host id 1023, and that same number is the id deleted
                // when no widget ids are returned.
                AppWidgetHost appWidgetHost = new AppWidgetHost(context, 1023);
                int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WaterWidgetProvider1.class));
                // A null array deletes only id 1023. An empty array runs the loop zero times, so
                // nothing is deleted.
                if (appWidgetIds == null) {
                    appWidgetHost.deleteAppWidgetId(1023);
                } else {
                    int length = appWidgetIds.length;
                    int index = 0;
                    while (index < length) {
                        appWidgetHost.deleteAppWidgetId(appWidgetIds[index]);
                        index++;
                    }
                }
            }
            // Both off paths reach this point. The return stops the on branch below from running
            // as well.
            widgetSettingHolder.binding.switchIcon.setImageResource(R.drawable.edit_close_btn);
            widgetSettingHolder.widgetSwitchOn = false;
            SharedPrefExtKt.putBoolean("water_widget_switch", false);
            return;
        }
        WidgetUpdateTask widgetUpdateTask = widgetSettingAdapter.updateTask;
        BaseActivity<?> baseActivity = widgetSettingAdapter.context;
        long currentTimeMillis = System.currentTimeMillis();
        WidgetSwitchCallback switchCallback = new WidgetSwitchCallback(widgetSettingAdapter);
        // Calling getClass here throws NullPointerException if the adapter has no update task,
        // before any field of it is written.
        widgetUpdateTask.getClass();
        Intrinsics.checkNotNullParameter(baseActivity, "paramComponentActivity");
        // The callback and a WeakReference to the activity are stored before startUpdate is
        // called. The weak reference does not keep the activity alive by itself.
        widgetUpdateTask.onResultCallback = switchCallback;
        widgetUpdateTask.activityRef = new WeakReference<>(baseActivity);
        widgetUpdateTask.startUpdate(baseActivity, currentTimeMillis);
        // The flag becomes true right after startUpdate is called, whatever the update's outcome
        // turns out to be.
        widgetSettingHolder.widgetSwitchOn = true;
        widgetSettingHolder.binding.switchIcon.setImageResource(R.drawable.edit_open_btn);
        // The value written is the holder's flag, which is true at this point.
        SharedPrefExtKt.putBoolean("water_widget_switch", widgetSettingHolder.widgetSwitchOn);
    }

    public WidgetSwitchClickListener(WidgetSettingAdapter.WidgetSettingHolder widgetSettingHolder, WidgetSettingAdapter widgetSettingAdapter) {
        this.holder = widgetSettingHolder;
        this.adapter = widgetSettingAdapter;
    }
}
