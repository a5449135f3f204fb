/*
 * Turns a click on an unbind screen into either a navigation to the verification-code screen or a
 * confirmation dialog, based on the account held by UnBindViewModel. The action code fixed at
 * construction picks the branch in invoke. Each branch reads viewModel.accountParam on the click
 * itself and copies its phone, area and email into a fresh LoginParams. It then wraps that object
 * in a one-entry map and passes it to ARouter through the private withMap extension. Nothing is
 * kept between clicks.
 */
package app.user.unbind

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.unbind.UnBindViewModel
import com.raltano.utils.ktx.getString
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.dialog.custom.YesOrNoDialog

import java.io.Serializable


/**
 * Implementing (View)->Unit lets an instance be passed wherever a click lambda is expected. The
 * action value cannot change after construction.
 */
class UnBindClickHandler(private val viewModel: UnBindViewModel, private val action: Int) : (View)->Unit{

    override fun invoke(v: View) {
        when(action){
            // Action 0 uses bindType 4. If the account's bizAccountType is 1, both accounttype and
            // bizAccountType are set to 1; any other value, for example 3, sets both to 2.
            0 -> {
                var it=viewModel.accountParam
                if (it.bizAccountType == 1) {
                    var params: LoginParams = LoginParams()
                    params.accounttype = 1
                    params.bindType = 4
                    params.phone = it.phone
                    params.area = it.area
                    params.email = it.email
                    params.bizVertify = 2
                    params.bizAccountType = 1
                    var map = mapOf("user_bind_verification_code_data" to params)
                    ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            .withMap(map)
                            .navigation()
                } else {
                    var params: LoginParams = LoginParams()
                    params.accounttype = 2
                    params.bindType = 4
                    params.email = it.email
                    params.phone = it.phone
                    params.area = it.area
                    params.bizVertify = 2
                    params.bizAccountType = 2
                    var map = mapOf("user_bind_verification_code_data" to params)
                    ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            .withMap(map)
                            .navigation()
                }
            }
            // Action 1 uses bindType 5. With neither email nor phone present, only a dialog is
            // shown. Otherwise email is checked before phone, so an account with both goes down
            // the email branch. Here bizAccountType is passed on unchanged, unlike the other two
            // actions.
            1 ->{
                var it=viewModel.accountParam
                if (it.email.isNullOrEmpty() && it.phone.isNullOrEmpty()) {
                // Only bizAccountType 3 selects the facebook text; every other value, 1 and 2
                // included, selects the google text.
                var str_content_str = when(it.bizAccountType){
                    3 -> R.string.str_bind_unbind_facebook_content.getString()
                    else -> R.string.str_bind_unbind_google_content.getString()
                }
                var ensureText = R.string.str_bind_unbind_dialog_ensure.getString()
                // The confirm callback is an empty lambda, so confirming starts no further work
                // from this handler.
                YesOrNoDialog(viewModel.activity, str_content_str) {}.run {
                    // If the string lookup returns null, the dialog keeps its own default confirm
                    // text.
                    if (ensureText != null) {
                        confirmText = ensureText
                    }
                    create().show()
                }
            } else if (!it.email.isNullOrEmpty()) {
                var params: LoginParams = LoginParams()
                params.accounttype = 2
                params.bindType = 5
                params.email = it.email
                params.area = it.area
                params.phone = it.phone
                params.bizVertify = 2
                params.bizAccountType = it.bizAccountType
                var map = mapOf("user_bind_verification_code_data" to params)
                ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                        .withMap(map)
                        .navigation()
            } else if (!it.phone.isNullOrEmpty()) {
                // This branch is reached only when email is empty, so no email is set on params.
                var params: LoginParams = LoginParams()
                params.accounttype = 1
                params.bindType = 5
                params.phone = it.phone
                params.area = it.area
                params.bizVertify = 2
                params.bizAccountType = it.bizAccountType
                var map = mapOf("user_bind_verification_code_data" to params)
                ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                        .withMap(map)
                        .navigation()
            }
            }
            else -> {
                // Covers every action other than 0 and 1 and uses bindType 6. bizAccountType is
                // always sent as 5, whatever the account holds. accounttype still follows the
                // account: 1 when bizAccountType is 1, otherwise 2.
                var it=viewModel.accountParam
                if (it.bizAccountType == 1) {
                    var params: LoginParams = LoginParams()
                    params.accounttype = 1
                    params.bindType = 6
                    params.phone = it.phone
                    params.area = it.area
                    params.email = it.email
                    params.bizVertify = 2
                    params.bizAccountType = 5
                    var map = mapOf("user_bind_verification_code_data" to params)
                    ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            .withMap(map)
                            .navigation()
                } else {
                    var params: LoginParams = LoginParams()
                    params.accounttype = 2
                    params.bindType = 6
                    params.email = it.email
                    params.phone = it.phone
                    params.area = it.area
                    params.bizVertify = 2
                    params.bizAccountType = 5
                    var map = mapOf("user_bind_verification_code_data" to params)
                    ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            .withMap(map)
                            .navigation()
                }
            }
        }
    }

    // Puts every map value on the postcard with the setter matching its runtime type
    private fun Postcard.withMap(map: Map<String, *>?): Postcard {
        // A null map leaves the postcard unchanged.
        if (map != null) {
            for (entry in map.entries) {
                var key = entry.key as String
                // The order of checks decides the setter. String is also Serializable and Bundle
                // is also Parcelable, so the earlier, more specific checks win. A value of any
                // type not listed is skipped without error.
                when (val value = map[key]) {
                    is Int -> withInt(key, value)
                    is String -> withString(key, value)
                    is Boolean -> withBoolean(key, value)
                    is Double -> withDouble(key, value)
                    is Float -> withFloat(key, value)
                    is Bundle -> withBundle(key, value)
                    is Byte -> withByte(key, value)
                    is Serializable -> withSerializable(key, value)
                    is Parcelable -> withParcelable(key, value)
                }
            }
        }
        // Returns the same postcard so that navigation() can be chained straight after.
        return this!!
    }
}
