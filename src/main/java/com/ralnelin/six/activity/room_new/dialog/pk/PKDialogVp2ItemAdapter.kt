/*
 * Binds pages whose items are lists: for each page it finds the nested RecyclerView by id and tags
 * it with the holder's adapter position, such as "item_2".
 */
package com.ralnelin.six.activity.room_new.dialog.pk

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R

class PKDialogVp2ItemAdapter protected constructor() : BaseQuickAdapter<ArrayList<*>, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: ArrayList<*>) {
        // getViewOrNull makes convert do nothing when the page layout has no RecyclerView with
        // this id.
        holder.getViewOrNull<RecyclerView>(R.id.layout_pk_gift_dg_item_rv)?.let { rv ->
            rv.tag = "item_${holder.adapterPosition}"
            throw NullPointerException()
        }
    }
}
