package com.galvibex.water.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.databinding.ViewDrinkListBinding

class DrinkListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewDrinkListBinding.inflate(LayoutInflater.from(context), this)

    private var bean: DrinkBean? = null

    private var callback: ((DrinkBean)->Unit)? = null

    private var waterMl: Int = 0
    private var percent: Int = 0

    init {
        binding.scaleView.setMinIndex(50.0)
        binding.scaleView.setMaxIndex(1000.0)

        // Fires only when this view's tag holds an Int, and only after setData has supplied a
        // bean.
        binding.firstText.setOnClickListener {
            (tag as? Int)?.run { callback?.invoke(bean?:return@setOnClickListener) }
        }
        binding.secondText.setOnClickListener {
            callback?.invoke(bean?:return@setOnClickListener)
        }
        binding.scaleView.setOnScaleChangeListener { index ->
            binding.fourthText.text = "$index"
            binding.thirdText.text = "实际含水量${index * percent / 100}ml"
        }

        binding.confirmView.setOnClickListener {
            callback?.invoke(bean?:return@setOnClickListener)
        }
    }

    /**
     * Until this is called, bean is null and every click callback returns without firing.
     */
    fun setData(bean: DrinkBean) {
        this.bean = bean
        waterMl = bean.waterml
        percent = bean.percent
        binding.scaleView.setNowIndex(waterMl)
        updateViews()
    }


    fun updateViews() {
        binding.fourthText.text = "$waterMl"
        // Integer math truncates: 255 ml at 90 percent gives 229, not 229.5.
        binding.thirdText.text = "实际含水量${waterMl * percent / 100}ml"
        binding.scaleView.setNowIndex(waterMl)
    }

    fun setCallback(callback: (DrinkBean) -> Unit) {
        this.callback = callback
    }
}
