/*
 * Drives the login screen in two modes: verifyType 1 shows phone entry with an area-code field,
 * and verifyType 2 shows email entry. changeUIStateWithVerifyType rewrites the title, hint, input
 * type, labels and click handlers for the chosen mode. It then subscribes to text changes, so each
 * edit stores the account and calls updateConfirmButton. That method enables the confirm button
 * only for a possible mobile number or an email that matches the pattern. areaCode stays -1 until
 * onCountryInfoChanged sets it, and onCreate wires the back, social and mode-switch buttons before
 * applying the initial mode.
 */
package com.fenrolia.user.ui.login

import android.graphics.drawable.Drawable
import android.view.View
import androidx.camera.lifecycle.AppListenerGroup
import androidx.core.content.ContextCompat
import api.ApiClient
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityVerifyLoginBinding
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import callbacks.BindingClickAction
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class LoginVerifyViewModel(
    val activity: LoginVerifyActivity,
    private val mBinding: UserActivityVerifyLoginBinding,
    private val initialVerifyType: Int
) : ViewModel() {

    var verifyType = initialVerifyType
    var account: String? = null
    /**
     * -1 means the area code is not known yet: phone mode then requests area codes and leaves the
     * "+code" label untouched.
     */
    var areaCode = -1
    /**
     * The live text-change subscription is held here so the next mode switch can dispose it and
     * avoid stacking a second subscriber on the same input.
     */
    private var inputDisposable: Disposable? = null

    companion object {
        /**
         * Reads the digits as a national number under the given country code and asks
         * libphonenumber whether that is a possible mobile number; area code 0 and blank input
         * return false before any parsing.
         */
        @JvmStatic
        fun isValidPhoneNumber(areaCode: Int, phoneNumber: String): Boolean {
            if (areaCode == 0) return false
            if (StringUtils.isSpace(phoneNumber)) return false
            // Text that is not a valid Long, such as "12a", becomes 0 instead of throwing; leading
            // zeros are lost, so "0123" is checked as 123.
            val nationalNumber: Long = try {
                phoneNumber.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            val util = PhoneNumberUtil.createInstance(BaseApplication.getContext())
            val phone = Phonenumber.PhoneNumber()
            phone.setCountryCode(areaCode)
            phone.setNationalNumber(nationalNumber)
            val type = PhoneNumberUtil.PhoneNumberType.MOBILE
            // An unknown country code returns INVALID_COUNTRY_CODE, so the check is false.
            val result = util.isPossibleNumberForTypeWithReason(phone, type)
            // Only the two "possible" results pass; results such as TOO_SHORT or TOO_LONG disable
            // the button.
            return result == PhoneNumberUtil.ValidationResult.IS_POSSIBLE || result == PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY
        }
    }

    /**
     * Any type other than 1 or 2 leaves every id at -1, so title, hint, input type and button text
     * are kept, the label's drawable is cleared and its click listener removed.
     */
    fun changeUIStateWithVerifyType(newType: Int) {
        verifyType = newType
        // Each mode restores its own last-used account from storage.
        val keyLastAccount = if (verifyType == 1) "k_last_account" else "k_last_account_email"
        var criticalOptionsSettingEnabled = false
        var titleStrId = -1
        var topInputHintStrId = -1
        var titleInputType = -1
        var confirmTextStrId = -1
        var loginForStrId = -1
        var prefix: Drawable? = null

        if (verifyType == 1) {
            AppUtil.logFacebookEvent("login_mobile_signup_index")
            titleStrId = R.string.str_user_mobile_login
            topInputHintStrId = R.string.str_user_mobile_login_hint
            confirmTextStrId = R.string.str_user_login_with_sign
            mBinding.acVerifyLoginEmailIb.visibility = View.VISIBLE
            mBinding.acVerifyLoginPhoneIb.visibility = View.GONE
            criticalOptionsSettingEnabled = true
            // Android input type 2 is TYPE_CLASS_NUMBER; 33 below is TYPE_CLASS_TEXT (1) plus
            // TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32).
            titleInputType = 2
            loginForStrId = -1
            prefix = ContextCompat.getDrawable(activity, R.drawable.ic_area_code_arrow)
            // The request runs only while the code is unknown, so switching back to phone mode
            // after a code is set does not request again.
            if (areaCode == -1) {
                ApiClient.requestAreaCode(activity, AppListenerGroup(13, this, mBinding))
            }
        } else if (verifyType == 2) {
            AppUtil.logFacebookEvent("login_email_signup_index")
            titleStrId = R.string.str_user_email_login
            topInputHintStrId = R.string.str_user_email_login_hint
            confirmTextStrId = R.string.str_user_login
            mBinding.acVerifyLoginPhoneIb.visibility = View.VISIBLE
            mBinding.acVerifyLoginEmailIb.visibility = View.GONE
            loginForStrId = R.string.str_user_email
            titleInputType = 33
        }
        if (titleStrId != -1) {
            mBinding.acVerifyLoginTitleTv.setText(getString2(titleStrId))
        }
        val loginVerifyCountryCodeTV = mBinding.acVerifyLoginAreaCodeTv
        // Once a code is known, the button is re-checked because the same digits can turn valid or
        // invalid under a new code.
        if (areaCode != -1) {
            loginVerifyCountryCodeTV.text = "+$areaCode"
            updateConfirmButton()
        }
        loginVerifyCountryCodeTV.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, prefix, null)
        // In email mode the area-code view is reused as a plain "email" label, replacing any
        // "+code" text set above.
        if (loginForStrId != -1) {
            loginVerifyCountryCodeTV.setText(getString2(loginForStrId))
        }
        // Only phone mode lets the label open the country picker action, throttled to 500 ms;
        // email mode removes the listener.
        if (criticalOptionsSettingEnabled) {
            loginVerifyCountryCodeTV.setThrottledClickListener(500L, BindingClickAction(11, this, loginVerifyCountryCodeTV))
        } else {
            loginVerifyCountryCodeTV.setOnClickListener(null)
        }
        val input = mBinding.acVerifyLoginInputEt
        // Clearing happens before subscribing, and skipInitialValue drops the current value, so
        // the reset does not emit an empty account.
        input.setText("")
        if (topInputHintStrId != -1) {
            input.hint = getString2(topInputHintStrId)
        }
        if (titleInputType != -1) {
            input.inputType = titleInputType
        }
        // Keep the typed account and the confirm button state in sync with the input
        inputDisposable?.dispose()
        inputDisposable = input.textChanges().skipInitialValue().map { text: CharSequence -> text.toString() }.subscribe {
            account = it
            updateConfirmButton()
        }
        val loginConfirmButton = mBinding.acVerifyLoginLoginBtn
        if (confirmTextStrId != -1) {
            loginConfirmButton.text = getString2(confirmTextStrId)
        }
        loginConfirmButton.setDefaultThrottledClickListener(LoginVerifyClickListener(this, 4))
        // Restoring the saved account also triggers the subscriber; the explicit assignment and
        // update keep state correct either way.
        val last = MMKVUtils.getString(keyLastAccount, "")
        if (last.isNotBlank()) {
            input.setText(last)
            input.setSelection(last.length)
            account = last
            updateConfirmButton()
        }
    }

    fun updateConfirmButton() {
        val confirmButton = mBinding.acVerifyLoginLoginBtn
        var valid = false
        account?.let {
            val currentType = verifyType
            if (currentType == 1) {
                valid = isValidPhoneNumber(areaCode, it)
            } else if (currentType == 2) {
                valid = RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", it)
            }
        }
        confirmButton.isEnabled = valid
    }

    /**
     * Validity is checked with the phone rule whatever the mode; a null account is tested as "",
     * which always fails.
     */
    fun onCountryInfoChanged(info: CountryInfo) {
        areaCode = info.area
        mBinding.acVerifyLoginAreaCodeTv.text = "+$areaCode"
        val valid = isValidPhoneNumber(areaCode, account ?: "")
        mBinding.acVerifyLoginLoginBtn.isEnabled = valid
    }

    /**
     * Mode-switch buttons use a shorter 150 ms throttle than the default used for back, Google and
     * login.
     */
    override fun onCreate() {
        super.onCreate()
        val binding = mBinding
        binding.ivBack.setDefaultThrottledClickListener(LoginVerifyClickListener(this, 0))
        changeUIStateWithVerifyType(initialVerifyType)
        binding.acVerifyLoginGoogleIb.setDefaultThrottledClickListener(LoginVerifyClickListener(this, 1))
        binding.acVerifyLoginFacebookIb.setDefaultThrottledClickListener(BindingClickAction(10, this, binding))
        binding.acVerifyLoginPhoneIb.setThrottledClickListener(150L, LoginVerifyClickListener(this, 2))
        binding.acVerifyLoginEmailIb.setThrottledClickListener(150L, LoginVerifyClickListener(this, 3))
        trackEvent("af_login_phone_input")
    }
}
