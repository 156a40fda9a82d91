/*
 * Draws a circular progress gauge: a light disc with a thin outline, filled to a height set by
 * `progress` with two sine-wave water layers that scroll in opposite directions. `onDraw` turns
 * `progress` (percent) into the surface line `waveY`, clips to the circle, then fills the back and
 * front wave paths, which are rebuilt into the same two `Path` objects every frame.
 * `onSizeChanged` creates an endlessly repeating animator over one wave length and hands this view
 * to a `WaveAnimatorListener`. `wavePhase` is the per-frame horizontal offset used by both paths.
 * Detaching cancels the animator and attaching starts it again.
 */
package com.galvibex.water.views

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.animation.WaveAnimatorListener
import kotlin.math.sin

class WaveLoadingView : View {
    /**
     * `wavePaint` fills three different colours in turn in `onDraw`, so the colour set in the
     * constructor is overwritten before anything is filled.
     */
    private lateinit var wavePaint: Paint
    private lateinit var bgLinePaint: Paint
    private var wavePath: Path
    private var backWavePath: Path

    /**
     * Percent of height to fill, not clamped: 0 puts the surface at the bottom and 100 at the top.
     * Setting it redraws the view.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private lateinit var animator: ValueAnimator
    private var waveY = 0
    private var waveLength = 250f
    private var waveAmplitude = 20f
    /**
     * Offset in pixels, subtracted from x for the front wave and added to x for the back wave, so
     * a growing phase moves their crests in opposite directions.
     */
    var wavePhase = 0f
    private var progressCallback: ((Int) -> Unit)? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        wavePaint.color = Color.parseColor("#8290FF")
        bgLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        bgLinePaint.color = Color.parseColor("#48AFFC")
        // One dp rounded to whole pixels, e.g. density 2.75 gives 2.75 + 0.5 = 3.25, truncated to
        // 3 px.
        val strokeWidthPx = (1.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
        bgLinePaint.strokeWidth = strokeWidthPx.toFloat()
        wavePath = Path()
        backWavePath = Path()
    }

    /**
     * Builds a closed shape from the bottom-left corner, up to the surface, along one sine sample
     * per pixel column, then down the right edge and back along the bottom. With waveLength 250
     * and phase 0, x = 62.5 is a quarter period, so y = waveY + 20, which is below the surface
     * because y grows downward.
     */
    private fun getWavePath(): Path {
        wavePath.reset()
        wavePath.moveTo(0f, measuredHeight.toFloat())
        wavePath.lineTo(0f, waveY.toFloat())
        for (x in 1..width) {
            val y =
                sin((x - wavePhase) * Math.PI * 2 / waveLength).toFloat() * waveAmplitude + waveY
            wavePath.lineTo(x.toFloat(), y)
        }
        wavePath.lineTo(width.toFloat(), height.toFloat())
        wavePath.lineTo(0f, height.toFloat())
        wavePath.close()
        return wavePath
    }

    /**
     * Traces the same kind of shape from right to left with `wavePhase + x`, so its crest at x =
     * 62.5 − phase moves left while the front crest at phase + 62.5 moves right.
     */
    private fun getBackWavePath(): Path {
        backWavePath.reset()
        backWavePath.moveTo(width.toFloat(), measuredHeight.toFloat())
        backWavePath.lineTo(width.toFloat(), waveY.toFloat())
        for (x in width downTo 1) {
            val y =
                sin((wavePhase + x) * Math.PI * 2 / waveLength).toFloat() * waveAmplitude + waveY
            backWavePath.lineTo(x.toFloat(), y)
        }
        backWavePath.lineTo(0f, height.toFloat())
        backWavePath.lineTo(width.toFloat(), height.toFloat())
        backWavePath.close()
        return backWavePath
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Water surface height for a progress value in percent
        waveY = ((height - height.times(progress).div(100)).toInt())

        // Both centre coordinates come from width, so the gauge is a circle of diameter width
        // whose top touches the top of the view.
        val cx = (width / 2).toFloat()
        val cy = (width / 2).toFloat()
        // Shrinks the radius by the same rounded stroke width as the outline, so the stroke stays
        // inside the view.
        val radius = width / 2.0f - (1.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
        canvas.drawCircle(cx, cy, radius, bgLinePaint)
        wavePaint.color = Color.parseColor("#E5F2FD")
        // The fill uses the same radius, so it covers the inner half of the outline stroke.
        canvas.drawCircle(cx, cy, radius, wavePaint)
        // The save and restore pair keeps the circular clip from affecting anything drawn after
        // this view.
        canvas.save()
        val rectF: RectF = RectF(0f, 0f, width.toFloat(), width.toFloat())

        val path = Path()
        path.addCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, Path.Direction.CW)
        canvas.clipPath(path)
        wavePaint.color = Color.parseColor("#A5D7FD")
        // The back wave is drawn first, so the darker front wave overlaps it.
        canvas.drawPath(getBackWavePath(), wavePaint)
        wavePaint.color = Color.parseColor("#4BB0FF")
        canvas.drawPath(getWavePath(), wavePaint)
        canvas.restore()

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The value spans one wave period every 2s, repeating linearly with no pause, so a phase
        // taken from it wraps without a jump. The animator of the previous size is stopped first.
        if (::animator.isInitialized) animator.cancel()
        animator = ValueAnimator.ofFloat(0f, waveLength)
        animator.apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(WaveAnimatorListener(this@WaveLoadingView))
            start()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again after a detach starts its waves again.
        if (::animator.isInitialized && !animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // `cancel` leaves the animator not started, so `onAttachedToWindow` restarts this same
        // instance.
        if (::animator.isInitialized) animator.cancel()
    }

    fun setCallBack(onProgressChange: (Int) -> Unit) {
        progressCallback = onProgressChange
    }
}
