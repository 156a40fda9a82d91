package com.galvibex.water.greendao

import android.content.Context
import com.galvibex.water.bean.WaterBean

internal class UpDataCallback(
    private val context: Context,
    private val bean: WaterBean,
    private val insertCall: (Boolean) -> Unit

) : (List<WaterBean>) -> Unit {
    override fun invoke(it: List<WaterBean>) {

        // An empty match list starts no update, so insertCall is never invoked in that case.
        if (it.isNotEmpty()) {
            Thread(
                UpdateBeanTask(
                    context,
                    it,
                    bean,
                    insertCall
                )
            ).start()

        }

    }
}
