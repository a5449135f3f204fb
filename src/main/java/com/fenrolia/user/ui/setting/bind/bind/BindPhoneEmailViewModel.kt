/*
 * Drives a screen that binds a phone number or an email address. It picks the title, hint, input
 * type and prefix label from baseParm.bindType (3 or 4) and baseParm.accounttype (1 selects phone,
 * any other value selects email). areaCode and inputText are the shared state: applyCountryInfo
 * writes areaCode and the prefix, then re-checks the Next button through isValidPhoneNumber. Input
 * edits go to a BindInputChangeCallback, and Next clicks go to AccountLookupAction. onCreate wires
 * these listeners, then focuses the field and opens the keyboard 200 ms later.
 */
package com.fenrolia.user.ui.setting.bind.bind

import android.text.InputType
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityBindPhoneBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.activity.user.LoginParams
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import api.ApiClient
import app.vote.setting.ActionDispatcher
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.room.callbacks.DelegatingCallback
import y4.BindCallback
import y4.BindInputChangeCallback
import y4.AccountLookupAction

class BindPhoneEmailViewModel(
    val mUserContext: BindPhoneEmailActivity,
    val mBinding: UserActivityBindPhoneBinding,
    val baseParm: LoginParams,
) : ViewModel() {

    /**
     * Country calling code, where 0 means not yet known; isValidPhoneNumber rejects 0 outright.
     */
    var areaCode = 0
    var inputText: String? = null

    fun applyCountryInfo(info: CountryInfo) {
        areaCode = info.area
        mBinding.tvAreaCode.text = "+$areaCode"
        // A null inputText is checked as an empty string, which always leaves Next disabled.
        mBinding.tvNext.isEnabled = isValidPhoneNumber(areaCode, inputText ?: "")
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivBack.setDefaultThrottledClickListener {
            mUserContext.finish()
        }

        when (baseParm.bindType) {
            3 -> {
                if (baseParm.accounttype == 1) {
                    mBinding.tvTitle.text = getString2(R.string.str_bind_phone_title)
                    areaCode = baseParm.area.toInt()
                    // In bindType 3, a stored area of 0 starts a country lookup; any other value
                    // is shown directly as the prefix.
                    if (areaCode == 0) {
                        ApiClient.fetchCountryInfo(mUserContext, BindCallback(this, mBinding, 0))
                    } else {
                        mBinding.tvAreaCode.text = "+$areaCode"
                    }
                    mBinding.editText.hint = getString2(R.string.str_user_mobile_login_hint)
                    mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    mBinding.tvTitle.text = getString2(R.string.str_bind_email_title)
                    mBinding.tvAreaCode.text = getString2(R.string.str_user_email)
                    mBinding.editText.hint = getString2(R.string.str_user_email_login_hint)
                    mBinding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }

            4 -> {
                if (baseParm.accounttype == 1) {
                    mBinding.tvTitle.text = getString2(R.string.str_bind_bind_new_phone)
                    areaCode = baseParm.area.toInt()
                    // Unlike bindType 3, a country lookup always starts here, with 1 instead of 0
                    // as the last BindCallback argument.
                    ApiClient.fetchCountryInfo(mUserContext, BindCallback(this, mBinding, 1))
                    mBinding.editText.hint = getString2(R.string.str_user_mobile_login_hint)
                    mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    mBinding.tvTitle.text = getString2(R.string.str_bind_bind_new_email)
                    mBinding.tvAreaCode.text = getString2(R.string.str_user_email)
                    mBinding.editText.hint = getString2(R.string.str_user_email_login_hint)
                    mBinding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }
        }
        mBinding.tvNext.text = getString2(R.string.str_bind_bind_btn_new)
        // textChanges emits the field's current value on subscribe, and skipInitialValue drops it,
        // so neither this reset nor the initial text reaches the callback.
        mBinding.editText.setText("")
        // Text changes of the input field, mapped to plain strings
        mBinding.editText.textChanges().skipInitialValue().map { text: CharSequence -> text.toString() }.subscribe(
            DelegatingCallback(
                BindInputChangeCallback(0, this, mBinding), 5
            )
        )

        // Only accounttype 2 keeps the plain email label; every other value, including 1, gets the
        // arrow drawable and the area-code click handler.
        if (baseParm.accounttype == 2) {
            mBinding.tvAreaCode.text = getString2(R.string.str_user_email)
        } else {
            mBinding.tvAreaCode.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(mUserContext, R.drawable.ic_area_code_arrow), null
            )
            // Taps on the prefix are throttled to one per 500 ms.
            mBinding.tvAreaCode.setThrottledClickListener(500L, ActionDispatcher(22))
        }
        mBinding.tvNext.clicks().subscribe(
            DelegatingCallback(AccountLookupAction(this, 1), 6)
        )
        mBinding.editText.requestFocus()
        // Show the keyboard shortly after the screen is set up
        Observable.just(1).delay(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            KeyboardUtils.showSoftInput(mBinding.editText)
        }
    }

    companion object {

        /**
         * Makes the method callable from Java as a static method.
         */
        @JvmStatic
        fun isValidPhoneNumber(countryCode: Int, phoneNumber: String): Boolean {
            return if (countryCode != 0) {
                // Blank or whitespace-only input is rejected before any parsing.
                if(StringUtils.isSpace(phoneNumber))
                    false
                else{
                    val nationalNumber = try {
                        // Leading zeros are lost here, e.g. "0123" becomes national number 123.
                        phoneNumber.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Non-numeric input such as "12a" is checked as national number 0 rather
                        // than throwing.
                        0L
                    }
                    // A new PhoneNumberUtil is created on every call, using the application
                    // context.
                    val phoneNumberUtil = PhoneNumberUtil.createInstance(BaseApplication.getContext())
                    val number = Phonenumber.PhoneNumber()
                    // For example, code 44 with input "7700900123" is checked as country 44,
                    // national number 7700900123.
                    number.setCountryCode(countryCode)
                    number.setNationalNumber(nationalNumber)

                    // Valid only when the number's region is found and its type there is known.
                    phoneNumberUtil.isValidNumber(number)
                }
            } else false
        }

    }

}
