/*
 * Handles the result of creating a PK invite: on true it finishes the top activity, if there is
 * one that is not finishing or destroyed, and wraps that in Success; on false it only references
 * OtherWise.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

object PkInviteFinishCallback : (Boolean) -> Unit{
    /**
     * 创建PK之后的回调
     * @param state true：成功 false：失败
     */
    override fun invoke(state: Boolean) {
        if (state) {
            Success(App.getTopActivity()?.let { it ->
                val activity: Activity? = it.asActivity()
                if (activity != null && !activity.isFinishing && !activity.isDestroyed()) {
                    it.finish()
                }
            })
        } else {
            OtherWise
        }
    }
}
