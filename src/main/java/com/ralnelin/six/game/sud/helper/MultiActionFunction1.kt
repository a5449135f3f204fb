/*
 * Runs one of several context-bound actions chosen by caseIndex. It can pass a tick count on to
 * the game helper, log in with a Facebook or Google sign-in result, show a recharge dialog from
 * NewHandInfo, or refresh a coin tip inside a highlight view. Each case casts its input to its own
 * type, and the cases with no result return Unit.
 */
package com.ralnelin.six.game.sud.helper

import android.content.Context
import android.widget.TextView
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.entity.NewHandInfo
import highlight.HightLightView
import com.ralnelin.six.gui.dialog.GuiRechargeDialogBuilder
import com.ralnelin.six.util.AppUtil
import app.callbacks2.DispatchLambda

class MultiActionFunction1(private val context: Context, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Cases 0 and 1 only pass the Long on, and the helper decides what each tick does.
            0 -> PlatformGameHelper.onHeartBeatTick(context, p1 as Long)
            1 -> PlatformGameHelper.onQueryResultTick(context, p1 as Long)
            2 -> {
                // The Facebook access token is sent as the token, and its user id as sub.
                val token = p1 as AccessToken
                AppUtil.logFacebookEvent("login_facebook_done_index")
                GlobalAccountManager.singleton.accountLogin(
                    context,
                    AccountType.FACEBOOK,
                    AccountLoginReqModel(
                        accountType = AccountType.FACEBOOK.type,
                        token = token.token,
                        sub = token.userId
                    )
                )
            }
            3 -> {
                // The account's id token and id are passed on as token and sub.
                val account = p1 as GoogleSignInAccount
                AppUtil.logFacebookEvent("login_google_done_index")
                GlobalAccountManager.singleton.accountLogin(
                    context,
                    AccountType.GOOGLE,
                    AccountLoginReqModel(
                        accountType = AccountType.GOOGLE.type,
                        token = account.idToken,
                        sub = account.id
                    )
                )
            }
            4 -> {
                // Null data, a null pack, or a status other than 1 shows nothing. Otherwise the
                // dialog is shown, and neither the back key nor a touch outside it can cancel it.
                val data = p1 as NewHandInfo?
                if (data?.newhandRechargePackInfo != null &&
                    data.newhandRechargePackInfo.status == 1
                ) {
                    GuiRechargeDialogBuilder(context, data.newhandRechargePackInfo).setMaxPercent(1f)
                        .setCancelable(false).setCanceledOnTouchOutside(false).create(R.style.Custom00F_Style).show()
                }
                Unit
            }
            else -> {
                // A null highlight view or a missing tip view skips the coin request. Otherwise
                // the fetched coins go to a dispatch lambda bound to that TextView and context.
                val highLightView = p1 as HightLightView?
                val textView = highLightView?.findViewById<TextView>(R.id.id_iv_tip)
                textView?.let {
                    GlobalAccountManager.singleton.getUserCoin(coinInvoke = DispatchLambda(13, textView, context)::invoke)
                }
                Unit
            }
        }
}
