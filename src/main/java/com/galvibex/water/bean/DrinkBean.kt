/*
 * One drink type: icon resource or image path, title, percent, flags, millilitres (default 200)
 * and an optional bitmap.
 */
package com.galvibex.water.bean

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class DrinkBean(var id: Int = 0, var resIcon: Int = 0, var imagePath: String = "", var title: String, var percent: Int = 0, var isDelete: Boolean = false, var isSelect: Boolean = false, var waterml:Int = 200,var mBitmap: Bitmap ?= null)
