/*
 * Copies the activity's drinkBean into its fields and views: the title, the icon or photo, and the
 * percent. Nothing happens when drinkBean is null.
 */
package com.galvibex.water.activity

import android.text.TextUtils
import com.bumptech.glide.Glide

class DrinkDataApplier(
    private val activity: EditDrinkInfoActivity
) : () -> Unit {


    override fun invoke() {
        val drink = activity.drinkBean
        if (drink != null) {
            activity.binding.editText.setText(drink.title)
            // A resIcon of -1 marks a drink pictured by a file path. Any other value is a drawable
            // id and clears photoPath so that the icon wins.
            if (drink.resIcon != -1){
                activity.iconRes = drink.resIcon
                activity.photoPath = ""
                activity.binding.imageFilterView.setImageResource(drink.resIcon)
            } else {
                if (TextUtils.isEmpty(drink.imagePath).not()){
                    activity.iconRes = -1
                    activity.photoPath = drink.imagePath
                    Glide.with(activity)
                        .load(drink.imagePath)
                        .into(activity.binding.imageFilterView)
                } else {
                    // With neither an icon nor a path, falls back to the current iconRes.
                    activity.binding.imageFilterView.setImageResource(activity.iconRes)
                }
            }
            // The label is built from percent, so 75 becomes "75%".
            activity.percent = drink.percent
            activity.binding.subtitleText.text = "${activity.percent}%"
        }
    }
}
