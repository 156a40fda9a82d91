/*
 * Passes the found WaterBean list to callback, then sets WaterDaoHelper.busy to false once the
 * callback has returned.
 */
package com.galvibex.water.greendao

import com.galvibex.water.bean.WaterBean

internal class SelectByTimeCallback(
    private val callback: (List<WaterBean>) -> Unit,
    private val list: MutableList<WaterBean>
) : () -> Unit {
    override fun invoke() {
        callback.invoke(list)
        WaterDaoHelper.busy = false
    }
}
