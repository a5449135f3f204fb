/*
 * Backs the screen where a user sets or changes a password, wiring the views in onCreate. Each
 * edit of the input toggles the button and stores a salted SHA-1 hex digest of the text on the
 * shared SendCodeReqModel. A click then builds a set-password or change-password request
 * observable from this ViewModel and closes the screen on success. bizType 3 selects set-up for
 * both title and request.
 */
package com.fenrolia.user.ui.setting.bind.pwd

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityBindSetPasswordBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.base.vm.ViewModel
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.util.Locale
import java.util.regex.Pattern

class BindSetPasswordViewMode(
    val mUserContext: BindSetPasswordActivity,
    val mBinding: UserActivityBindSetPasswordBinding,
    val sendCodeReqModel: SendCodeReqModel
) : ViewModel() {
    override fun onCreate() {
        super.onCreate()
        mBinding.run{
            ivBack.setDefaultThrottledClickListener{
                mUserContext.finish()
            }
            titleTv.text = if(sendCodeReqModel.bizType==3) getString2(R.string.str_bind_set_up_password) else getString2(R.string.str_bind_set_up_new_password)
            // skipInitialValue leaves the button state unchanged until the first edit; "abc123"
            // enables it, while "abc12" (five characters) or "abc 123" (a space) disables it.
            inputEt.textChanges().skipInitialValue()
                .map{ it.toString() }
                .subscribe{ password ->
                    loginButton.isEnabled = password.isNotEmpty() && Pattern.matches("^[a-zA-Z0-9]{6,20}$", password)
                    // Only the encrypted, salted input is kept on the request
                    sendCodeReqModel.password = EncryptTool.sha1Hex(String.format(
                            Locale.ENGLISH,"%s-vochat", password
                    ))
                }
            loginButton.setDefaultThrottledClickListener {
                // This is the same bizType split as the title: 3 sends a set-password request, and
                // any other value sends a change-password request.
                val onSubscribe: ObservableOnSubscribe<Any> = if (sendCodeReqModel.bizType == 3) {
                    SetPasswordRequestObservable(true, this@BindSetPasswordViewMode)
                } else {
                    ChangePasswordRequestObservable(true, this@BindSetPasswordViewMode)
                }
                // Only a CodeAndMessageException supplies its own message for the toast.
                Observable.create(onSubscribe).subscribe({ mUserContext.finish() }, { error ->
                    // The listeners pass no message for a failed connection.
                    showToast((error as? CodeAndMessageException)?.codeMessage ?: getString2(R.string.network_connection_failed))
                })
            }
        }
    }
}
