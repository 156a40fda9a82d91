/*
 * Runs a water-intake home screen widget: taps arrive as broadcasts that add a preset drink
 * record, delete one of today's records, push a blank layout, or just redraw, and removing the
 * widget turns its preference switch off. Database writes run on new threads through
 * InsertBeanTask and SelectByTimeTask, and their callbacks end in refreshWidgets. refreshWidgets
 * totals today's records against the goal preference, fills the layout, binds click targets built
 * by buildPendingIntent, and pushes one RemoteViews to every instance. Drink icons that need
 * loading arrive later through Glide and are pushed again onto that same RemoteViews.
 */
package com.galvibex.water.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import reminder.calendar.DateUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvibex.water.R
import com.galvibex.water.activity.StartActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.bean.WaterBean
import com.galvibex.water.bean.getWidgetDrinkList
import com.galvibex.water.greendao.DaoControlHelper
import com.galvibex.water.greendao.InsertBeanTask
import com.galvibex.water.greendao.SelectByTimeTask
import com.galvibex.water.greendao.WaterDaoHelper
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putBoolean

import java.util.Calendar
import java.util.Random

class WaterWidgetProvider1 : BaseWidgetProvider() {

    /**
     * On API 23 and above FLAG_CANCEL_CURRENT is combined with FLAG_UPDATE_CURRENT, below that
     * only FLAG_UPDATE_CURRENT is used; every PendingIntent built in this class takes these flags.
     */
    private val pendingFlags =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

