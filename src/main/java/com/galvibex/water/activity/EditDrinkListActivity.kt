package com.galvibex.water.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.galvibex.water.R
import com.galvibex.water.adapter.DrinkAdapter
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.bean.allList
import com.galvibex.water.databinding.ActEditDrinkListBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import app.anim.FirstRowSpacingDecoration

class EditDrinkListActivity : BaseActivity<ActEditDrinkListBinding>() {

    var selectedIndex = 0
    var selectedDrink: DrinkBean? = null
    var adapter: DrinkAdapter? = null
    var drinks = arrayListOf<DrinkBean>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Reloaded on every resume so changes made in other screens appear. Selection resets to
     * selectedIndex.
     */
    override fun onResume() {
        super.onResume()
        drinks.clear()
        drinks.addAll(allList(this))

        // Stale select flags are cleared so that only one item ends up marked.
        drinks.forEach {
            it.select = false
        }
        selectedDrink = drinks[selectedIndex]
        drinks[selectedIndex].select = true
        // The layout manager and adapter are rebuilt on each resume, using a grid of 4 columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        adapter = DrinkAdapter(this, drinks, true, DrinkSelectHandler(this))
        binding.recyclerView.adapter = adapter
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.Y()
        }
        binding.recyclerView.g(FirstRowSpacingDecoration())
    }

    override fun initListeners() {
        binding.frameLayout.setOnClickListener { finish() }
        binding.footerLayout.setOnClickListener {
            finish()
        }
        binding.listLayout.setOnClickListener {
            // Deletion runs only after confirmation. Cancel does nothing.
            ConfirmDialog.Builder(this@EditDrinkListActivity)
                .setTitle("哈哈哈")
                .setMessage("确定删除吗?")
                .setOnCancelClickListener(R.string.dialog_cancel, null)
                .setOnConfirmClickListener(R.string.dialog_confirm, DeleteDrinkAction(this))
                .show()
        }

    }

    override fun initView() {
        // "position" picks the initially selected item and defaults to 0.
        selectedIndex = intent.getIntExtra("position", 0)
        binding.space.setStatusBarSpaceHeight()
    }
}
