/*
 * Handles the reply to a row's un-bar request: errors are ignored, and success removes that row.
 */
package com.ralnelin.six.activity.room_new.black

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class RoomBlackDeleteListener(
    val adapter: RoomBlackAdapter,
    val holder: BaseViewHolder
) : OnResponseListener<Any>() {
    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onError(code: Int, msg: String?) {
    }

    /**
     * Toasts, removes the row at the holder's current adapter position, then passes the shortened
     * data list to consumer.
     */
    override fun onSuccess(t: Any?) {
        showToastResource(R.string.operate_success)
        holder.run {
            adapter.run {
                remove(adapterPosition)
                adapter.consumer.accept(data)
            }
        }
    }


}
