/*
 * Binds each row by attaching a view model, chosen by tabType, to the row's data binding and then
 * flushing pending bindings; the Int item itself is not used.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.databinding.FragmentPkNewItemBinding

class PKNewFragmentAdapter(
    resLayoutId: Int,
    data: MutableList<Int>?
) : BaseQuickAdapter<Int, BaseViewHolder>(resLayoutId, data) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        val pkItem = DataBindingUtil.bind<FragmentPkNewItemBinding>(helper.itemView)
        if (pkItem != null) {
            if (tabType == 0) {
                PKNewFragmentPKPlazaViewModel(context, pkItem)
            } else {
                PKNewFragmentInvitePKViewModel(context, pkItem)
            }
            pkItem.executePendingBindings()
        }

    }

    /**
     * A value of 0 picks the plaza view model and any other value the invite one; it is read at
     * bind time, so a change only affects rows bound afterwards.
     */
    var tabType = 0
}
