/*
 * Sets up the room manager list screen. It builds the adapter, wires row taps and the delete
 * button, configures the top bar and the RecyclerView, attaches the refresh and load-more
 * listeners, and then requests the first page. scrollCursor and noMoreData are shared paging state
 * that LoadDataResponseListener writes. The response listeners also read adapter and binding to
 * update rows and the empty holder. The first request uses isRefresh false, so its rows are
 * appended to the empty adapter.
 */
package com.ralnelin.six.activity.room_new.room_manager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.room.callbacks.DelegatingCallback
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.TopBarBackClickListener
import com.ralnelin.six.databinding.ActivityRoomManagerBinding
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import app.listeners.MultiActionListener
import refresh.RoomManagerRefreshListener
import requests.ActivityRequestUtils

/*
 * 房间管理员列表
 */
class RoomManagerViewModel(
    val binding: ActivityRoomManagerBinding,
    val mUserContext: RoomManagerActivity,
    val roomId: Long
) : ViewModel() {
    /**
     * Starts as "" for the first page; LoadDataResponseListener replaces it with the cursor each
     * reply returns.
     */
    var scrollCursor: String? = ""
    /**
     * Set true by LoadDataResponseListener when the returned cursor is empty.
     */
    var noMoreData = false
    val adapter: RoomManagerAdapter
    /**
     * Toggles the holder view that shows the no_data state when the list is empty.
     */
    fun setHolderVisible(visible: Boolean) {
        binding.acRoomManagerHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    init {
        adapter = RoomManagerAdapter(
            R.layout.activity_room_manager_item, ArrayList()
        )
        // The delete view's id must be registered, or the child click listener below never
        // receives its taps.
        adapter.addChildClickViewIds(R.id.ac_room_manager_delete_tv)
        adapter.setOnItemClickListener(DelegatingCallback(adapter, 2))
        adapter.setOnItemChildClickListener(MultiActionListener(6, adapter, this))
        binding.topBar?.let { topBar ->
            topBar.addLeftBackImageButton()
                .setDefaultThrottledClickListener(TopBarBackClickListener(mUserContext))
            if (R.string.room_manager_list!=-1) topBar.setTitle(R.string.room_manager_list.getString2())
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        val layoutManager = LinearLayoutManager(mUserContext)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@RoomManagerViewModel.adapter
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    R.dimen.dp16.getDimensionPixelSize2(),
                    R.dimen.dp0.getDimensionPixelSize2()
                ).apply { skipFromEnd = 0 }
            )
        }

        // Load more and refresh each get their own RoomManagerRefreshListener, both given this
        // view model.
        val loadController = RoomManagerRefreshListener(this)
        binding.refresh.apply {
            setOnLoadMoreListener(loadController)
            setOnRefreshListener(RoomManagerRefreshListener(this@RoomManagerViewModel))
        }



        // Runs last in init, so the adapter and refresh layout are already wired when
        // LoadDataResponseListener updates them.
        ActivityRequestUtils.getRoomMemberList(
            roomId, scrollCursor, "", 3000,
            LoadDataResponseListener(this, false)
        )
    }
}
