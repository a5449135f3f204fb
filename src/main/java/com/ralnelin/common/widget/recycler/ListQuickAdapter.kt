/*
 * Adds list replacement and bounds-checked removal to BaseQuickAdapter. Each one changes the
 * inherited data list and then sends the matching change notification.
 */
package com.ralnelin.common.widget.recycler

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ListQuickAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    // Replaces the data; an empty or null list only clears it when clearIfEmpty is set
    open fun updateData(items: List<T>?, clearIfEmpty: Boolean) {
        // Taken before clearing, so the removal notice covers every old row.
        val oldSize = data.size
        if (items != null && items.isNotEmpty()) {
            data.clear()
            data.addAll(items)
            notifyDataSetChanged()
        } else if (clearIfEmpty && oldSize > 0) {
            data.clear()
            notifyItemRangeRemoved(0, oldSize)
        }
    }

    final override fun removeAt(position: Int) {
        if (position in data.indices) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from position to the end so that position-dependent bindings
            // refresh, e.g. removing 1 of 5 leaves 4 rows and rebinds 1 to 3; an out-of-range
            // position is ignored.
            notifyItemRangeChanged(position, data.size - position)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
