/*
 * Handles pull-to-refresh, load-more and long press for a list of rooms by forwarding each to
 * RoomMyViewModel, which holds the adapter, the binding, the paging position and the user ids. A
 * refresh reloads from an empty cursor, and load-more continues from viewModel.scroll. A long
 * press on a room that passes the checks opens a bottom sheet for that room.
 */
package app.myroom

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.usercenter.myroom.RoomMyViewModel
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.android.material.sidesheet.RowResultConsumer
import com.ralnelin.six.activity.room_new.dialog.RoomCancelJoinBottomSheetBuilder
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GroupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyRoomListener(
    val viewModel: RoomMyViewModel,
) : OnItemLongClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Paging continues from scroll. false marks this load as not being a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadData(viewModel.scroll,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        with(viewModel) {
            // The loading holder is shown only when the list is empty, so refreshing a filled list
            // keeps its rows in view.
            if (adapter.data.size == 0) {
                binding.acRoomMyHolder.loading()
                binding.acRoomMyHolder.visibility = View.VISIBLE
            }
            // The empty string starts paging over from the beginning, and true marks the load as a
            // refresh.
            loadData("", true)
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ): Boolean {
        val model = adapter.data[position] as GroupInfo
        // Rows whose gid is 0 are ignored; the user check below compares against
        // viewModel.targetUid.
        if (model.gid != 0L) {
            val groupInfo = adapter.data[position] as GroupInfo
            // The sheet opens only for a room that is not an owned room, and only when
            // OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) equals viewModel.userId.
            if (!groupInfo.owerRoom&&OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) == viewModel.targetUid){
                val administratorGid = (adapter.data[position] as GroupInfo).gid
                // The sheet gets the user context, the room's gid and a RowResultConsumer built
                // from this adapter and position, and is shown with Room_Bottom_Sheet_Style.
                RoomCancelJoinBottomSheetBuilder(
                    viewModel.mUserContext,
                    administratorGid,
                    RowResultConsumer(adapter,position, 2)
                ).build(R.style.Room_Bottom_Sheet_Style).show()
            }
        }
        // false leaves the long press unconsumed, whether or not the sheet opened.
        return false
    }
}
