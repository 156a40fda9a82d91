package com.galvibex.water.greendao

import com.galvibex.water.bean.WaterBean

internal class SelectTimeByBeanCallback(
    private val insertCall: (List<WaterBean>) -> Unit,
    private val list: MutableList<WaterBean>
) : () -> Unit {
    override fun invoke() {
        insertCall.invoke(list)
        // Cleared after the caller has received the list, so busy stays set while it runs.
        WaterDaoHelper.busy = false
    }
}
