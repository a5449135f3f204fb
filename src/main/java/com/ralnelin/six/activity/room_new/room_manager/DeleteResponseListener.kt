/*
 * Handles the reply to removing the manager at a stored adapter position. Errors show the message
 * as a toast and server errors do nothing. Success removes that row and, if the list is then
 * empty, shows the holder with the no_data text.
 */
package com.ralnelin.six.activity.room_new.room_manager

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class DeleteResponseListener(
    private val adapter: RoomManagerAdapter, private val index: Int, private val viewModel: RoomManagerViewModel
) : OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String) {
        msg.showToast()
    }

    override fun onServerError(code: Int, message: String?) {}
    override fun onSuccess(`object`: Any?) {
        R.string.operate_success.showToastResource()
        adapter.removeAt(index)
        if (adapter.data.size == 0) {
            viewModel.setHolderVisible(true)
            viewModel.binding.acRoomManagerHolder.loadFail(viewModel.mUserContext.getString(R.string.no_data))
        }
    }
}
