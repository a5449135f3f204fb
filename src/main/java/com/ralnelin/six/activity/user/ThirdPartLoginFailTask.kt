package com.ralnelin.six.activity.user

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.databinding.ActivityThirdPartLoginFailBinding
import com.ralnelin.six.subscribeBy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

/**
 * Confirm click of the third-party login failure page, written from its inputs: the typed id is
 * looked up (checkUid), the found account's bind info is read, and the other-verify page opens in
 * its appeal state (2) for that account, with the page's error type (1 Facebook, 2 Google) as the
 * third-party row it lists. [invoke] with a value is the bind-info step of the chain
 * (CallbackDispatcher kind 14).
 */
class ThirdPartLoginFailTask(
    private val viewModel: ThirdPartLoginFailViewModel,
    private val binding: ActivityThirdPartLoginFailBinding
) : (View) -> Unit {

    private val idRef = Ref.LongRef()
    private var foundUid = 0L

    override fun invoke(view: View) {
        val typedId = viewModel.inputText.trim()
        // An id that is not a number is sent as 0, which the server answers as an unknown account.
        idRef.element = typedId.toLongOrNull() ?: 0L
        @Suppress("UNCHECKED_CAST")
        Observable.create(UserIdRequestOnSubscribe<Any?>(false, viewModel, idRef))
            .flatMap(CallbackDispatcher(this, 14) as Function<Any?, ObservableSource<Any?>>)
            .subscribeBy(
                onError = { error ->
                    val message = (error as? CodeAndMessageException)?.codeMessage
                    if (message.isNullOrEmpty()) R.string.network_connection_failed.showToastResource()
                    else message.showToast()
                },
                onNext = { openAppeal(typedId) }
            )
    }

    @JvmName("invokeWithUser")
    fun invoke(userInfo: Any): Any? {
        foundUid = (userInfo as UserInfo).uid
        return Observable.create(BindRequestOnSubscribe<Any?>(false, viewModel, foundUid))
    }

    private fun openAppeal(typedId: String) {
        val params = LoginParams()
        // The appeal state reads the account's bind info by this id.
        params.phone = foundUid.toString()
        params.email = viewModel.mode.toString()
        params.thirdPartShowAccountId = typedId
        ARouter.getInstance().build("/userModule/BindTelroDorActivity")
            .withSerializable("user_bind_type", params)
            .withInt("user_other_verify_state", 2)
            .navigation(viewModel.mContext)
    }
}
