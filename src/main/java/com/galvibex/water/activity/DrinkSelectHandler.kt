/*
 * On a tap, it makes the adapter mark position pos and stores that index, and the list's drink at
 * it, in the activity.
 */
package com.galvibex.water.activity

import app.adapter.DrinkAdapter
import com.galvibex.water.bean.DrinkBean

class DrinkSelectHandler(
    private val activity: EditDrinkListActivity
) : (DrinkBean?, Int) -> Unit {
    override fun invoke(drink: DrinkBean?, pos: Int) {
        (activity.binding.recyclerView.adapter as DrinkAdapter).selectDrink(pos)
        activity.selectedIndex = pos
        activity.selectedDrink = activity.drinks[pos]

    }
}
