/*
 * Routes one callback object to one of several behaviours chosen by the integer kind fixed at
 * construction, so the same class can serve as an RxJava Consumer and as a BaseQuickAdapter
 * item-click listener. accept casts target to a type that depends on kind and forwards the emitted
 * value to it. Its fallback branch treats target as a BindPhoneEmailViewModel and the value as a
 * result Pair: it dismisses the loading dialog, then either opens the verification screen through
 * ARouter or shows a toast. onItemClick ignores kind and always treats target as a
 * RoomManagerAdapter, opening the tapped user's profile; a kind paired with the wrong target type
 * fails with ClassCastException at call time.
 */
package app.room.callbacks

import app.vote.setting.ActionDispatcher
import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.View
import app.relations.TextBuilders
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailViewModel
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerAdapter
import com.ralnelin.six.activity.user.LoginParams
import com.talverel.common.asActivity
import com.talverel.common.LambdaConsumer
import com.fenrolia.user.ui.setting.bind.vertify.DismissLoadingDialogAction
import io.reactivex.functions.Consumer
import app.dispatch4.MultiCallbackDispatcher
import java.io.Serializable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

/**
 * Shared callback that dispatches on [kind] to the consumer, item-click,
 * cursor and database-transaction handlers.
 */
class DelegatingCallback(val target: Any?, val kind: Int) :
    Consumer<Any?>, OnItemClickListener {

    /**
     * Kind 2 and any value outside 0 to 6 fall through to the bind-result branch, so the caller
     * must pair each kind with the matching target type.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> (target as RoomBonusAction).invoke(t)

            1 -> (target as ActionDispatcher).invoke(t)

            // Kinds 3 to 6 share one path in which target is any one-argument function and its
            // return value is discarded; the cast checks only that target is a one-argument
            // function, not the type it accepts.
            3, 4, 5, 6 -> (target as (Any?) -> Any?).invoke(t)

            else -> {
                // Result of the bind phone/e-mail request
                val result = t as Pair<*, *>
                // The view model that issued the request supplies the context, the input binding
                // and the base params used below.
                val bindPhoneEmailViewModel = target as BindPhoneEmailViewModel
                // With a null mUserContext the dialog dismissal is skipped, but the result is
                // still handled below.
                bindPhoneEmailViewModel.mUserContext?.let { validateLifecycle ->
                    val activity = validateLifecycle.asActivity()
                    // The dismissal is scheduled only while the activity exists and is neither
                    // finishing nor destroyed.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The zero-delay timer plus observeOn(mainThread) posts the dismissal to
                        // the main thread asynchronously instead of running it inline, so it also
                        // works when accept is called off the main thread.
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LambdaConsumer(DismissLoadingDialogAction(validateLifecycle)))
                    }
                }
                // Only -2 and -1 are handled; any other value, including null, does nothing beyond
                // the dismissal above, and a non-Int first element throws ClassCastException.
                when (result.first as Int?) {
                    -2 -> {
                        val loginInfo = bindPhoneEmailViewModel.baseParm
                        // accounttype 1 builds phone params with the number and area code. Every
                        // other value builds e-mail params with accounttype 2, so accounttype 0
                        // also takes the e-mail path.
                        if (loginInfo.accounttype == 1) {
                            val data = LoginParams().apply {
                                this.bizAccountType = loginInfo.bizAccountType
                                accounttype = 1
                                bindType = loginInfo.bindType
                                // The number is read from the input field when the result arrives,
                                // not when the request was sent.
                                phone = bindPhoneEmailViewModel.mBinding.editText.text.toString()
                                area = bindPhoneEmailViewModel.areaCode
                                bizVertify = 1
                                bizToken = loginInfo.bizToken
                            }
                            // The whole LoginParams object travels as one extra under this single
                            // key.
                            val map: Map<String, Any?> = TextBuilders.singletonMap("user_bind_verification_code_data", data)
                            val postcard = ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            if (map != null) {
                                // Each value goes to the first matching typed Postcard setter, so
                                // order matters: a String is also Serializable and must be matched
                                // first. A value matching no setter is silently dropped, so
                                // LoginParams reaches the screen only if it is Serializable or
                                // Parcelable.
                                for (entry in map.entries) {
                                    val key = entry.key as String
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
                            }
                            // The bind screen is finished only after navigation has started, so
                            // the verification screen is opened before this one closes.
                            postcard.navigation()
                            val activity = bindPhoneEmailViewModel.mUserContext.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                bindPhoneEmailViewModel.mUserContext?.finish()
                            }
                        } else {
                            val data = LoginParams().apply {
                                this.bizAccountType = loginInfo.bizAccountType
                                accounttype = 2
                                bindType = loginInfo.bindType
                                email = bindPhoneEmailViewModel.mBinding.editText.text.toString()
                                bizVertify = 1
                                bizToken = loginInfo.bizToken
                            }
                            // Same single-key packaging as the phone branch, carrying the e-mail
                            // params instead.
                            val map: Map<String, Any?> = TextBuilders.singletonMap("user_bind_verification_code_data", data)
                            val postcard = ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                            if (map != null) {
                                for (entry in map.entries) {
                                    val key = entry.key as String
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
                            }
                            postcard.navigation()
                            val activity: Activity? =
                                bindPhoneEmailViewModel.mUserContext.asActivity()
                            // Same liveness check as the phone branch, written as a when: finish
                            // runs only when the activity exists and is neither finishing nor
                            // destroyed.
                            when {
                                activity == null -> Unit
                                activity.isFinishing -> Unit
                                activity.isDestroyed -> Unit
                                else -> bindPhoneEmailViewModel.mUserContext?.finish()
                            }
                        }
                    }

                    -1 -> showToastResource(R.string.str_bind_account_exit)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull returns null for an out-of-range position, so a stale tap opens nothing
        // instead of throwing; the cast assumes the adapter's items are UserInfo.
        val uiUserInfo = (target as RoomManagerAdapter).getItemOrNull(position) as UserInfo?
        if (uiUserInfo != null) {
            val longValue = uiUserInfo.uid
            // A uid of 0 opens nothing.
            if (longValue != 0L) {
                // The uid and the 0L index are Longs, which match none of the earlier setters and
                // are passed through withSerializable; the false flag goes through withBoolean.
                val map = mapOf<String, Any>(
                    "user_center_user_id" to longValue,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                for (entry in map.entries) {
                    val key = entry.key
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
            }
        }
    }
}
