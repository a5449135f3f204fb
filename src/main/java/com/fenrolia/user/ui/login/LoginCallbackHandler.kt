/*
 * Routes login-screen callbacks by the integer kind, serving both as an Rx Consumer through accept
 * and as an Rx Function through apply. Kind 0 opens a policy link, either directly or after the
 * view model fetches the config. Kind 2 handles a verify result given as a Pair of code and
 * payload: it hides loading, then navigates, saves the last account, shows a dialog or shows a
 * toast. Kinds 1, 3, 4 and any other value only forward the input to a listener. target is cast to
 * the type that kind expects whenever a branch uses it.
 */
package com.fenrolia.user.ui.login

import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.activity.user.VerificationParam
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showForbiddenDialog
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.utils.DateUtils
import io.reactivex.functions.Function
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * target must match kind: WaitViewModel for 0, LoginActionHandler for 1, LoginVerifyViewModel for
 * 2, VerificationTimerListener for 4 and VerificationSendCodeListener for 3 and every other value;
 * a mismatch throws ClassCastException at the cast.
 */
class LoginCallbackHandler(
    val target: Any,
    val kind: Int
) : Consumer<Any?>, Function<Any, ObservableSource<*>> {

    /**
     * The expected type of o depends on kind: a nullable Int link type for 0, a Pair<Int, String>
     * for 2, and any value for the kinds that forward it.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                // maps the tapped link type to its config key
                val key = when (o as Int?) {
                    // For example, o = 2 gives the key "urlagreement".
                    1 -> "urlProvision"
                    2 -> "urlagreement"
                    3 -> "urlpolicy"
                    else -> ""
                }
                // With no cached config, the view model fetches it on the activity's lifecycle
                // scope and opens the key's link once the fetch succeeds. That work is dropped if
                // the scope is cancelled first. A null or unknown link type gives an empty key.
                if (AppConfigManager.getCachedConfig() == null) {
                    val viewModel = target as WaitViewModel
                    // The !! throws NullPointerException when the view model holds no activity.
                    viewModel.activity!!.lifecycleScope.launch {
                        // The key travels to setPrivacyAndRules in a mutable holder rather than as
                        // a plain String.
                        val url = Ref.ObjectRef<String>()
                        url.element = key
                        viewModel.setPrivacyAndRules(AppConfigManager, url)
                    }
                } else {
                    // A cached config lets the link open at once, with no fetch or coroutine.
                    LinkManager.openConfiguredUrl(key)
                }
            }

            1 -> {
                (target as LoginActionHandler).invoke(o)
            }

            2 -> {
                // This is an unchecked cast: first is a result code and second a payload string,
                // and a non-Pair input throws here.
                val pair = o as Pair<Int, String>
                val viewModel = target as LoginVerifyViewModel
                val activity = viewModel.activity
                // Loading is hidden only while the activity is alive. The zero delay plus
                // observeOn defers the hide to the main thread, so it runs after accept returns.
                activity?.let { verifyActivity ->
                    verifyActivity.asActivity()?.takeUnless { item ->
                        item.isFinishing || item.isDestroyed
                    }?.let {
                        // hides the loading dialog on the main thread
                        Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                verifyActivity.hideLoading()
                            }
                    }
                }
                val lastEmailKey = "k_last_account_email"
                // Codes -1 and -2 navigate onward, 86 shows a ban dialog built from JSON, 99 shows
                // the forbidden dialog, and 504, 10000 and 10001 show a network toast; any other
                // code only hides loading.
                when (pair.first) {
                    -1 -> {
                        // Code -1 forwards the login type, area code and account to
                        // LoginRealActivity.
                        val loginType = viewModel.verifyType;
                        val loginPhoneArea = viewModel.areaCode;
                        val account = viewModel.account
                        val map: Map<String, Any?> = mapOf(
                            "user_login_type" to loginType,
                            "user_login_phone_area" to loginPhoneArea,
                            "user_login_account" to account,
                        )
                        val postcard = ARouter.getInstance().build("/userModule/LoginRealActivity")
                        // copies each route parameter with its matching typed setter
                        for ((key, _) in map) {
                            // A null value matches no branch and is skipped. Int, String and the
                            // other earlier types are matched before the Serializable test, and a
                            // value that is both Serializable and Parcelable goes through
                            // withSerializable.
                            when (val value = map[key]) {
                                is Int -> postcard.withInt(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        postcard.navigation()
                        // An area code of -1 means there is no area, so the previously stored area
                        // stays.
                        if (viewModel.areaCode != -1) {
                            MMKVUtils.putInt("k_last_account_area", viewModel.areaCode)
                        }
                        // verifyType 1 saves the account under "k_last_account", and any other
                        // type saves it under the email key.
                        MMKVUtils.putString(if (viewModel.verifyType == 1) "k_last_account" else lastEmailKey, viewModel.account)
                    }

                    -2 -> {
                        // For code -2, only verifyType 1 opens VerificationActivity with a
                        // VerificationParam whose first argument is 3; other types get the
                        // email-not-exists toast.
                        if (viewModel.verifyType == 1) {
                            val param = VerificationParam(3, viewModel.areaCode, viewModel.account)
                            val map: Map<String, Any?> = mapOf("user_verification_code_data" to param)
                            val postcard = ARouter.getInstance().build("/userModule/VerificationActivity")
                            // copies each route parameter with its matching typed setter
                            for ((key, _) in map) {
                                when (val value = map[key]) {
                                    is Int -> postcard.withInt(key, value)
                                    is String -> postcard.withString(key, value)
                                    is Boolean -> postcard.withBoolean(key, value)
                                    is Double -> postcard.withDouble(key, value)
                                    is Float -> postcard.withFloat(key, value)
                                    is Bundle -> postcard.withBundle(key, value)
                                    is Byte -> postcard.withByte(key, value)
                                    is Serializable -> postcard.withSerializable(key, value)
                                    is Parcelable -> postcard.withParcelable(key, value)
                                }
                            }
                            postcard.navigation()
                            if (viewModel.areaCode != -1) {
                                MMKVUtils.putInt("k_last_account_area", viewModel.areaCode)
                            }
                            // Inside this branch verifyType is 1, so the key is always
                            // "k_last_account".
                            MMKVUtils.putString(if (viewModel.verifyType == 1) "k_last_account" else lastEmailKey, viewModel.account)
                        } else {
                            showToastResource(R.string.str_email_not_exists)
                        }
                    }

                    86 -> {
                        // The payload is JSON holding "ts", a time in seconds, and "type", a
                        // report type index.
                        val repData = pair.second;
                        var timestamp = 0L;
                        var liveTitle = 0
                        // A NumberFormatException leaves both values at 0, and the dialog is still
                        // built from those defaults.
                        try {
                            timestamp = RouteParams.fromJson(repData).getLong("ts")
                            liveTitle = RouteParams.fromJson(repData).getInt("type")
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                        viewModel.activity?.let {
                            try {
                                // This clamp keeps reportTypes[liveTitle - 1] at indexes 0 to 4.
                                // For example, the default 0 becomes 5, which reads index 4.
                                if (liveTitle < 1 || liveTitle > 5) {
                                    liveTitle = 5
                                }
                                // The timestamp is in seconds, so it is multiplied by 1000 to give
                                // milliseconds.
                                val banTime = DateUtils.timeStamp2Date(timestamp * 1000, null);
                                val reportTypes = ReportTypeConfig.reportTypeLabels
                                val host = it.asActivity()
                                if (host != null && !host.isFinishing && !host.isDestroyed) {
                                    // [Holder1] becomes the report type label and [Holder2] the
                                    // formatted ban time. A null banTime throws at the !! and is
                                    // swallowed by the catch below.
                                    val titleStr: String =
                                        com.ralnelin.six.R.string.str_user_forbid_info.getString().replace(
                                            "[Holder1]",
                                            reportTypes[liveTitle - 1]
                                        )
                                    val message: String = titleStr.replace("[Holder2]", banTime!!)
                                    val message1: String = com.ralnelin.six.R.string.forbit_user_or_room_hint.getString();
                                    showActionDialog(
                                        -1, -1, -1, com.ralnelin.six.R.string.str_app_tips_confirm, it,
                                        null, message, message1, null, null
                                    )
                                }
                            } catch (e: Throwable) {
                                // a failure while showing the ban dialog is ignored
                            }
                        }
                    }

                    99 -> {
                        // Code 99 passes its code and raw payload string on unchanged.
                        showForbiddenDialog(pair.first, pair.second);
                    }

                    504, 10000, 10001 -> {
                        showToastResource(R.string.network_connection_failed)
                    }
                }
            }

            3 -> {
                (target as VerificationSendCodeListener).invoke(o)
            }

            4 -> {
                (target as VerificationTimerListener).invoke(o)
            }

            else -> {
                (target as VerificationSendCodeListener).invoke(o)
            }
        }
    }

    /**
     * As an Rx operator, target must be a VerificationTimerListener whose result is an ObservableSource.
     */
    override fun apply(p0: Any): ObservableSource<*> {
        // A result that is not an ObservableSource throws ClassCastException at this cast.
        return (target as VerificationTimerListener).invoke(p0) as ObservableSource<*>
    }

}
