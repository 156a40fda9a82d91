package com.galvibex.water.greendao

/**
 * Passes the stored result unchanged to callback each time it is invoked.
 */
internal class UpDataListCallback(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        callback.invoke(value)
    }
}
