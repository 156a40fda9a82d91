/*
 * Holds one reminder's clock time and whether it is switched on.
 */
package com.galvibex.water.bean

import androidx.annotation.Keep

@Keep
data class RemindItemBean(
    var hour: Int, var minute: Int, var isOpen: Boolean = true
)
