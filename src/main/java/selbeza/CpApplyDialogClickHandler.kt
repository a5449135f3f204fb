/*
 * Handles taps on the CP apply dialog: type 0 dismisses it, and any other type checks the apply
 * message and sends an inviteCp request with the friend's uid as toUid and the message as msg. The
 * dialog is dismissed only by the first lambda given to GroupUserInviteAgreeListener, while the
 * second ignores its arguments.
 */
package selbeza

import android.view.View
import api.ApiClient
import com.blankj.utilcode.util.StringUtils
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.cp.CpApplyDialogBuilder
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.util.GroupUserInviteAgreeListener

/**
 * CpApplyDialogBuilder 按钮点击回调：type 为 0 时关闭弹窗，否则提交 CP 申请
 */
class CpApplyDialogClickHandler(
    private val builder: CpApplyDialogBuilder,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> builder.dismiss()
            else -> {
                // When StringUtils.isSpace rejects the apply message, a toast is shown and nothing is sent, so
                // the dialog stays open.
                if (StringUtils.isSpace(builder.applyMessage)) {
                    showToastResource(R.string.str_cp_apply_please_input)
                    return
                }
                ApiClient.getApi().inviteCp(
                    WebRequest.create()
                        .addParam("toUid", builder.friendInfo?.uid)
                        .addParam("msg", builder.applyMessage)
                        .get()
                )
                    .applyContextTransformer(builder.context)
                    .retry(1L)
                    .subscribe(HttpSubscriber(GroupUserInviteAgreeListener({ builder.dismiss() }, { _, _ -> })))
            }
        }
    }
}
