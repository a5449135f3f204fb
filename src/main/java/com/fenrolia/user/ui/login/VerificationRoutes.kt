package com.fenrolia.user.ui.login

import android.content.Context
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.user.VerificationParam
import com.talverel.common.asActivity

/**
 * Opens the password login page (`/userModule/LoginRealActivity`) for the account of [param]: an
 * email account (verifyType 2) logs in by email (login type 2), any other by phone (type 1).
 */
fun routeLoginActivity(context: Context?, param: VerificationParam) {
    ARouter.getInstance().build("/userModule/LoginRealActivity")
        .withInt("user_login_type", if (param.verifyType == 2) 2 else 1)
        .withInt("user_login_phone_area", param.vAreaCode)
        .withString("user_login_account", param.vAccount)
        .navigation(context)
}

/**
 * Asks whether [account] is banned, as the other-verify page does for a phone: the number is sent
 * as the uid of the check, and the answer opens the appeal page or shows the ban
 * ([VerificationViewModel.CheckAccountForbidden]). An account that is no positive number (an
 * email) is not checked, nor one whose page is closing. [areaCode], [verifyType] and [selectText]
 * tell which account and link the check came from; the request needs none of them.
 */
@Suppress("UNUSED_PARAMETER")
fun checkAccountForbidden(account: String, areaCode: Int, verifyType: Int, selectText: String?, context: Context?) {
    val uid = account.toLongOrNull() ?: 0L
    val activity = context.asActivity()
    if (activity != null && !activity.isFinishing && !activity.isDestroyed && uid > 0L) {
        ApiClient.queryAccountForbidden(context, uid, VerificationViewModel.CheckAccountForbidden(uid, context))
    }
}
