/*
 * Handles the response to removing one user from the may-like list. On success it shows a toast
 * and drops that user's row from the adapter; on either kind of error the row stays and no message
 * is shown.
 */
package com.ralnelin.six.activity.addnewfriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.UserLikeInfo

class YouMayLikeRemoveListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val info: UserLikeInfo
) :
    OnResponseListener<Any>() {
    override fun onError(code: Int, message: String?) {}

    override fun onServerError(code: Int, message: String?) {}

    override fun onSuccess(result: Any?) {
        R.string.operate_success.showToastResource()
        adapter.data.remove(info)
        adapter.notifyDataSetChanged()
    }
}
