/*
 * Drives a two-row RecyclerView on a widget settings screen: row 0 shows the widget and evocation
 * switches, row 1 shows three drink shortcuts. Each bind reads both switch flags from shared
 * preferences, sets the matching on or off icon, and copies each flag onto the holder. The click
 * listeners it attaches receive either that holder or this adapter. The drink rows read from the
 * drinks list, which is built once when the adapter is constructed.
 */
package com.galvibex.water.adapter

import android.content.SharedPreferences
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvibex.water.R
import com.galvibex.water.activity.MixedActionClickListener
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.bean.getWidgetDrinkList
import com.galvibex.water.databinding.ViewWidgetSettingBinding
import com.galvibex.water.utils.getPreferences
import app.anim.ActionClickListener
import app.anim.ControlClickListener
import app.anim.ItemClickListener
import app.widget.WidgetUpdateTask

class WidgetSettingAdapter(
    @JvmField val context: BaseActivity<*>,
    @JvmField val updateTask: WidgetUpdateTask,
    @JvmField val onDrinkSelected: (Int, DrinkBean) -> Unit
) : RecyclerView.Adapter<WidgetSettingAdapter.WidgetSettingHolder>() {

    /**
     * Loaded only when the adapter is built. onBindViewHolder reads indices 0 to 2, so the list
     * needs at least three entries or binding throws IndexOutOfBoundsException.
     */
    @JvmField
    val drinks: MutableList<DrinkBean> = context.getWidgetDrinkList()

    override fun onBindViewHolder(holder: WidgetSettingHolder, position: Int) {
        // Both sections are filled on every bind and only their visibility differs, so position 0
        // shows layoutOne and position 1 shows layoutTwo.
        holder.binding.layoutOne.visibility = if (position == 0) View.VISIBLE else View.GONE

        // Preferences are read again on each bind, so a rebind after a stored change shows the new
        // switch state.
        val prefs: SharedPreferences = getPreferences()
        val widgetEnabled = prefs.getBoolean("water_widget_switch", false)
        // The holder keeps the state its icon shows, and the listener set below is given this
        // holder.
        holder.widgetSwitchOn = widgetEnabled
        holder.binding.switchIcon.setImageResource(if (widgetEnabled) R.drawable.edit_open_btn else R.drawable.edit_close_btn)
        holder.binding.cardFive.setOnClickListener(WidgetSwitchClickListener(holder, this))

        val evocationEnabled = prefs.getBoolean("water_widget_evocation_switch", false)
        holder.evocationSwitchOn = evocationEnabled
        holder.binding.imageOne.setImageResource(if (evocationEnabled) R.drawable.edit_open_btn else R.drawable.edit_close_btn)
        holder.binding.cardOne.setOnClickListener(ActionClickListener(4, holder))

        holder.binding.layoutTwo.visibility = if (position == 1) View.VISIBLE else View.GONE

        // These three slots are bound the same way, taking the icon, title and per-serving
        // millilitres from drinks entries 0 to 2.
        holder.loadDrinkImage(drinks[0], holder.binding.ivDrinkItem1Image)
        holder.loadDrinkImage(drinks[1], holder.binding.ivDrinkItem2Image)
        holder.loadDrinkImage(drinks[2], holder.binding.ivDrinkItem3Image)

        holder.binding.textFour.text = drinks[0].title
        holder.binding.textFive.text = drinks[1].title
        holder.binding.textSix.text = drinks[2].title

        holder.binding.textOne.text = "${drinks[0].waterml}ml/次"
        holder.binding.textTwo.text = "${drinks[1].waterml}ml/次"
        holder.binding.textThree.text = "${drinks[2].waterml}ml/次"

        holder.binding.cardTwo.setOnClickListener(ItemClickListener(3, this))
        holder.binding.cardThree.setOnClickListener(ItemClickListener(5, this))
        holder.binding.cardFour.setOnClickListener(ControlClickListener(2, this))
        holder.binding.imageFive.setOnClickListener(MixedActionClickListener(3, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetSettingHolder {
        val binding = ViewWidgetSettingBinding.inflate(LayoutInflater.from(context), parent, false)
        return WidgetSettingHolder(binding)
    }

    /**
     * Fixed at two rows, one per section chosen in onBindViewHolder, whatever the size of drinks.
     */
    override fun getItemCount(): Int = 2

    inner class WidgetSettingHolder(
        @JvmField val binding: ViewWidgetSettingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @JvmField
        var widgetSwitchOn = false
        @JvmField
        var evocationSwitchOn = false

        /**
         * Picks the image source in order: a resource id other than -1, then a non-empty imagePath
         * loaded by Glide, otherwise a grey placeholder color.
         */
        fun loadDrinkImage(bean: DrinkBean, view: ImageView) {
            if (bean.resIcon != -1) {
                view.setImageResource(bean.resIcon)
            } else if (!TextUtils.isEmpty(bean.imagePath)) {
                // Glide is bound to the adapter's activity, so the load follows that activity's
                // lifecycle.
                val context: BaseActivity<*> = this@WidgetSettingAdapter.context
                Glide.with(context)
                    .load(bean.imagePath)
                    .into(view)
            } else {
                view.setImageResource(R.color.color_D8D8D8)
            }
        }
    }
}
