/*
 * A row for one reminder time with an edit layout and a display layout, and setMode swaps between
 * them. Callers assign item and position, and row clicks pass that pair to itemListener, while the
 * image click goes to addListener. A tap on firstText flips the item's isOpen before reporting it.
 */
package com.galvibex.water.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.water.bean.RemindItemBean
import com.galvibex.water.databinding.ViewRemindTimeItemBinding

class RemindTimeItemView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr){

    var binding = ViewRemindTimeItemBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var itemListener: ((item: RemindItemBean, position: Int) -> Unit)? = null

    private var addListener: (() -> Unit)? = null

    fun setMode(isEdit: Boolean) {
        // Exactly one layout shows at a time: edit mode shows constraintLayout, and display mode
        // shows secondLayout.
        binding.constraintLayout.visibility = if (isEdit) VISIBLE else GONE
        binding.secondLayout.visibility = if (isEdit) GONE else VISIBLE
    }

    @JvmField
    var item: RemindItemBean? = null

    @JvmField
    var position = 0

    init {

        binding.firstText.setOnClickListener {
            itemListener?.let { listener ->
                item = item?.copy(isOpen = !(item?.isOpen?:false))
                // A null item returns from the click without calling the listener.
                listener(item?:return@setOnClickListener, position)
            }
        }
        // Reports the current item unchanged, and does nothing when either item or itemListener is
        // null.
        binding.firstLayout.setOnClickListener {
            itemListener?.let { listener ->
                listener(item?:return@setOnClickListener, position)
            }
        }

        binding.imageView.setOnClickListener {
            addListener?.invoke()
        }
    }

    fun setAddListener(listener: () -> Unit) {
        addListener = listener
    }

    fun setItemListener(listener: (item: RemindItemBean, position: Int) -> Unit) {
        itemListener = listener
    }
}
