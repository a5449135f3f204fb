/*
 * Sets up the login screen for a mobile or email account. It picks the title and account-prefix
 * strings by login type, shows the given account, and enables the login button only while the
 * input is non-empty. The back arrow, the login button and the "forgot" text share
 * LoginRealClickListener, told apart by 0, 1 and 2.
 */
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
    val loginType: Int,
    private val account: String?,
    private val areaCode: Int,
) : ViewModel() {

    /**
     * Only loginType 1 counts as mobile, and any other value takes the email strings and format.
     */
    val isMobileLogin = loginType == 1
    var inputAccount: String? = null
    val activity get() = mUserContext
    val displayAccount get() = account
    val countryCode get() = areaCode

    override fun onCreate() {
        super.onCreate()
        binding.ivBack.setDefaultThrottledClickListener(
            LoginRealClickListener(this, 0)
        )
        binding.acRealLoginInputEt.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .subscribe {
                // inputAccount stays null until the first edit, because skipInitialValue skips the
                // starting text.
                inputAccount = it
                binding.acRealLoginLoginBtn.isEnabled = it.isNotEmpty()
            }
        binding.acRealLoginLoginBtn.setDefaultThrottledClickListener(
            LoginRealClickListener(this, 1)
        )
        binding.acRealLoginForgetTv.setDefaultThrottledClickListener(
            LoginRealClickListener(this, 2)
        )

        (if (isMobileLogin) {
            R.string.str_user_mobile_login
        } else {
            R.string.str_user_email_login
        }).getString2().let {
            binding.acRealLoginTitleTv.text = it
        }
        (if (isMobileLogin) {
            R.string.str_user_mobile_registered
        } else {
            R.string.str_user_email_registered
        }).getString2().let {
            binding.acRealLoginAccountPrefixTv.text = it
        }
        // A mobile account shows the area code first, so areaCode 44 and "7700123" become "+44
        // 7700123". Email shows the account alone, and a null account appends "null".
        StringBuilder().apply {
            if (isMobileLogin) {
                append("+$areaCode ")
            }
            append(account)
        }.let {
            binding.acRealLoginAccountTv.text = it.toString()
        }

        trackEvent("af_registration_password")
    }

}
