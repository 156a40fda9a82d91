/*
 * Lets the user choose the drink for each widget slot on ViewPager pages, with mIndex holding the
 * page that updateTabIndicator styles. Each resume rebuilds the adapter with a ROM-specific
 * WidgetUpdateTask and registers exactly one page callback. Tapping an item stores its position
 * and opens DrinkActivity with the item as JSON. A result with request code 10023 replaces that
 * slot, saves the whole list under water_widget_list, and broadcasts an update to
 * WaterWidgetProvider1.
 */
package com.galvibex.water.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import app.widget.WidgetUpdateTask
import com.google.gson.Gson
import com.galvibex.water.adapter.WidgetSettingAdapter
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.databinding.ActWidgetSettingBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.galvibex.water.utils.putString
import com.galvibex.water.widget.behavior.DefaultBehavior
import com.galvibex.water.widget.behavior.MIUIBehavior
import com.galvibex.water.widget.behavior.SecondaryBehavior
import com.galvibex.water.widget.provider.WaterWidgetProvider1
import app.anim.NavigationClickListener
import listener.PageChangeCallback
import app.anim.WidgetClickListener
import rom.WidgetConfig

class WidgetSettingActivity : BaseActivity<ActWidgetSettingBinding>() {
    /**
     * The field comes from the mIndex extra, is set to 1 after an edit, and is read by onResume
     * and updateTabIndicator.
     */
    @JvmField
    var mIndex = 0
    private var widgetAdapter: WidgetSettingAdapter? = null
    /**
     * This holds the tapped slot; the edit result is written back here, so it must stay unchanged
     * between the tap and onActivityResult.
     */
    private var selectIndex = 0
    private var pageChangeCallback: PageChangeCallback? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled edit or a null intent leaves the list and widgets unchanged.
        if (requestCode == 10023 && resultCode == RESULT_OK && intent != null) {
            // onActivityResult runs before onResume, so this makes the rebuilt pager open on page
            // 1.
            mIndex = 1
            val json = intent.getStringExtra("item_gson")
            json?.let {
                val drinkBean = Gson().fromJson(json, DrinkBean::class.java)
                //修改list中的数据
                widgetAdapter?.let {
                    // The list is changed and then saved whole, so the stored JSON matches the
                    // shown pages.
                    it.drinks[selectIndex] = drinkBean
                    val listJson = Gson().toJson(it.drinks)
                    listJson.putString("water_widget_list")
                    //更新页面
                    it.notifyDataSetChanged()
                }
                //刷新桌面
                val updateIntent = Intent(this, WaterWidgetProvider1::class.java)
                updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                sendBroadcast(updateIntent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first entry of each ROM list is compared; any other ROM name gets
        // DefaultBehavior.
        val widgetUpdateTask: WidgetUpdateTask = if (WidgetConfig.ROM_MIUI[0] == WidgetConfig.getRomInfo().name) {
            //小米
            MIUIBehavior()
        } else if (WidgetConfig.ROM_SECONDARY[0] == WidgetConfig.getRomInfo().name) {
            SecondaryBehavior()
        } else {
            //默认
            DefaultBehavior()
        }
        //适配器
        widgetAdapter = WidgetSettingAdapter(this, widgetUpdateTask) { position, bean ->
            selectIndex = position //初始化选择的杯子的下标，方便替换新的对应的杯子
            val json = Gson().toJson(bean)
            DrinkActivity.Launcher.start(
                this@WidgetSettingActivity,
                itemString = json,
                isWidget = true
            )
        }
        binding.viewPager.adapter = widgetAdapter
        // The previous resume's callback is replaced, so only one follows the pages.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = PageChangeCallback(this)
        this.pageChangeCallback = pageChangeCallback
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        //处理初始化位置
        binding.viewPager.setCurrentItem(mIndex, false)
        updateTabIndicator()
    }

    override fun initData() {
        binding.layoutCenter.setOnClickListener(ActionClickListener(this, 3))
        binding.layoutBottom.setOnClickListener(NavigationClickListener(this, 2))
        binding.titleText.setOnClickListener(WidgetClickListener(this, 2))
    }

    override fun initView() {
        setStatusBarSpaceHeight(binding.space)
        mIndex = intent.getIntExtra("mIndex", 0)
        binding.frameContainer.setOnClickListener(MiscClickListener(this, 2))
    }

    fun updateTabIndicator() {
        // Page 0 shows the right icon and a fully opaque second text; page 1 shows the left icon
        // and first text; any other value hides both icons and dims both texts.
        binding.iconRight.visibility = if (mIndex == 0) View.VISIBLE else View.INVISIBLE
        binding.textSecond.alpha = if (mIndex == 0) 1f else 0.3f
        binding.iconLeft.visibility = if (mIndex == 1) View.VISIBLE else View.INVISIBLE
        binding.textFirst.alpha = if (mIndex == 1) 1f else 0.3f
    }

}
