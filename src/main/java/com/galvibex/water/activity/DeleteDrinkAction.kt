package com.galvibex.water.activity

import com.galvibex.water.bean.deleteDrink

class DeleteDrinkAction(
    private val activity: EditDrinkListActivity

) : () -> Unit {
    override fun invoke() {
        activity.selectedDrink?.let {
            deleteDrink(it, activity)
        }
        // Also removed from the in-memory list, then the first item is marked selected.
        activity.drinks.remove(activity.selectedDrink)
        activity.drinks[0].select = true
        activity.adapter?.notifyDataSetChanged()
    }
}
