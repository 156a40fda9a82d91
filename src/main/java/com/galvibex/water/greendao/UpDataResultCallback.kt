/*
 * On each invocation, forwards the Boolean fixed at construction to callback.
 */
package com.galvibex.water.greendao

internal class UpDataResultCallback(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        callback.invoke(value)
    }
}
