/*
 * Each onDraw fills the disc, clips to it, and paints the back wave half a cycle out of step under
 * the front wave. It then moves and spawns bubbles, draws the border outside the clip and requests
 * the next frame, so the animation runs for as long as the view is drawn. The water line is worked
 * out from progress on every frame, so a new progress shows on the next draw. Styled attributes
 * are read once in init, with dp-based defaults.
 */
package com.galvibex.water.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.galvibex.water.R
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/**
 * A round tank filled with two moving waves up to progress (percent), with bubbles rising
 * through the water.
 */
class BubbleWaveLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * x stays fixed; y drops by speed pixels every frame.
     */
    private class Bubble(var x: Float, var y: Float, val radius: Float, val speed: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val wavePath = Path()
    private val bubbles = ArrayList<Bubble>()
    private val amplitude: Float
    private val bgColor: Int
    private val borderWidth: Float
    private val borderColor: Int
    private val bubbleColor: Int
    private val bubbleMaxRadius: Float
    private val bubbleMinRadius: Float
    private val bubbleMaxSize: Int
    private val bubbleMaxSpeedY: Float
    private val firstWaveColor: Int
    private val secondWaveColor: Int
    /**
     * Wave offset in radians, advanced by 0.05 per frame.
     */
    private var phase = 0f

    var progress: Int = 50
        set(value) {
            // Out-of-range values are clamped, e.g. 130 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleWaveLoadingView)
        amplitude = a.getDimension(R.styleable.BubbleWaveLoadingView_wb_amplitude, 8 * density)
        bgColor = a.getColor(R.styleable.BubbleWaveLoadingView_wb_bg_color, Color.parseColor("#E5F2FD"))
        borderWidth = a.getDimension(R.styleable.BubbleWaveLoadingView_wb_boder_width, density)
        borderColor = a.getColor(R.styleable.BubbleWaveLoadingView_wb_border_color, Color.parseColor("#48AFFC"))
        bubbleColor = a.getColor(R.styleable.BubbleWaveLoadingView_wb_bubble_color, Color.WHITE)
        bubbleMaxRadius = a.getDimension(R.styleable.BubbleWaveLoadingView_wb_bubble_max_radius, 6 * density)
        bubbleMinRadius = a.getDimension(R.styleable.BubbleWaveLoadingView_wb_bubble_min_radius, 2 * density)
        bubbleMaxSize = a.getInt(R.styleable.BubbleWaveLoadingView_wb_bubble_max_size, 10)
        bubbleMaxSpeedY = a.getDimension(R.styleable.BubbleWaveLoadingView_wb_bubble_max_speed_y, 3 * density)
        firstWaveColor = a.getColor(R.styleable.BubbleWaveLoadingView_wb_first_wave_color, Color.parseColor("#4BB0FF"))
        secondWaveColor = a.getColor(R.styleable.BubbleWaveLoadingView_wb_second_wave_color, Color.parseColor("#A5D7FD"))
        // Assigned through the setter, so the XML value is clamped as well.
        progress = a.getInt(R.styleable.BubbleWaveLoadingView_wb_progress, 50)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        // The border stroke is centred on this radius, so its outer edge stays half a border width
        // inside the smaller side.
        val radius = size / 2f - borderWidth
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        canvas.drawCircle(cx, cy, radius, paint)

        canvas.save()
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.clipPath(clip)
        // Progress 0 puts the line at the disc's bottom, cy + radius, and 100 at its top; e.g.
        // with radius 100 and progress 25 the line is at cy + 50.
        val level = cy + radius - 2 * radius * progress / 100f
        // The modulo keeps phase within one cycle, 0 to 2π.
        phase = (phase + 0.05f) % (2 * Math.PI.toFloat())
        // Drawn first so the front wave covers it; the added π puts its crests over the front
        // wave's troughs.
        drawWave(canvas, level, phase + Math.PI.toFloat(), secondWaveColor)
        drawWave(canvas, level, phase, firstWaveColor)

        // Bubbles start at the bottom and rise until they reach the water line.
        if (bubbles.size < bubbleMaxSize && Random.nextInt(20) == 0) {
            val r = bubbleMinRadius + Random.nextFloat() * (bubbleMaxRadius - bubbleMinRadius)
            // Starts at the bottom of the disc, within half a radius either side of the centre.
            bubbles.add(Bubble(cx + (Random.nextFloat() - 0.5f) * radius, cy + radius, r,
                1f + Random.nextFloat() * (bubbleMaxSpeedY - 1f).coerceAtLeast(0f)))
        }
        paint.color = bubbleColor
        val it = bubbles.iterator()
        while (it.hasNext()) {
            val b = it.next()
            b.y -= b.speed
            // A bubble is dropped as soon as its top rises above the water line, so none is drawn
            // over the empty part.
            if (b.y - b.radius < level) it.remove() else canvas.drawCircle(b.x, b.y, b.radius, paint)
        }
        // The clip is undone first so the border is not cut by it.
        canvas.restore()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        paint.color = borderColor
        canvas.drawCircle(cx, cy, radius, paint)
        // Asks for another frame every time, which keeps the waves and bubbles moving.
        postInvalidateOnAnimation()
    }

    private fun drawWave(canvas: Canvas, level: Float, shift: Float, color: Int) {
        wavePath.reset()
        // The path starts at the bottom-left, follows the sine in 4 px steps and closes along the
        // bottom, so the fill covers everything below the curve.
        wavePath.moveTo(0f, height.toFloat())
        var x = 0f
        while (x <= width) {
            // x / width * 2π makes one full wave period across the width, swinging amplitude above
            // and below level.
            wavePath.lineTo(x, level + amplitude * sin(x / width * 2 * Math.PI.toFloat() + shift))
            x += 4f
        }
        wavePath.lineTo(width.toFloat(), height.toFloat())
        wavePath.close()
        paint.color = color
        canvas.drawPath(wavePath, paint)
    }
}
