/*
 * An album entry: a path string plus a mutable selection flag.
 */
package com.galvibex.water.bean

import androidx.annotation.Keep

@Keep
data class AlbumBean(val path:String,var select:Boolean = false)
