/*
 * Builds a QMUI bottom sheet of other login choices for a VerificationActivity, with its layout id
 * supplied to the base builder. After the base class adds the content, three buttons get
 * default-throttled click listeners. The facebook button gets a CallbackDispatcher with code 11
 * and the binding, the email button gets one with code 12 and the sheet, and the google button
 * gets a DispatchFunction with code 7. All three receive this builder.
 */
package com.fenrolia.user.ui.dialog

import android.content.Context
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogOtherLoginBinding
import com.fenrolia.user.ui.login.VerificationActivity
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.widget.DispatchFunction
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder

class OtherLoginBottomSheetBuilder(mContext: VerificationActivity) : BaseQMUIBottomSheetBuilder<OtherLoginBottomSheetBuilder, UserDialogOtherLoginBinding>(mContext) {
    val activity: VerificationActivity = mContext

    override fun getContainerId(): Int {
        return R.layout.user_dialog_other_login
    }

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        // If mBinding is null here, no listener is set and the three buttons do nothing when
        // tapped.
        mBinding?.let {
            it.dgOtherLoginFacebookIb.setDefaultThrottledClickListener(CallbackDispatcher(11, this, it))
            it.dgOtherLoginEmailIb.setDefaultThrottledClickListener(CallbackDispatcher(12, this, bottomSheet))
            it.dgOtherLoginGoogleIb.setDefaultThrottledClickListener(DispatchFunction(this, 7))
        }

    }

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
