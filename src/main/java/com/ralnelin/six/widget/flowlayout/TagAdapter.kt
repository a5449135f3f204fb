/*
 * Feeds a TagFlowLayout: it gives the item count, creates and binds one view per position, and
 * receives clicks, and the layout sets flowLayout when attached.
 */
package com.ralnelin.six.widget.flowlayout

import android.view.LayoutInflater
import android.view.View

abstract class TagAdapter {
    var flowLayout: TagFlowLayout? = null

    abstract fun getItemCount(): Int

    abstract fun createView(inflater: LayoutInflater, parent: TagFlowLayout): View

    abstract fun bindView(position: Int, v: View)

    abstract fun onItemClick(position: Int)

    interface OnDataSetChangedListener {
        fun onDataChanged()
    }
}
