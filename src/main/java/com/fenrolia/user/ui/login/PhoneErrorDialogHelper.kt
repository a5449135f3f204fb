package com.fenrolia.user.ui.login

import androidx.camera.lifecycle.AppListenerGroup
import com.blankj.utilcode.util.ActivityUtils
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog

/**
 * The dialog of the verification page's "code not received" link: it names the number or address
 * the code went to ("+area account" for a phone, as the page's header), and its confirm button
 * takes the page's other way on (AppListenerGroup's verification branch): the other-login sheet for a sign-up
 * (verifyType 3), else verification by another bound account or the ban check.
 */
object PhoneErrorDialogHelper {

    @JvmStatic
    fun show(account: String?, areaCode: Int, verifyType: Int?) {
        val activity = ActivityUtils.getTopActivity() as? VerificationActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val viewModel = activity.viewModel() ?: return
        val target = if (areaCode != 0 && verifyType != 2) "+$areaCode ${account.orEmpty()}" else account.orEmpty()
        showActionDialog(
            -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, activity, null,
            R.string.phone_number_sms_req_fail.getString2(), target,
            yesClick = { AppListenerGroup(0, verifyType, viewModel).accept(areaCode) }
        )
    }
}
