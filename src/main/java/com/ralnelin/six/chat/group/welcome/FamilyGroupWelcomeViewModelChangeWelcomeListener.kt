/*
 * Handles the server's reply to the welcome-message update. On success it returns the current
 * trimmed text under "update_result_key" with RESULT_OK, then finishes the activity if it is
 * neither finishing nor destroyed. Errors show a toast only for code 6, and server errors are
 * ignored.
 */
package com.ralnelin.six.chat.group.welcome

import android.app.Activity
import android.content.Intent
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.talverel.common.asActivity

class FamilyGroupWelcomeViewModelChangeWelcomeListener(private val viewModel: FamilyGroupWelcomeViewModel) : OnResponseListener<Any>() {

    override fun onServerError(code: Int, msg: String?) {
    }

    ///region ResponseListener
    override fun onError(code: Int, msg: String?) {
        if (code != 6) {
            return
        }
        msg.showToast()
    }

    override fun onSuccess(data: Any?) {
        val that = viewModel
        that.activity?.let {
            val intent = Intent()
            // The text is read from the editor again at reply time, not taken from the request.
            intent.putExtra("update_result_key", viewModel.getWelcomeText())
            it.setResult(Activity.RESULT_OK, intent)
        }

        that.activity?.asActivity()?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                that.activity?.finish()
            }
        }
    }
    ///endregion
}
