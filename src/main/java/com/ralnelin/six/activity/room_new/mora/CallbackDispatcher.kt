package com.ralnelin.six.activity.room_new.mora

import android.view.View
import com.facebook.login.widget.LoginButton
import com.fenrolia.user.databinding.UserDialogOtherLoginBinding
import com.fenrolia.user.ui.dialog.OtherLoginBottomSheetBuilder
import com.fenrolia.user.ui.family.update.FamilyUpdateResponseListener1
import com.fenrolia.user.ui.family.update.FamilyUpdateResponseListener2
import com.fenrolia.user.ui.family.update.FamilyUpdateResponseListener3
import com.fenrolia.user.ui.family.update.FamilyUpdateViewModel
import com.google.common.util.concurrent.p_2
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.auth.ThirdPartLoginCallback
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * Click listeners and one login step that the shrinker grouped into one class; kind picks the
 * body, first and second are what it works on.
 * Kinds 12 (the other-login sheet's email button), 23 (the family star rank's FAQ button) and 27
 * (the third-party-login failure dialog's other-methods button): the first commit shows their
 * callers but not their bodies, so their clicks do nothing here.
 */
class CallbackDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (View) -> Any?, Function<Any, ObservableSource<JSONObject>> {

    override fun invoke(view: View): Any? {
        when (kind) {
            // Facebook on the other-login sheet, as its Google button: log in, then the Facebook
            // account's landing step.
            11 -> {
                val builder = first as OtherLoginBottomSheetBuilder
                val binding = second as UserDialogOtherLoginBinding
                ThirdPartLoginManager.getInstance()
                    .facebookLoginWithAccountTryError(builder.activity, binding.dgOtherLoginFacebookLoginLb)
                    .subscribeBy(onNext = { PayCallbackDispatcher(20).invoke(it) })
            }
            // Save of the family update screen: sends the edited field, then applies the answer.
            28 -> {
                val viewModel = second as FamilyUpdateViewModel
                val setting = viewModel.setting ?: return Unit
                val request = WebRequest.create().addParam("familyId", setting.familyId)
                val listener = when (viewModel.type) {
                    1 -> {
                        request.addParam("name", setting.name)
                        FamilyUpdateResponseListener1(viewModel)
                    }
                    2 -> {
                        request.addParam("notice", setting.notice)
                        FamilyUpdateResponseListener2(viewModel)
                    }
                    else -> {
                        request.addParam("nameplate", setting.nameplate)
                        FamilyUpdateResponseListener3(viewModel)
                    }
                }
                p_2.H().updateFamily(request.get())
                    .compose(AppTasks.createHolder(view.context))
                    .subscribe(HttpSubscriber(listener))
            }
        }
        return Unit
    }

    /** Kind 29: the Facebook login's profile: the access token, then the Graph "me" request. */
    override fun apply(value: Any): ObservableSource<JSONObject> {
        val manager = first as ThirdPartLoginManager
        @Suppress("UNCHECKED_CAST")
        return manager.facebookGetAccessToken(second as LoginButton)
            .flatMap { token -> ThirdPartLoginCallback(manager, 1).invoke(token) as Observable<JSONObject> }
    }
}
