/*
 * bindPush and unBindPush both go through TIMPushManager and share one callback, whose only job is
 * to log the result through ef.
 */
package com.ralnelin.six.push

import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback

/**
 * Binds the signed-in user to IM offline push after login and unbinds it on logout.
 */
object TencentPushManager {

    private val callback = object : TIMPushCallback<Any?>() {
        override fun onSuccess(data: Any?) {
            ef("TencentPushManager push call succeeded")
        }

        override fun onError(errCode: Int, errMsg: String?, data: Any?) {
            ef("TencentPushManager push call failed code=$errCode msg=$errMsg")
        }
    }

    @JvmStatic
    fun bindPush() {
        // With no application context, registration is skipped quietly: nothing is logged and the
        // call is not retried.
        val context = BaseApplication.getContext() ?: return
        TIMPushManager.getInstance().registerPush(context, callback)
    }

    @JvmStatic
    fun unBindPush() {
        TIMPushManager.getInstance().unRegisterPush(callback)
    }
}
