/*
 * Handles clicks on the admin operations dialog shown for another user, chosen by kind. Every
 * branch dismisses the dialog, then opens a forbid-time picker, a reset confirmation or the report
 * page, or sends an add or remove request. Kinds 2 to 4 read dialog.userCenterInfo. When it is
 * null, kinds 2 and 3 do nothing at all, and kind 4 only dismisses.
 */
package app.dialog

import android.view.View
import api.ApiClient
import com.fenrolia.user.ui.usercenter.UserCenterCopyAction
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.ForbidCancelListener
import com.ralnelin.six.dialog.UserOtherOperateDialog
import com.ralnelin.six.entity.Account
import com.ralnelin.six.openReportPage
import com.ralnelin.six.showActionDialog
import com.talverel.common.http.HttpSubscriber
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Observable

class UserOperateClickListener(
    val dialog: UserOtherOperateDialog,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                // false is passed here, while kind 1 passes true after checking that the account
                // is not already forbidden.
                dialog.showForbidTimeOptionsDialog(false)
            }
            1 -> {
                dialog.dismiss()
                // This throws NullPointerException if userCenterInfo or its forbidts is null.
                val forbidTimeStamp = dialog.userCenterInfo?.forbidts!!
                val next = forbidTimeStamp > 0L
                // A positive forbidts shows the account_forbidted toast instead of the options
                // dialog.
                if (next) {
                    showToast(dialog.getString(R.string.account_forbidted))
                } else {
                    dialog.showForbidTimeOptionsDialog(true)
                }
            }
            2 -> {
                dialog.userCenterInfo?.let { info ->
                    dialog.dismiss()
                    val ctx = dialog.requireContext()
                    val title = getString2(R.string.admin_ensure_reset_room_and_user_info)
                    // The confirm button runs UserCenterCopyAction with info and kind 1.
                    val action = UserCenterCopyAction(info, 1)
                    showActionDialog(
                        -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, ctx,
                        null, title, "", null, action
                    )
                }
            }
            3 -> {
                dialog.userCenterInfo?.let { info ->
                    openReportPage(info.uid, 0L, 1, 0L)
                    dialog.dismiss()
                }
            }
            4 -> {
                dialog.userCenterInfo?.let { info ->
                    if (info.forbid) {
                        val map = HashMap<String, Any?>()
                        map.put("uid", GlobalAccountManager.getInstance().userId)
                        map.put("utype", 4)
                        map.put("val", info.uid)
                        val callback: Observable<HttpResponse<Account>> = ApiClient.service().removeFans(map)
                        // The dialog context must be a RxAppCompatActivity or this cast throws.
                        val activity = dialog.getContext() as RxAppCompatActivity
                        // A blacklisted user is removed (ForbidCancelListener); otherwise the user is
                        // added and the result goes to dialog.listener.
                        val subscriber = HttpSubscriber(ForbidCancelListener(dialog, info))
                        // Binding to the activity's lifecycle ties the request to that activity,
                        // and HttpSubscriber forwards the result to the listener.
                        OutlinedAppHelpers.bindToLifecycle(activity, callback).subscribeWith(subscriber)
                    } else {
                        val map_2 = HashMap<String, Any?>()
                        map_2.put("utype", 4)
                        map_2.put("uid", GlobalAccountManager.getInstance().userId)
                        map_2.put("val", info.uid)
                        val callback_2: Observable<HttpResponse<Account>> = ApiClient.service().addFans(map_2)
                        // This is the same cast as above, so a non-RxAppCompatActivity context
                        // throws here too.
                        val activity = dialog.getContext() as RxAppCompatActivity
                        val subscriber_2 = HttpSubscriber(dialog.listener)
                        OutlinedAppHelpers.bindToLifecycle(activity, callback_2).subscribeWith(subscriber_2)
                    }
                }
                // The dismissal happens right after the request is started, so response handlers
                // run after the dialog is already closed.
                dialog.dismiss()
            }
            else -> {
                // Every other kind only closes the dialog.
                dialog.dismiss()
            }
        }
    }
}
