/*
 * Reports insert success to insertCall: true for a null id or any id except -1.
 */
package com.galvibex.water.greendao

internal class InsertDataCallback(private val insertCall: (Boolean) -> Unit, private val insertId: Long?) :
    () -> Unit {
    override fun invoke() {

        insertCall.invoke(insertId == null || insertId != -1L)

    }
}
