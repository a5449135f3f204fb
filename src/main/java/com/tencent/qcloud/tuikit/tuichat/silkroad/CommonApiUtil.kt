/*
 * Chat helper around the chat-permission request. It turns a string user id into a number, rejects
 * invalid ids without a network call, and reports the outcome to a Boolean callback. Failure
 * callbacks are posted through a main-looper handler.
 */
package com.tencent.qcloud.tuikit.tuichat.silkroad

import android.os.Handler
import android.os.Looper
import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.talverel.common.base.app.App

object CommonApiUtil {
    /**
     * Main-thread handler used to deliver failure results and the server-error toast.
     */
    val mUIHandler: Handler = Handler(Looper.getMainLooper())

    var chatUserId: Int = 0

    fun openUserProfile() {
    }

    /**
     * For example, "abc" and "0" both become 0 and get false at once, on the caller's thread. On
     * success, the callback is invoked directly, not posted through mUIHandler. A server error
     * also shows a timeout toast after reporting false.
     */
    fun checkUserPermission(userId: String, success: (Boolean) -> Unit) {
        val uid = try {
            userId.toLong()
        } catch (e: Exception) {
            0L
        }
        if (uid <= 0) {
            success.invoke(false)
            return
        }
        ApiClient.checkChatPermission(App.getTopActivity(), uid, object : OnResponseListener<Any?>() {
            override fun onError(code: Int, msg: String) {
                mUIHandler.post { success.invoke(false) }
            }

            override fun onServerError(error: Int, msg: String?) {
                mUIHandler.post {
                    success.invoke(false)
                    showToastResource(R.string.connect_server_time_out)
                }
            }

            override fun onSuccess(data: Any?) {
                success.invoke(true)
            }
        })
    }
}
