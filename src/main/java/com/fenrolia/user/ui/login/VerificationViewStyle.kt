package com.fenrolia.user.ui.login

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.VerificationParam
import com.ralnelin.six.entity.SendCodeReqModel

/**
 * View style of the verification page ([VerificationViewModel.viewStyle]). A verified code leaves
 * the page for the password page (`/userModule/SetPasswordActivity`): type 3 signs the account up,
 * types 1 (phone) and 2 (email) reset its password. The page's code request goes with it, holding
 * the verified code and now its token.
 */
class VerificationViewStyle(private val viewModel: VerificationViewModel) :
    LoginViewStyle, SetPasswordViewStyleProvider, ResetPasswordViewModel {

    /** The page is left: the keyboard it opened for the code is closed with it. */
    override fun initFinishLogin() {
        KeyboardUtils.hideSoftInput(viewModel.mUserContext)
    }

    override fun showSetPasswordView(bizToken: String?, area: Int?, param: VerificationParam?, accountType: Int) {
        val request = viewModel.sendCodeRequest ?: return
        openSetPassword(3, request.copy(accountType = accountType, area = area, bizToken = bizToken))
    }

    override fun showResetPasswordView(accountType: Int, bizToken: String?, area: String) {
        val request = viewModel.sendCodeRequest ?: return
        // The area comes as text; "null" (no area, an email account) stays null.
        openSetPassword(
            if (accountType == AccountType.EMAIL.type) 2 else 1,
            request.copy(accountType = accountType, area = area.toIntOrNull(), bizToken = bizToken)
        )
    }

    private fun openSetPassword(type: Int, request: SendCodeReqModel) {
        val activity = viewModel.mUserContext
        ARouter.getInstance().build("/userModule/SetPasswordActivity")
            .withInt("set_password_type", type)
            .withSerializable("set_password_request_model", request)
            .navigation(activity)
        activity.finish()
    }
}
