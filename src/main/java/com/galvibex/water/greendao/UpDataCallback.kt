package com.galvibex.water.greendao

import android.content.Context
import com.galvibex.water.bean.WaterBean

internal class UpDataCallback(
    private val context: Context,
    private val bean: WaterBean,
    private val callback: (Boolean) -> Unit

) : (List<WaterBean>) -> Unit {
    override fun invoke(matches: List<WaterBean>) {

        // An empty match list starts no update, so callback is never invoked in that case.
        if (matches.isNotEmpty()) {
            Thread(
                UpdateBeanTask(
                    context,
                    matches,
                    bean,
                    callback
                )
            ).start()

        }

    }
}
