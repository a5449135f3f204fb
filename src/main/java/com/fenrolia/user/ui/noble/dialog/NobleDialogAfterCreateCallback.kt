/*
 * On success the listener opens a chat with the returned user through IMManager. Whatever the
 * answer, it then cancels the dialog it was handed and logs the close. That log line names the
 * dialog's class and the builder class, so a reader can see which dialog was closed and from
 * where.
 */
package com.fenrolia.user.ui.noble.dialog

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.entity.Conversation
import com.ralnelin.six.ry.IMManager
import com.talverel.common.ef

/**
 * Answer of the noble customer-service conversation request made from the privilege dialog's OK
 * button: opens the conversation, then closes the dialog (on errors too).
 */
class NobleDialogAfterCreateCallback(
    private val builder: NobleDialogBuilder,
    private val dialog: QMUIDialog?
) : OnResponseListener<Any>() {

    override fun onSuccess(result: Any?) {
        // A null result or a uid of 0 opens nothing.
        val conversation = result as Conversation?
        conversation?.let {
            if (it.uid != 0L) {
                // The uid is passed as text, together with the name and icon that came back in the
                // answer.
                IMManager.getInstance().openConversationByUserIdCheck(
                    builder.context,
                    IMConversationType.CUSTOMER_SERVICE,
                    it.uid.toString(),
                    it.name,
                    it.icon
                )
            }
        }
        // This runs after the open attempt in every case, so the dialog also closes when nothing
        // was opened.
        cancelDialog()
    }

    override fun onError(errCode: Int, errMsg: String?) {
        cancelDialog()
    }

    override fun onServerError(errCode: Int, errMsg: String?) {
        cancelDialog()
    }

    private fun cancelDialog() {
        // With no dialog, every outcome ends here and nothing is cancelled or logged.
        val dialog = dialog ?: return
        // Cancel and log share one try block. If cancel throws, the normal log line is skipped,
        // and the exception's message is logged with clazzName=unknown instead.
        try {
            dialog.cancel()
            dialog.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                        + " fromClazzName=" + NobleDialogBuilder::class.java.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
        }
    }
}