    /**
     * Only widget deletion and widget update actions do anything; the index extra comes from the
     * broadcasts built by buildPendingIntent and is -1 when absent.
     */
    override fun handleIntent(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_DELETED) {
            //关闭桌面部件开关
            putBoolean("water_widget_switch", false)//修改SharedPreferences
        } else if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val position = intent.getIntExtra("index", -1)
            // changeItem 1023 is checked before index: it pushes a fresh, unbound layout_appwidget
            // to every instance and returns, so no record is written or removed.
            if (intent.getIntExtra("changeItem", -1) == 1023) {
                val freshViews = RemoteViews(context.packageName, R.layout.layout_appwidget)
                val manager = AppWidgetManager.getInstance(context)
                val widgetIds =
                    manager.getAppWidgetIds(ComponentName(context, WaterWidgetProvider1::class.java))
                for (id in widgetIds) {
                    manager.updateAppWidget(id, freshViews)//更新Widget
                }
                return
            }
            // Indexes 0 to 2 pick one of the three drink presets; 3, -1 and any other value fall
            // through to the final else and only redraw.
            if (position in 0..2) {
                val drinkBean: DrinkBean = context.getWidgetDrinkList()[position]
                // mTime keeps the current hour and minute for the record, while saveTime below is
                // built from year, month and day only, the same key refreshWidgets and the delete
                // branch query by.
                val mTime = DateUtils.toMillis(
                    DateUtils.currentYear(),
                    DateUtils.currentMonth(),
                    DateUtils.currentDay(),
                    Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE])
                //保存时间戳  saveTime
                val saveTime = DateUtils.toMillis(
                    DateUtils.currentYear(),
                    DateUtils.currentMonth(),
                    DateUtils.currentDay()
                )
                //数据库插入数据
                val waterBean = WaterBean()
                waterBean.title = drinkBean.title
                waterBean.resIcon = drinkBean.resIcon
                waterBean.imagePath = drinkBean.imagePath
                // The record stores the already scaled amount with percent fixed at 100, e.g. a
                // 250 ml preset at 30 percent is saved as 250 * 30 / 100 = 75 ml, using integer
                // division.
                waterBean.percent = 100
                waterBean.waterml = drinkBean.waterml * drinkBean.percent / 100
                waterBean.mTime = mTime
                waterBean.saveTime = saveTime
                // The goal in force at insert time is copied into the record; 1600 when the
                // preference is unset.
                waterBean.waterGoal = getPreferences().getInt("water_water_goal_number", 1600)
                // The widgets are redrawn only when the task reports success, so a failed insert
                // leaves the display unchanged.
                Thread(
                    InsertBeanTask(
                        context,
                        waterBean
                    ) { isSuccess: Boolean ->
                        if (isSuccess) {
                            refreshWidgets(context)
                        }
                    }).start()
            } else if (position == 4) {
                //删除今日的一条饮水记录
                val mTime = DateUtils.toMillis(
                    DateUtils.currentYear(),
                    DateUtils.currentMonth(),
                    DateUtils.currentDay()
                )
                // While WaterDaoHelper.busy is set the delete tap is dropped with no redraw at
                // all.
                if (!WaterDaoHelper.busy) {
                    Thread(
                        SelectByTimeTask(
                            context, mTime
                        ) { list: List<WaterBean> ->
                            if (list.isEmpty()) {
                                return@SelectByTimeTask
                            }
                            // Only the first element of today's list is deleted; an empty list
                            // returns above without a redraw.
                            val record: WaterBean = list.first()
                            val daoSession = DaoControlHelper.instance.getDaoSession(context)
                            // A failed delete is only printed, and a null dao skips it;
                            // refreshWidgets still runs and shows whatever the database then
                            // holds.
                            try {
                                val dao = daoSession.waterBeanDao
                                dao?.delete(record)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            refreshWidgets(context)
                        }
                    ).start()
                }
            } else {
                refreshWidgets(context)
            }
        }
    }

    /**
     * With the evocation preference on, the tap becomes a broadcast back to this provider carrying
     * the index, so handleIntent adds or deletes without opening the app; otherwise StartActivity
     * opens with mFromType widget_cancel for index 4, or widget_water plus the index. A new random
     * request code is drawn on each call, so buttons with equal intents are unlikely to share one
     * PendingIntent.
     */
    fun buildPendingIntent(context: Context,position: Int): PendingIntent {
        val isEvocation = getPreferences().getBoolean("water_widget_evocation_switch", false)
        return if (isEvocation) {
            val intent = Intent(context, WaterWidgetProvider1::class.java)
            intent.action =
                AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra("index", position)
             PendingIntent.getBroadcast(
                context,
                 Random().nextInt(),
                intent,
                pendingFlags
            )
        } else {
            val startIntent = Intent(context, StartActivity::class.java)
            if (position == 4) {
                startIntent.putExtra("mFromType", "widget_cancel")
            } else {
                startIntent.putExtra("mFromType", "widget_water")
                startIntent.putExtra("index", position)
            }
             PendingIntent.getActivity(
                context,
                 Random().nextInt(),
                startIntent,
                pendingFlags
            )
        }
    }

    /**
     * Rebuilds the whole bchb_normal layout from scratch on each call, including all click
     * targets, so nothing set by an earlier call carries over.
     */
    fun refreshWidgets(context: Context) {
        val drinkList = context.getWidgetDrinkList()
        val views = RemoteViews(context.packageName, R.layout.bchb_normal)

        //查询今日饮水记录
        val records = WaterDaoHelper.queryBySaveTime(
            context,  DateUtils.toMillis(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay()))
        // Today's total is the plain sum of waterml over records whose saveTime is today's date
        // key.
        var water = 0
        for (data in records) {
            water += data.waterml
        }

        //查询当天饮水目标和已饮水数量
        val drunkMl: Int = water
        val goalNum = getPreferences().getInt("water_water_goal_number", 1600)
        // Integer percent of the goal, truncated: 1200 of 1600 gives 75 and widget_yield_item4,
        // while exactly 1600 gives 100 and already picks widget_yield_item5.
        val percent: Int = drunkMl * 100 / goalNum
        //按饮水进度切换图片
        views.setImageViewResource(
            R.id.iv_widget_add,
            when (percent) {
                in 0..19 -> R.drawable.widget_yield_item1
                in 20..49 -> R.drawable.widget_yield_item2
                in 50..69 -> R.drawable.widget_yield_item3
                in 70..99 -> R.drawable.widget_yield_item4
                else -> R.drawable.widget_yield_item5
            }
        )

        // Up to exactly 100 percent the drunk total is shown with an ml label; above that, e.g.
        // 1700 of 1600 giving 106, the number is hidden and the reached-goal message takes its
        // place.
        if (percent in 0..100) {
            views.setViewVisibility(R.id.tv_widget_percent, View.VISIBLE)
            views.setTextViewText(R.id.tv_widget_percent, water.toString())
            views.setViewVisibility(R.id.tv_widget_message, View.VISIBLE)
            views.setTextViewText(R.id.tv_widget_message, "ml")
        } else {
            views.setViewVisibility(R.id.tv_widget_percent, View.GONE)
            views.setViewVisibility(R.id.tv_widget_message, View.VISIBLE)
            views.setTextViewText(R.id.tv_widget_message, "今日已达标")
        }

        // Needs at least three presets; labels show each preset's raw waterml, not the
        // percent-scaled amount saved on tap.
        views.setTextViewText(R.id.tv_widget_water1, drinkList[0].waterml.toString())
        views.setTextViewText(R.id.tv_widget_water2, drinkList[1].waterml.toString())
        views.setTextViewText(R.id.tv_widget_water3, drinkList[2].waterml.toString())
        bindDrinkIcon(context,drinkList[0],views,R.id.iv_widget_drink1)
        bindDrinkIcon(context,drinkList[1],views,R.id.iv_widget_drink2)
        bindDrinkIcon(context,drinkList[2],views,R.id.iv_widget_drink3)
        // The add image opens StartActivity with no extras, unlike the more and settings buttons
        // below.
        val addIntent = Intent(context, StartActivity::class.java)
        views.setOnClickPendingIntent(R.id.iv_widget_add, PendingIntent.getActivity(context, Random().nextInt(),
            addIntent,
            pendingFlags
        ))
        // Index 3 is never bound; 4 is reserved for the delete button.
        views.setOnClickPendingIntent(R.id.rl_widget1,buildPendingIntent(context,0))
        views.setOnClickPendingIntent(R.id.rl_widget2,buildPendingIntent(context,1))
        views.setOnClickPendingIntent(R.id.rl_widget3,buildPendingIntent(context,2))
        views.setOnClickPendingIntent(R.id.iv_widget_delete,buildPendingIntent(context,4))

        val moreIntent = Intent(context, StartActivity::class.java)
        moreIntent.putExtra("mFromType", "widget_more")
        views.setOnClickPendingIntent(R.id.iv_widget_more, PendingIntent.getActivity(context, Random().nextInt(),
            moreIntent,
            pendingFlags
        ))

        val settingIntent = Intent(context, StartActivity::class.java)
        settingIntent.putExtra("mFromType", "widget_setting")
        views.setOnClickPendingIntent(R.id.iv_widget_settings, PendingIntent.getActivity(context, Random().nextInt(),
            settingIntent,
            pendingFlags
        ))

        // The same RemoteViews goes to every instance of this provider, so all copies of the
        // widget show identical content.
        val manager = AppWidgetManager.getInstance(context)
        val widgetIds =
            manager.getAppWidgetIds(ComponentName(context, WaterWidgetProvider1::class.java))
        for (id in widgetIds) {
            manager.updateAppWidget(id, views) //更新Widget
        }
    }

    companion object {
        /**
         * Chooses the icon source in order: the resource id unless it is -1, the default vessel
         * icon when imagePath is empty, a cached mBitmap, then an asynchronous Glide load. A null
         * bean leaves the view as the layout defines it.
         */
        fun bindDrinkIcon(context:Context,bean:DrinkBean?,remoteViews: RemoteViews,iconViewId:Int){
            if (bean == null) return
            if (bean.resIcon != -1){
                remoteViews.setImageViewResource(iconViewId, bean.resIcon)
            }else{
                if (TextUtils.isEmpty(bean.imagePath)){
                    remoteViews.setImageViewResource(iconViewId, R.mipmap.vessels_ic_default)
                }else{
                    if (bean.mBitmap != null){
                        remoteViews.setImageViewBitmap(iconViewId,bean.mBitmap)
                    }else{
                        //以 Bitmap 方式异步加载图片，结果在主线程写入 RemoteViews
                        Glide.with(context).asBitmap().load(bean.imagePath).listener(object : RequestListener<Bitmap> {
                            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                val handler = Handler(Looper.getMainLooper())
                                // The result is set on this same RemoteViews on the main thread,
                                // then pushed again, since updateAppWidget has already run.
                                handler.post {
                                    remoteViews.setImageViewBitmap(iconViewId, resource)
                                    AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, WaterWidgetProvider1::class.java), remoteViews)
                                }
                                // Returning true tells Glide this listener handled the result; the
                                // loaded bitmap is not stored in mBitmap, so each refresh loads it
                                // again.
                                return true
                            }

                            // On failure the default vessel icon is written and pushed to all
                            // instances in the same main-thread way.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    remoteViews.setImageViewResource(iconViewId, R.mipmap.vessels_ic_default)
                                    AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, WaterWidgetProvider1::class.java), remoteViews)
                                }
                                return true
                            }
                        }).submit()
                    }
                }
            }
        }

    }
}
