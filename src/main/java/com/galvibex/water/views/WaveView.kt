/*
 * Hosts an inflated layout and maps a 0..1 progress fraction onto the 0.12..0.74 range passed to
 * its `waveHeader`.
 */
package com.galvibex.water.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.water.databinding.ViewMianWaveBinding

class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding: ViewMianWaveBinding
    fun setProgress(progress: Float) {
        var p = progress
        if (p >= 1) p = 1f
        // Values of 1 and above are capped at 1, then mapped linearly, e.g. 0.5 gives 0.12 +
        // 0.5·0.62 = 0.43. Negative input is not clamped.
        p = 0.12f + p * (0.74f - 0.12f)
        binding.waveHeader.progress = p
    }

    init {
        binding = ViewMianWaveBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
