/*
 * Shows a drink's volume on a scale limited to 50–1000 ml and the water it actually contains,
 * keeping the scale and two labels in step. setData loads the volume and percentage from a
 * DrinkBean, and the scale listener then overwrites the volume as the user drags.
 */
package com.galvibex.water.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.anim.ItemClickListener
import app.anim.MultiClickListener
import com.galvibex.water.activity.MixedActionClickListener
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.databinding.ViewDrinkListBinding

class DrinkListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewDrinkListBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var bean: DrinkBean? = null

    @JvmField
    var callback: ((DrinkBean)->Unit)? = null

    @JvmField
    var waterMl: Int = 0
    /**
     * Share of waterMl that counts as water; it stays 0 until setData runs, so before that the
     * actual-content label reads 0 ml.
     */
    private var percent: Int = 0

    init {
        binding.scaleView.setMinIndex(50.0)
        binding.scaleView.setMaxIndex(1000.0)

        // -50 ml, +50 ml, and confirm, which copies waterMl into the bean before the callback.
        binding.firstText.setOnClickListener(MixedActionClickListener(6, this))
        binding.secondText.setOnClickListener(MultiClickListener(this, 5))
        binding.scaleView.setOnScaleChangeListener { index ->
            waterMl = index.toInt()
            binding.fourthText.text = "$waterMl"
            // Integer arithmetic truncates the result: 125 ml at 33% gives 4125 / 100 = 41 ml.
            binding.thirdText.text = "实际含水量${waterMl * percent / 100}ml"
        }

        binding.confirmView.setOnClickListener(ItemClickListener(6, this))
    }

    /**
     * Until this is called, bean is null and confirm has nothing to deliver.
     */
    fun setData(bean: DrinkBean) {
        this.bean = bean
        waterMl = bean.waterml
        percent = bean.percent
        binding.scaleView.setNowIndex(waterMl)
        updateViews()
    }


    /**
     * Call this after changing waterMl from code, because assigning the public field alone does
     * not redraw the labels or move the scale.
     */
    fun updateViews() {
        binding.fourthText.text = "$waterMl"
        binding.thirdText.text = "实际含水量${waterMl * percent / 100}ml"
        binding.scaleView.setNowIndex(waterMl)
    }

    fun setCallback(callback: (DrinkBean) -> Unit) {
        this.callback = callback
    }
}
