/*
 * Drives the set-password screen. It tracks the typed password and enables the confirm button only
 * for lengths 6 to 20. It keeps a SHA-1 hex hash of the password on the request model and sets the
 * title and button texts by type. The click goes to SetPasswordClickListener with this view model,
 * and the request observables read model and mUserContext from it. All listeners are attached in
 * onCreate.
 */
package com.fenrolia.user.ui.login

import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivitySetPasswordBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.util.Locale

/**
 * 密码设置显示
 */
class SetPasswordViewModel(
    val mUserContext: SetPasswordActivity,
    val type: Int,
    val model: SendCodeReqModel?,
    val binding: UserActivitySetPasswordBinding
) : ViewModel() {

    init {
        ef("onSetPassword type=$type model=$model")
    }

    /**
     * Plain text of the last edit. It stays null until the user types, since the initial value is
     * skipped.
     */
    var password: String? = null
    val activity get() = mUserContext
    override fun onCreate() {
        super.onCreate()
        binding.ivBack.setDefaultThrottledClickListener { mUserContext.finish() }

        binding.acVerifyLoginInputEt
            .textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .subscribe {
                password = it
                // Example: "abc12" (5 chars) disables the button, "abc123" enables it, and 21
                // chars disables it again.
                binding.acSetPasswordLoginBtn.isEnabled = it.isNotEmpty() && it.length >= 6 && it.length <= 20
                // The hash is taken of the text plus "-vochat", e.g. "abc123" is hashed as
                // "abc123-vochat". It is updated on every keystroke, even at invalid lengths, and
                // nothing is stored when model is null.
                model?.password = EncryptTool.sha1Hex(String.format(Locale.ENGLISH, "%s-vochat", it))
            }


        // password reset types (1, 2) use the forget request, sign-up (3) the register request; the account is then kept
        binding.acSetPasswordLoginBtn.setDefaultThrottledClickListener(SetPasswordClickListener(this, 1))
        // Type 0 keeps the layout's own texts and suffix visibility.
        if (type != 0) {
            // -1 means "not set", so an unlisted type such as 5 changes neither text but still
            // shows the suffix.
            var title: Int = -1
            var ok: Int = -1
            var hideReset = false
            when (type) {
                1, 2 -> {
                    title = R.string.str_user_password_reset
                    ok = R.string.str_user_login_done
                }
                3 -> {
                    title = R.string.str_user_login_sign_up
                    ok = R.string.str_user_register_ok
                    hideReset = true
                    // Only sign-up logs this event, once per onCreate.
                    AppUtil.logFacebookEvent("login_mobile_password_done_index")
                }
                4 -> {
                    title = R.string.str_bind_set_up_new_password
                    ok = R.string.str_user_register_ok
                    hideReset = true
                }
            }
            if (title != -1) binding.acSetPasswordTitleTv.text = getString2(title)
            // The suffix is hidden for types 3 and 4.
            binding.acSetPasswordTitleSuffixTv.visibility = when (hideReset) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            if (ok != -1) binding.acSetPasswordLoginBtn.text = getString2(ok)
        }
    }
}
