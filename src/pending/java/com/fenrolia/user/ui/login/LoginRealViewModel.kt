package com.fenrolia.user.ui.login

import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityRealLoginBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.trackEvent
import com.talverel.common.base.vm.ViewModel

class LoginRealViewModel(
    private val mUserContext: LoginRealActivity,
    private val binding: UserActivityRealLoginBinding,
    private val loginType: Int,
    private val account: String?,
    private val areaCode: Int,
) : ViewModel() {

    /**
     * Only loginType 1 counts as mobile. Any other value uses the email texts.
     */
    private val isMobileLogin = loginType == 1
    var inputAccount: String? = null

    override fun onCreate() {
        super.onCreate()
        binding.g.setDefaultThrottledClickListener(
            LoginRealClickListener.generateClickListener(
                ViewEventAction.GO_BACK,
                this
            )
        )
        binding.d.textChanges()
            .x()
            .map { it.toString() }
            .o {
                inputAccount = it
                // Confirm is enabled only while the account field contains text.
                binding.e.isEnabled = it.isNotEmpty()
            }
        binding.e.setDefaultThrottledClickListener(
            LoginRealClickListener.generateClickListener(
                ViewEventAction.CONFIRM,
                this
            )
        )
        binding.c.setDefaultThrottledClickListener(
            LoginRealClickListener.generateClickListener(
                ViewEventAction.FORGOT_PASSWORD,
                this
            )
        )

        (if (isMobileLogin) {
            R.string.str_user_mobile_login
        } else {
            R.string.str_user_email_login
        }).getString2().let {
            binding.f.text = it
        }
        (if (isMobileLogin) {
            R.string.str_user_mobile_registered
        } else {
            R.string.str_user_email_registered
        }).getString2().let {
            binding.a.text = it
        }
        // Mobile login shows the area code before the account, so areaCode 86 with account "123"
        // gives "+86 123". Email login shows the account alone.
        StringBuilder().apply {
            if (isMobileLogin) {
                append("+$areaCode ")
            }
            append(account)
        }.let {
            binding.b.text = it.toString()
        }

        trackEvent("af_registration_password")
    }

}
