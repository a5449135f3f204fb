/*
 * Bundles many one-argument callbacks into a single Function1 class, choosing the behaviour by
 * index. Some branches only check the argument's type and return Unit, and one turns an
 * unsuccessful HTTP response into a thrown exception. Others convert a CharSequence to a String or
 * route the user after a Google or Facebook login. The remaining branches handle view clicks: they
 * log an event and open a web dialog, open a configured rules URL, show a toast, or open the
 * wallet detail screen.
 */
package com.ralnelin.six.util.pay

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.AppConfigResponse
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.blankj.utilcode.util.GsonUtils

/**
 * One class backs many callbacks; index picks the branch, and each branch casts p1 to its own
 * type, so a wrong argument throws ClassCastException. Indexes 2 to 17, which no caller creates,
 * stand in PayCallbackDispatcherParts.kt.
 */
class PayCallbackDispatcher(val index: Int) : Function1<Any?, Any?> {
    /**
     * The when expression's value is the callback's return value: branches 18, 21 and 28 return
     * their argument as a String, and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            // The cast is the only check; any other type, and also null, makes it throw.
            p1 as Long
            Unit
        }
        1 -> {
            val response = p1 as HttpResponse<*>
            if (!response.isSuccess) {
                // A failed response throws a bare Exception to whoever invoked the callback, while
                // a successful one returns Unit.
                throw Exception()
            }
            Unit
        }
        18 -> (p1 as CharSequence).toString()
        19 ->  {
            val account = p1 as Account
            AppUtil.logEvent("login_success_index")
            val type = AccountType.GOOGLE.type
            // Branches 19 and 20 are the same apart from the AccountType used: GOOGLE here,
            // FACEBOOK there.
            if (account.first == 1) {
                // First login: remember the register type and complete the profile
                MMKVUtils.putInt("register_type_state", if (type == 0) MMKVUtils.getInt("register_type_state", 0) else type)
                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
            } else {
                val postcard = ARouter.getInstance().build("/falla/new_page")
                // Returning users open /falla/new_page in a new task that clears the existing one,
                // so pressing back does not return to the earlier screens.
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                postcard.navigation()
            }
            // This key is removed after either route, for first-time and returning logins alike.
            MMKVUtils.remove("PLATFORM_GAME_CONFIG")
            Unit
        }
        
        20 ->  {
            val account = p1 as Account
            AppUtil.logEvent("login_success_index")
            val type = AccountType.FACEBOOK.type
            if (account.first == 1) {
                // First login: remember the register type and complete the profile
                MMKVUtils.putInt("register_type_state", if (type == 0) MMKVUtils.getInt("register_type_state", 0) else type)
                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
            } else {
                val postcard = ARouter.getInstance().build("/falla/new_page")
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                postcard.navigation()
            }
            MMKVUtils.remove("PLATFORM_GAME_CONFIG")
            Unit
        }
        
        21 -> (p1 as CharSequence).toString()
        22 -> {
            // Branches 22 and 23 only check that the argument is a View.
            p1 as View
            Unit
        }
        23 -> {
            p1 as View
            Unit
        }
        24 -> {
    p1 as View
    AppUtil.logEvent("room_box_lottery")
    // With nothing cached under this key, the click only logs the event and no dialog opens.
    val string = MMKVUtils.getString("dynastic_url_config", "");
    if (!TextUtils.isEmpty(string)) {
        val appConfig: AppConfigResponse? = GsonUtils.fromJson(string, AppConfigResponse::class.java) as AppConfigResponse?;
        val instance = ResizeWebViewDialogManager.instance;
        // If the cached JSON parses to null, the safe call passes null to the dialog manager
        // instead of throwing here.
        instance.showResizeWebViewDialog(appConfig?.crystalTreasureCfg);
    }
    Unit
}
        25 -> {
            p1 as View
            // Branches 25 and 26 differ only in the configuration key that LinkManager resolves to
            // a URL.
            LinkManager.openConfiguredUrl("tordeLinChestImprintRulesUrl")
            Unit
        }
        26 -> {
            p1 as View
            LinkManager.openConfiguredUrl("treasureChestPointsRulesUrl")
            Unit
        }
        27 -> {
    p1 as View
    showToast(R.string.str_rocket_rank_toast.getString2());
    Unit
}
        28 -> (p1 as CharSequence).toString()
        else -> {
            // Every index without its own branch ends up here, so it opens the wallet detail
            // screen and requires a View argument.
            p1 as View
            ARouter.getInstance().build("/userModule/WalletDetailActivity").navigation();
            Unit
        }
    }
}
