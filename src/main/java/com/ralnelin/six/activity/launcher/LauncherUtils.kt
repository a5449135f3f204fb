/*
 * Process-wide singleton that prepares the launcher: it selects a server model, switches the API
 * and the IM client to it, and reports through a callback whether to show the cached splash, the
 * main screen or the login screen. delegateLauncherOnCreate feeds delegateLauncherNext, which ends
 * in launcheView. launcheView calls the callback once, synchronously, before returning. The
 * singleton also holds the external parameter captured by FoloStartActivity.
 */
package com.ralnelin.six.activity.launcher

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.blankj.utilcode.util.StringUtils
import com.raltano.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import com.ralnelin.six.activity.flash.FlashManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.SelectServiceModel
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.util.encrypt.RYConstants
import com.ralnelin.six.web.ApiChangeUtils
import com.ralnelin.six.widget.DispatchFunction
import com.talverel.common.base.app.App
import com.talverel.common.constans.Constant
import com.talverel.common.ef
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils
import java.io.File
import java.io.Serializable

class LauncherUtils private constructor() : Serializable {

    /**
     * FoloStartActivity writes this from a matching deep link, and it is null when that link has
     * no param.
     */
    var outsideParam: String? = ""

    object SingletonHolder {
        val instance = LauncherUtils()
    }

    /**
     * Returns the holder's instance, so deserialization does not produce a second object.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    companion object {
        @JvmStatic
        fun getInstance(): LauncherUtils {
            return SingletonHolder.instance
        }
    }

    /**
     * Splash is chosen only when a model is given and its cached image file exists. Otherwise the
     * state is main when AccountAndSchedulerHelpers.currentAccount returns non-null, else login.
     */
    fun launcheView(
        invoke: (state: LauncherState, splashModel: SplashModel?) -> Unit,
        splashModel: SplashModel? = null
    ) {
        if (splashModel != null) {
            val file = try {
                // The path is Constant.sFlash + "flash_" + cacheMark + id + ".png". For example,
                // id 7 with cacheMark "v" gives the file flash_v7.png under sFlash.
                File(
                    Constant.sFlash + "flash_" + ApiChangeUtils.getInstance()
                        .cacheMark + splashModel.id + ".png"
                )
            } catch (e: Exception) {
                null
            }
            if (file != null && file.exists()) {
                invoke.invoke(LauncherState.STATE_SPLASH, splashModel)
                return
            }
        }
        if (AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion) != null) {
            invoke.invoke(LauncherState.STATE_MAIN, null)
        } else {
            invoke.invoke(LauncherState.STATE_LOGIN, null)
        }
    }

    fun delegateLauncherNext(
        context: Context,
        selectService: SelectServiceModel,
        invoke: (state: LauncherState, splashModel: SplashModel?) -> Unit,
        isCloudWorking: Boolean = false
    ) {
        ef("baseUrl=${selectService.serviceUrl}")
        ApiChangeUtils.getInstance().changeServerApi(selectService, isCloudWorking)
        Log.i("LauncherUtils", "delegateLauncherNext init rong.")
        IMManager.getInstance().init(
            context.applicationContext, selectService.ryAppKey
        )
        // The cached splash is considered only when no shared data is cached (null or whitespace
        // counts as none) and push_message_open is empty. Every other case falls through to
        // launcheView without a model, so the result is main or login.
        if (StringUtils.isSpace(VoChatHandleSchemaJumpUtils.getCacheShareDataOnMMKV())) {
            val pushMessageOpen: String =
                MMKVUtils.getString("push_message_open", "") ?: ""
            if (pushMessageOpen.isEmpty()) {
                val splashModel: SplashModel? =
                    MMKV.mmkvWithID(MMKVUtils.mmkvName)
                        .decodeParcelable("app_start_flash_screen_data", SplashModel::class.java)
                launcheView(invoke, splashModel)
                // This runs after launcheView has already invoked the callback, so the current
                // launch decides using the model that was cached before this call.
                FlashManager.apiAppSplash(DispatchFunction(splashModel, 15))
                return
            }
        }
        launcheView(invoke)
    }

    fun delegateLauncherOnCreate(
        context: Context,
        launcherInvoke: (state: LauncherState, splashModel: SplashModel?) -> Unit
    ) {
        val selectService = ApiChangeUtils.getInstance().serviceModelNew
        // A missing or empty stored URL falls back to a model built from AppProviderProxy values
        // and passes isCloudWorking as false. A stored model with a URL passes true.
        if (selectService == null || TextUtils.isEmpty(selectService.serviceUrl)) {
            ef("baseUrl=null")
            delegateLauncherNext(
                context, SelectServiceModel(
                    "",
                    AppProviderProxy.getBaseUrl(),
                    AppProviderProxy.getRtcGroupPre(),
                    RYConstants.decryptedKey,
                    3
                ), launcherInvoke, false
            )
        } else {
            delegateLauncherNext(context, selectService, launcherInvoke, true)
        }
    }

    /**
     * Passes the current login flag and App.isOpen to the share-callback check for the given
     * activity.
     */
    fun delegateLauncherSchemaJump(ac: Activity) {
        VoChatHandleSchemaJumpUtils.delegateCheckWithShareCallback(
            ac,
            GlobalAccountManager.getInstance().isLogin(),
            App.isOpen
        )
    }

}
