/*
 * Base for asynchronous widget update tasks: a subclass starts work in startUpdate and reports
 * back through notifyResult, which fires the stored callback once, clears it, then runs the
 * onReset hook. The nested helper reads an app-ops mode by reflection, and the companion finds the
 * highest id among placed WaterWidgetProvider1 widgets.
 */
package app.widget

import android.app.AppOpsManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.widget.provider.WaterWidgetProvider1
import java.lang.ref.WeakReference

abstract class WidgetUpdateTask {

    @JvmField
    var onResultCallback: ((Boolean) -> Unit)? = null

    /**
     * Held weakly so a pending task does not keep the activity alive.
     */
    @JvmField
    var activityRef: WeakReference<AppCompatActivity>? = null

    /**
     * 启动更新任务。
     */
    abstract fun startUpdate(activity: BaseActivity<*>, requestTime: Long)

    /**
     * 通知任务结果并清理。
     */
    fun notifyResult(success: Boolean) {
        onResultCallback?.invoke(success)
        // Cleared after use, so a repeated notifyResult does not call the callback again.
        onResultCallback = null
        onReset()
    }

    /**
     * 可选：子类可覆写进行自定义资源回收逻辑。
     */
    open fun onReset() {}
    object AppOpsHelper {
        /**
         * 通过反射查询操作码 10017 的权限状态。
         *
         * @return "0" 时为 0，"1" 时为 -1，"5" 时为 -3，其他情况或出错时为 -2
         */
        @JvmStatic
        fun getOpMode(activity: AppCompatActivity): Int {
            // Every exception inside, such as a missing method or a failed cast, is caught and
            // yields -2.
            return try {
                val context = activity
                val mgr = context.getSystemService("appops") as AppOpsManager
                val ctxPkgName = context.applicationContext.packageName
                val uid = context.applicationInfo.uid
                val method = AppOpsManager::class.java.name
                val c = Class.forName(method)
                val param = c.getDeclaredMethod(
                    "checkOpNoThrow",
                    *arrayOf(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                )
                // Calls checkOpNoThrow(10017, uid, package) reflectively; a null return maps to
                // -2, the same as the else branch.
                val widgetResult = param.invoke(
                    mgr,
                    10017,
                    uid,
                    ctxPkgName
                ) ?: return -2
                when (widgetResult.toString()) {
                    "0" -> 0
                    "1" -> -1
                    "5" -> -3
                    else -> -2
                }
            } catch (e: Exception) {
                -2
            }
        }
    }
    companion object {
        @JvmStatic
        fun findMaxWidgetId(context: Context): Int? {
            val manager = AppWidgetManager.getInstance(context)
            val widgetIds = manager.getAppWidgetIds(
                ComponentName(
                    context,
                    WaterWidgetProvider1::class.java
                )
            )
            // No placed widgets gives null; otherwise the result is the largest id, so ids [3, 12,
            // 7] give 12.
            return if (widgetIds.isEmpty()) {
                null
            } else {
                widgetIds.reduce { max, id ->
                    if (max < id) {
                        id
                    } else {
                        max
                    }
                }
            }
        }

    }


}
