/*
 * Shows two numbered steps for adding a home-screen card, each with one phrase coloured by
 * highlightText, and sets a click handler on the container in initData.
 */
package com.galvibex.water.activity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActWidgetGuideBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight

class WidgetGuideActivity : BaseActivity<ActWidgetGuideBinding>() {

    override fun initView() {
        setStatusBarSpaceHeight(binding.space)
        // Each highlight string is an exact substring of its full line, which highlightText needs
        // for a valid span.
        binding.firstText.text = highlightText(
            "1、在你想添加桌面卡片的屏幕上，长按空白区域、或双指捏合",
            "长按空白区域、或双指捏合"
        )
        binding.secondText.text = highlightText(
            "2、点击桌面卡片（部分手机又叫“小工具”“小部件”“桌面挂件”“插件”“窗口小工具”）",
            "“小工具”“小部件”“桌面挂件”“插件”“窗口小工具”"
        )
    }

    /**
     * Colours the first occurrence of highlight. highlight must occur in text, or indexOf gives -1
     * and the span start is negative.
     */
    fun highlightText(text: String, highlight: String): SpannableString {
        // For a highlight at index 5 of length 4 the span covers [5, 9); SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge uncoloured.
        val start = text.indexOf(highlight, 0)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#2865FC")),
            start,
            highlight.length + start,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun initData() {
        binding.frameContainer.setOnClickListener(ActivityClickHandler(3, this))
    }


}
