package com.ralnelin.six.chat.group.notice

import android.app.Activity
import android.content.Intent
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.talverel.common.asActivity

/**
 * Answer of the group-notice update (as the welcome screen's ChangeWelcome listener answers its
 * update): on success the trimmed notice text goes back under "update_result_key" with RESULT_OK
 * and the screen closes; error code 6 shows its message.
 */
class FamilyGroupNoticeViewModelUpdateNoticeListener(private val viewModel: FamilyGroupNoticeViewModel) : OnResponseListener<Any>() {

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onError(code: Int, msg: String?) {
        if (code != 6) {
            return
        }
        msg.showToast()
    }

    override fun onSuccess(data: Any?) {
        val activity = viewModel.activity
        val intent = Intent()
        intent.putExtra("update_result_key", viewModel.binding.familyGroupAnnouncementEditorTv.editableText.trim().toString())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.asActivity()?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                activity.finish()
            }
        }
    }
}
