/*
 * Runs the launch screen: it stores a first-open timestamp and a capped entry count. If privacy
 * consent is already recorded, it routes onward after 1.5 s; otherwise it shows the privacy dialog
 * after 0.5 s. Agreeing records consent, calls startInitSdk and routes onward, while disagreeing
 * finishes the activity. Routing goes to MainActivity with this launch's extras when the guide
 * flag is set, or else to GuideUserActivity, and the start screen then finishes itself.
 */
package com.galvibex.water.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActStartBinding
import com.galvibex.water.ext.startInitSdk
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putBoolean
import com.galvibex.water.utils.putInt
import com.galvibex.water.utils.putLong
import app.dialog2.PrivacyDialog

class StartActivity : BaseActivity<ActStartBinding>() {

    override fun initView() {
        // A stored 0 means no timestamp yet, so the current time is written only while the key
        // still holds 0.
        val firstOpenTime = getPreferences().getLong("water_first_open_time", 0)
        if (firstOpenTime == 0L) {
            //第一次打开应用
            System.currentTimeMillis().putLong("water_first_open_time")
        }
        // The count stops at 2: a stored 0 becomes 1, 1 becomes 2, and 2 stays 2, so it only
        // separates first, second and later entries.
        val enterCount = getPreferences().getInt("water_water_enter_count", 0)
        if (enterCount < 2) {
            (enterCount + 1).putInt("water_water_enter_count")
        }
        val agree = getPreferences().getBoolean("water_init_agree_privacy", false)
        if (agree) {
            Handler(Looper.getMainLooper()).postDelayed({
                //直接跳转下一个页面
                navigateToNextPage()
            }, 1500)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                //等待隐私弹框同意
                showPrivacyDialog()
            }, 500)
        }
    }

    override fun initData() {

    }

    private fun showPrivacyDialog() {
        val privacyDialog = PrivacyDialog(this)
        privacyDialog.onAgree = {
            putBoolean("water_init_agree_privacy", true)
            //同意隐私协议，初始化sdk
            startInitSdk()
            navigateToNextPage()
        }

        privacyDialog.onDisagree = {
            //不同意隐私政策,退出应用
            finish()
        }
        privacyDialog.show()
    }

    private fun navigateToNextPage() {
        val haveGuide = getPreferences().getBoolean("water_user_info_guide", false)
        if (haveGuide) {
            // Extras are forwarded only on the MainActivity path; GuideUserActivity starts without
            // them.
            val bundle = this@StartActivity.intent?.extras
            val intent = Intent(this@StartActivity, MainActivity::class.java)
            bundle?.let {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        } else {
            startActivity(Intent(this@StartActivity, GuideUserActivity::class.java))
        }
        finish()
    }


}
