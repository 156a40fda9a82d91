package com.galvibex.water.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import reminder.calendar.SwipeLayoutKt
import kotlin.math.abs

/**
 * A row whose first child fills it and whose second child (the delete view) sits to its right;
 * sliding left reveals the second child. Only one row in the app stays open at a time.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private var openLayout: SwipeLayout? = null
    }

    /** The row that is open now, shared by all rows. Setting another one closes the old one. */
    var currentLayout: SwipeLayout?
        get() = openLayout
        set(value) {
            val old = openLayout
            openLayout = value
            if (old != null && old != value) old.close()
        }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    private val menuWidth: Int get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    val isOpen: Boolean get() = scrollX > 0 && scrollX >= menuWidth

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val w = right - left
        val h = bottom - top
        if (childCount > 0) getChildAt(0).layout(0, 0, w, h)
        if (childCount > 1) getChildAt(1).layout(w, 0, w + getChildAt(1).measuredWidth, h)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // A touch on another row first closes the row that is open.
                if (!SwipeLayoutKt.isCurrentSwipe(this, this)) currentLayout = null
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    animator?.cancel()
                    scrollTo((scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth), 0)
                }
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (scrollX > menuWidth / 2) open() else close()
                }
                dragging = false
            }
        }
        return true
    }

    fun open() {
        currentLayout = this
        smoothScrollTo(menuWidth)
    }

    fun close() {
        if (openLayout == this) openLayout = null
        smoothScrollTo(0)
    }

    private fun smoothScrollTo(x: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200L
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }
}
