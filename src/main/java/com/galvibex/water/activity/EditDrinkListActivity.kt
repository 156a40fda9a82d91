/*
 * Shows all drinks in a four-column grid and tracks which one is selected. initView reads the
 * starting position from the intent. Each onResume reloads the list from allList, clears every
 * isSelect flag, marks selectedIndex and builds a fresh DrinkAdapter whose taps go to
 * DrinkSelectHandler. Actions such as DeleteDrinkAction change drinks, selectedIndex and
 * selectedDrink directly.
 */
package com.galvibex.water.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.bean.allList
import com.galvibex.water.databinding.ActEditDrinkListBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import app.adapter.DrinkAdapter
import app.anim.FirstRowSpacingDecoration

class EditDrinkListActivity : BaseActivity<ActEditDrinkListBinding>() {

    var selectedIndex = 0
    @JvmField
    var selectedDrink: DrinkBean? = null
    var adapter: DrinkAdapter? = null
    var drinks = arrayListOf<DrinkBean>()

    override fun onResume() {
        super.onResume()
        drinks.clear()
        drinks.addAll(allList())

        drinks.forEach {
            it.isSelect = false
        }
        // selectedIndex must lie inside the reloaded list, or the indexing throws.
        selectedDrink = drinks[selectedIndex]
        drinks[selectedIndex].isSelect = true
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        adapter = DrinkAdapter(this, drinks, true, DrinkSelectHandler(this))
        binding.recyclerView.adapter = adapter
        // Removing the previous decoration first keeps repeated onResume calls from stacking the
        // spacing.
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(FirstRowSpacingDecoration())
    }

    override fun initData() {
        binding.frameLayout.setOnClickListener(ViewClickListener(0, this))
        binding.footerLayout.setOnClickListener(ReviewActionClickListener(0, this))
        // Deletion runs only after confirmation, and never for the default drinks.
        binding.listLayout.setOnClickListener(MixedActionClickListener(0, this))
    }

    override fun initView() {
        selectedIndex = intent.getIntExtra("position", 0)
        setStatusBarSpaceHeight(binding.space)
    }
}
