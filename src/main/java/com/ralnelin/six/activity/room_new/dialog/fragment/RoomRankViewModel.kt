/*
 * Holds one ranking page's context, rank type, gid and binding, and owns its list adapter. It also
 * switches between the list and the empty view.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import android.content.Context
import android.view.View
import com.ralnelin.six.activity.room_new.dialog.RoomActionRunnable
import com.ralnelin.six.databinding.FragmentRoomRankBinding
import com.talverel.common.base.vm.ViewModel

class RoomRankViewModel(
    val mContext: Context,
    val rankType: Int,
    val gid: Long,
    val mBinding: FragmentRoomRankBinding,
    listener: RoomActionRunnable?,
) : ViewModel() {


    /**
     * Built on first access; a tap on any row runs the listener without passing row data.
     */
    val adapter by lazy {
        RoomRankAdapter(mContext).apply {
            setOnItemClickListener { _, _, _ -> listener?.run() }
        }
    }

    companion object {
        public fun updateEmptyState(host: RoomRankViewModel) {
            // Empty data hides the list and shows the empty layout; otherwise the reverse.
            val isEmpty: Boolean = host.adapter.data.isEmpty()
            host.mBinding.dialogRoomRankLayoutNewItemRv.visibility = if (isEmpty) View.GONE else View.VISIBLE
            host.mBinding.dialogRoomRankLayoutNewEmptyLl.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

    }
}
