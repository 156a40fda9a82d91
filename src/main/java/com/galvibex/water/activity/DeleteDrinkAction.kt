/*
 * Deletes the selected drink, removes it from the list, moves the selection to the first entry and
 * then refreshes the adapter.
 */
package com.galvibex.water.activity

import com.galvibex.water.bean.deleteDrink

class DeleteDrinkAction(
    private val activity: EditDrinkListActivity

) : () -> Unit {
    override fun invoke() {
        activity.selectedDrink?.let {
            it.deleteDrink(activity)
        }
        activity.drinks.remove(activity.selectedDrink)
        activity.selectedIndex = 0
        activity.selectedDrink = activity.drinks[0]
        activity.drinks[0].isSelect = true
        activity.adapter?.notifyDataSetChanged()
    }
}
