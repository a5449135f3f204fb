package com.ralnelin.six.activity.room_new.mora

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.login.widget.LoginButton
import com.fenrolia.user.databinding.UserDialogOtherLoginBinding
import com.fenrolia.user.ui.dialog.OtherLoginBottomSheetBuilder
import com.fenrolia.user.ui.family.update.FamilyNameUpdateResponseListener
import com.fenrolia.user.ui.family.update.FamilyNoticeUpdateResponseListener
import com.fenrolia.user.ui.family.update.FamilyNameplateUpdateResponseListener
import com.fenrolia.user.ui.family.update.FamilyUpdateViewModel
import com.fenrolia.user.ui.login.LoginActionHandler
import com.google.common.util.concurrent.FamilyRequests
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.user.dialog.ThirdPartLoginFailDialogBuilder
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.route.Path
import app.auth.ThirdPartLoginCallback
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * Click listeners and one login step that the shrinker grouped into one class; kind picks the
 * body, first and second are what it works on.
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
            // Email on the other-login sheet: the mail login, as the landing page's mail button.
            12 -> {
                (second as QMUIBottomSheet).dismiss()
                LoginActionHandler(9).invoke(view)
            }
            // FAQ button of the family star rank: the FAQ page of the config.
            23 -> LinkManager.openConfiguredUrl("urlfaq")
            // Other methods on the third-party-login failure dialog: the failure page of that
            // login (error type 1 Facebook, 2 Google).
            27 -> {
                (first as QMUIDialog).dismiss()
                ARouter.getInstance().build(Path.BaseModule.BASE_THIRD_PART_LOGIN_FAIL)
                    .withInt("third_part_login_error_type", if ((second as ThirdPartLoginFailDialogBuilder).googleLogin) 2 else 1)
                    .navigation()
            }
            // Save of the family update screen: sends the edited field, then applies the answer.
            28 -> {
                val viewModel = second as FamilyUpdateViewModel
                val setting = viewModel.setting ?: return Unit
                val request = WebRequest.create().addParam("familyId", setting.familyId)
                val listener = when (viewModel.type) {
                    1 -> {
                        request.addParam("name", setting.name)
                        FamilyNameUpdateResponseListener(viewModel)
                    }
                    2 -> {
                        request.addParam("notice", setting.notice)
                        FamilyNoticeUpdateResponseListener(viewModel)
                    }
                    else -> {
                        request.addParam("nameplate", setting.nameplate)
                        FamilyNameplateUpdateResponseListener(viewModel)
                    }
                }
                FamilyRequests.familyApi().updateFamily(request.get())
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
