/*
 * Collects app-wide helpers for reading the store channel, opening a store review page, asking for
 * image and calendar permissions, sizing a status-bar spacer and starting SDK and calendar work.
 * showMarketComment picks a store from the channel that getUmengChannel reads. Its OPPO branch
 * checks installed store versions through getVersionCode and opens the store through
 * launchViewIntent. Both permission helpers share one flow: if the permission is held, the
 * callback runs at once; if a saved flag is false, PermissionDialog is shown; otherwise a tip
 * dialog stays up while PermissionX asks.
 */
package com.galvibex.water.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.widget.Space
import androidx.core.content.ContextCompat
import app.remind.util.loadRemindList
import com.permissionx.guolindev.PermissionX
import com.umeng.commonsdk.UMConfigure
import com.galvibex.water.WaterApp
import com.galvibex.water.activity.EditDrinkInfoActivity
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putBoolean
import app.dialog2.PermissionDialog
import app.dialog2.PermissionTipDialog
import reminder.calendar.CalendarMonthReminderTask
import reminder.calendar.OldEventCleaner

/**
 * Reads UMENG_CHANNEL from this app's manifest meta-data and stays null when there is no meta-data
 * bundle or the lookup fails.
 */
fun Context.getUmengChannel(): String? {
    var channel: String? = null
    try {
        val packageManager = packageManager
        if (packageManager != null) {
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                channel = metaData["UMENG_CHANNEL"].toString()
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return channel
}

// 获取版本号（内部识别版本号）
fun Context.getVersionCode(packageName: String): Long {
    // Reads the long version code from Android P on; an uninstalled package gives -1, so it falls
    // below any minimum a caller compares against.
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        if (packageInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } else {
            -1L
        }
    } catch (e: PackageManager.NameNotFoundException) {
        return -1L
    }
}

/**
 * Returns true only if startActivity did not throw, so a missing target app yields false instead
 * of a crash.
 */
fun Context.launchViewIntent(uri: Uri, packageName: String): Boolean {
    return try {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage(packageName)
        intent.data = uri
        startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun Context.openOppoStoreComment() {
    val uri = "oaps://mk/developer/comment?pkg=${packageName}"
    // The Heytap store is tried first; the older OPPO store needs the same 84000 minimum, and if
    // neither qualifies (for example both uninstalled, so both -1) nothing opens.
    val hasHeytapMarket: Boolean = getVersionCode("com.heytap.market") >= 84000
    if (hasHeytapMarket) {
        // 版本大于8.4.0
        launchViewIntent(Uri.parse(uri), "com.heytap.market")
    } else if (getVersionCode("com.oppo.market") >= 84000) {
        launchViewIntent(Uri.parse(uri), "com.oppo.market")
    }
}

/**
 * 打开应用商店好评界面
 */
fun showMarketComment(context: Context) {
    try {
        val umengChannel = context.getUmengChannel()
        if (umengChannel != null) {
            when (umengChannel) {
                "huawei" -> {
                    val intent = Intent("com.huawei.appmarket.intent.action.AppDetail")
                    intent.setPackage("com.huawei.appmarket")
                    intent.putExtra("APP_PACKAGENAME", context.packageName)
                    context.startActivity(intent)
                    return
                }

                "oppo" -> {
                    context.openOppoStoreComment()
                    return
                }

                "vivo" -> {
                    val uri = Uri.parse("market://details?id=" + context.packageName + "&th_name=need_comment")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.bbk.appstore")
                    context.startActivity(intent)
                    return
                }

                else -> {
                    //跳转到应用详情
                    val uri = Uri.parse("market://details?id=" + context.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        } else {
            //跳转到应用详情
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        // Any exception from the branches above, such as a missing store app, falls back to the
        // generic page; if that fails too, both errors are only printed.
        try {
            //跳转到应用详情
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        e.printStackTrace()
    }
}

fun EditDrinkInfoActivity.requestReadWritePermission(onGranted: () -> Unit) {
    // From Android 13 image access needs READ_MEDIA_IMAGES alone; earlier releases need both
    // external-storage permissions.
    val hasReadWriteImagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
    if (hasReadWriteImagePermission) {
        onGranted()
        return
    }
    // The flag defaults to true, so the system prompt may still be shown; once a denial stores
    // false, later calls only show PermissionDialog with tip 2.
    val hasRequestReadWritePermission = getPreferences().getBoolean("permission_has_request_read_write", true)
    if (!hasRequestReadWritePermission) {
        val permissionDialog = PermissionDialog(this)
        permissionDialog.updateTip(2)
        permissionDialog.show()
        return
    }
    // The tip dialog stays open for the whole request and is dismissed in the result callback
    // whatever the result; onGranted runs only when every permission was granted.
    val permissionTipDialog = PermissionTipDialog(this)
    permissionTipDialog.type = 2
    permissionTipDialog.show()
    val permissions = ArrayList<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        permissions.run {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
    // A denial, whether it may be asked again or not, records that the system prompt was used,
    // so the next call shows PermissionDialog.
    PermissionX.init(this).permissions(permissions)
        .onExplainRequestReason { _, _ -> putBoolean("permission_has_request_read_write", false) }
        .onForwardToSettings { _, _ -> putBoolean("permission_has_request_read_write", false) }
        .request { allGranted, _, _ ->
            permissionTipDialog.dismiss()
            if (allGranted) onGranted()
        }
}

fun requestCalendarPermission(activity: BaseActivity<*>, onGranted: () -> Unit) {
    val hasCalendarPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        activity, Manifest.permission.WRITE_CALENDAR
    ) == PackageManager.PERMISSION_GRANTED
    if (hasCalendarPermission) {
        onGranted()
        return
    }
    // Uses the same flag scheme under its own key, so a calendar denial does not block the image
    // prompt.
    val hasRequestCalendarPermission = getPreferences().getBoolean("permission_has_request_read_write_reminder", true)

    if (!hasRequestCalendarPermission) {
        val permissionDialog = PermissionDialog(activity)
        permissionDialog.updateTip(3)
        permissionDialog.show()
        return
    }

    val permissionTipDialog = PermissionTipDialog(activity)
    permissionTipDialog.type = 3
    permissionTipDialog.show()
    PermissionX.init(activity)
        .permissions(
            listOf(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
            )
        )
        .onExplainRequestReason { _, _ -> putBoolean("permission_has_request_read_write_reminder", false) }
        .onForwardToSettings { _, _ -> putBoolean("permission_has_request_read_write_reminder", false) }
        .request { allGranted, _, _ ->
            permissionTipDialog.dismiss()
            if (allGranted) onGranted()
        }
}

fun setStatusBarSpaceHeight(space: Space) {
    // Sets the height to the platform's status_bar_height in pixels, read from system resources;
    // the Space must already have layout params, as it does after inflation in a parent.
    space.layoutParams.height = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
}

/**
 * 仅在同意隐私协议后初始化 SDK
 */
fun Context.startInitSdk() {
    // Before the privacy-consent flag is true this does nothing, so it only takes effect when
    // called again after the flag is set.
    if (getPreferences().getBoolean("water_init_agree_privacy", false)) {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", getUmengChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
        val app = WaterApp.instance
        // Without both calendar permissions the calendar work is skipped, though Umeng has already
        // been initialised.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(app, Manifest.permission.WRITE_CALENDAR)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有日历权限，直接返回
            return
        }
        // OldEventCleaner runs on its own thread with a freshly loaded reminder list, and the
        // callback passed to it starts CalendarMonthReminderTask on another thread with a second
        // fresh load.
        Thread(OldEventCleaner(app, loadRemindList(true)) {
            Thread(CalendarMonthReminderTask(this, loadRemindList(true))).start()
        }).start()
    }
}
