/*
 * Handles the result of a notice update request. On success it finishes listed activities up to
 * the group chat screen; error code 6 shows the server message as a toast, and server errors are
 * ignored.
 */
package com.ralnelin.six.chat.group.notice

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.talverel.common.asActivity

class FamilyGroupNoticeUpdateListener(private val viewModel : FamilyGroupNoticeViewModel): OnResponseListener<Any>(){
    override fun onSuccess(data: Any?) {
        val activity = viewModel.activity.asActivity() ?: return
        if(activity.isFinishing || activity.isDestroyed) {
            return
        }
        val list = ActivityUtils.getActivityList()
        val iterator  = list.iterator()
        // Stops at the first TUIGroupChatActivity and leaves it open; each activity before it is
        // finished with no transition, and if none is listed, all of them are finished.
        while(iterator.hasNext()) {
            val temp = iterator.next()
            if(temp.javaClass == TUIGroupChatActivity::class.java) {
                break
            }
            temp.finish()
            temp.overridePendingTransition(0,0)
        }
    }

    override fun onError(code: Int, msg: String) {
        if(code == 6) {
            msg.showToast()
        }
    }

    override fun onServerError(code: Int, msg: String) {}
}
