/*
 * Adapts an invite-code HTTP response to a callback: a successful result is cast to InviteCodeInfo
 * and passed to the lambda, while both error paths do nothing.
 */
package com.ralnelin.six.activity.room_new

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo

class InviteCodeResponseListener(private val dispatchLambda: (InviteCodeInfo) -> Unit) :
    OnResponseListener<Any?>() {
    override fun onSuccess(`object`: Any?) {
        val inviteCodeInfo = `object` as InviteCodeInfo
        this.dispatchLambda.invoke(inviteCodeInfo)
    }

    override fun onError(rcode: Int, json: String?) {
    }

    override fun onServerError(rcode: Int, json: String?) {
    }
}
