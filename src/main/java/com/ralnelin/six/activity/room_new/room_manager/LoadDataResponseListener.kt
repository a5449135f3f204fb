/*
 * Applies one page of the room member list to RoomManagerViewModel. On success it stores the
 * scroll cursor, clears the rows first on refresh or appends them on load more, and turns off load
 * more once the cursor is empty. Both error kinds keep the current rows and show the empty holder
 * only when there are none. Every path ends both the refresh and load-more animations.
 */
package com.ralnelin.six.activity.room_new.room_manager

import android.text.TextUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.R
import com.ralnelin.six.entity.user.BasePageBean

class LoadDataResponseListener(
    private val viewModel: RoomManagerViewModel,
    private val isRefresh: Boolean
) : OnResponseListener<Any>() {

    /**
     * A failed request never removes rows already shown; the no_data holder appears only when the
     * adapter is empty.
     */
    override fun onError(code: Int, message: String?) {
        if (viewModel.adapter.data.size > 0) {
            viewModel.setHolderVisible(false)
        } else {
            viewModel.setHolderVisible(true)
            viewModel.binding.acRoomManagerHolder.loadFail(viewModel.mUserContext.getString(R.string.no_data))
        }
        viewModel.binding.refresh.finishRefresh()
        viewModel.binding.refresh.finishLoadMore()
    }

    override fun onServerError(code: Int, message: String?) {
        if (viewModel.adapter.data.size > 0) {
            viewModel.setHolderVisible(false)
        } else {
            viewModel.setHolderVisible(true)
            viewModel.binding.acRoomManagerHolder.loadFail(viewModel.mUserContext.getString(R.string.no_data))
        }
        viewModel.binding.refresh.finishRefresh()
        viewModel.binding.refresh.finishLoadMore()
    }

    override fun onSuccess(`object`: Any?) {
        // A null reply gives a null cursor, and TextUtils.isEmpty treats both null and "" as
        // meaning no further page.
        val cursor = `object`?.let { (it as BasePageBean<*>).scroll }
        viewModel.scrollCursor = cursor
        viewModel.noMoreData = TextUtils.isEmpty(cursor)

        val adapter = viewModel.adapter
        @Suppress("UNCHECKED_CAST")
        val list = (`object`
            ?: null)?.let { (it as BasePageBean<UserInfo>).list }

        list?.let { data ->
            if (isRefresh) {
                adapter.data.clear()
            }
            adapter.addData(data)
            adapter.notifyDataSetChanged()
            viewModel.setHolderVisible(false)
        }
        // Only disables load more; nothing in this listener turns it back on.
        if (viewModel.noMoreData) {
            viewModel.binding.refresh.setEnableLoadMore(false)
        }

        // Checked after applying the page, so a null list or an empty page on an empty adapter
        // still shows the holder.
        if (adapter.data.size > 0) {
            viewModel.setHolderVisible(false)
        } else {
            viewModel.setHolderVisible(true)
            viewModel.binding.acRoomManagerHolder.loadFail(viewModel.mUserContext.getString(R.string.no_data))
        }
        viewModel.binding.refresh.finishRefresh()
        viewModel.binding.refresh.finishLoadMore()
    }
}
