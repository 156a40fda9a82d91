package com.galvibex.water.greendao

/**
 * Passes the stored result unchanged to insertCall each time it is invoked.
 */
internal class UpDataListCallback(
    private val insertCall: (Boolean) -> Unit,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        insertCall.invoke(value)
    }
}
