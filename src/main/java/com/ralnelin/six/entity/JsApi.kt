/*
 * Bridges a WebView page to the app: each @JavascriptInterface method takes the page's argument,
 * usually a JSON string, and parses it with Gson or JSONObject. It then answers at once with a
 * string, answers later through a dsbridge CompletionHandler with a serialized JSResult, or starts
 * app work such as navigation, sharing, dialogs, a small MMKV key-value store or a coin unfreeze
 * report. WebView calls these methods off the main thread, so work that touches activities is
 * posted to the main thread through MainThreadExecutor, RxJava's main scheduler or the dispatch
 * runnables. Most UI actions first take ActivityUtils' top activity and go on only while it is not
 * finishing or destroyed, often only when it is a WebViewActivity or TfRoomActivity. Parse
 * failures are mostly swallowed, so a bad argument usually does nothing rather than throwing back
 * into the page.
 */
package com.ralnelin.six.entity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.raltano.model.h5.JsToastParamModel
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.toastLong
import com.raltano.utils.ktx.toastShort
import com.tencent.mmkv.MMKV
import com.ralnelin.six.activity.OnJsApiCalledListener
import com.ralnelin.six.activity.OnJsApiSVGAPlayListener
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListActivity
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.ChooseMemberResultCallback
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.getEnvironmentName
import com.ralnelin.six.dialog.CpCertificateDialog
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.entity.event.OnCoinUnfreezeEvent
import com.ralnelin.six.entity.js.ChooseUserResult
import com.ralnelin.six.entity.js.CpLevelJsResult
import com.ralnelin.six.entity.js.JSCache
import com.ralnelin.six.entity.js.JSResult
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.openShareFriendsPage
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.EncryptTool
import com.ralnelin.six.util.ShareUtils
import com.ralnelin.six.util.h5.WebFileHandleManager
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.ApiChangeUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.CommonHelper
import executor.MainThreadExecutor
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.AppLogger
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The optional listener receives the page's lifecycle requests: visibility, loading, progress,
 * refresh and close. Every call to it goes through ?., so a JsApi built without one quietly
 * ignores those requests.
 */
class JsApi(private val mOnJsApiCalledListener: OnJsApiCalledListener? = null) {

    /**
     * Receives animation URLs from playAnimationUrl; while it is null, those requests are dropped.
     */
    var onJsApiSVGAPlayListener: OnJsApiSVGAPlayListener? = null

    /**
     * Holds the pending reply for the family member chooser. chooseUser sets it before launching
     * and onActivityResult runs it. Each new family request replaces it, so only the latest
     * request's handler gets the result.
     */
    private var resultCallback: ((ActivityResult) -> Unit)? = null

    /**
     * The host must register this launcher and assign it before the page asks for family members;
     * while it is null, chooseUser launches nothing and the page gets no reply.
     */
    var userChooseLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Serializes the cache sweep in checkJSCacheExpired; dbGet, dbRemove and the put in dbSet do
     * not take it.
     */
    private val lock = Any()

    /**
     * 处理js请求中需要转换类型的方法, 最终这些方法都是以long类型值执行的. 转换失败时忽略错误, 不至于直接导致崩溃
     *
     * @param msg     参数
     * @param invoke  转换完成后执行的方法
     */
    @SuppressLint("CheckResult")
    private fun convertMsg(msg: Any, invoke: (Long) -> Unit = {}) {
        val currentThreadName: String? = Thread.currentThread().name
        ef("js invoke call method convertMsg data=$msg threadName=$currentThreadName")
        // There is no subscribeOn, so the mapping through BoundJsApiCallback runs synchronously on
        // the calling bridge thread. The result is cast to Long and invoke runs on the main
        // thread. A failure in the mapping or the cast reaches the empty error consumer, so invoke
        // is simply skipped.
        Flowable.just(msg)
            .map(BoundJsApiCallback(msg))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { invoke(it as Long) },
                { }
            )
    }

    /**
     * 检查js提前存到本地的数据, 看看是否过期来决定要不要删除
     */
    private fun checkJSCacheExpired() {
        // The whole scan-and-remove holds lock, so two dbSet calls on different bridge threads
        // never sweep at the same time.
        synchronized(lock) {
            try {
                // Reads every key of the store named by MMKVUtils.mmkvName; a null key array means
                // there is nothing to sweep.
                val mmkvKeys: Array<String>? = MMKV.mmkvWithID(MMKVUtils.mmkvName).allKeys()
                if (mmkvKeys != null) {
                    val allKeys: ArrayList<String> = ArrayList<String>()
                    for (mmkvKey in mmkvKeys) {
                        // Only keys with the "Falla:" prefix are checked, so entries stored under
                        // any other key are never expired by this sweep.
                        if (mmkvKey.startsWith("Falla:")) allKeys.add(mmkvKey)
                    }
                    for (key in allKeys) {
                        val string: String? = MMKVUtils.getString(key, "")
                        ef("checkJSCacheExpired key=$key cachedValue=$string")
                        if (string != null) {
                            try {
                                // An empty string or unparsable JSON yields null, and such an
                                // entry is kept rather than removed.
                                val cache: JSCache? = if (string.isEmpty()) null else try {
                                    GsonTool.fromJson(JSCache::class.java, string)
                                } catch (e: Exception) {
                                    null
                                }
                                // expire is compared with epoch milliseconds: with expire 1000 and
                                // a clock of 2000 the entry is removed, and with expire equal to
                                // the clock it stays.
                                if (cache != null && cache.expire < System.currentTimeMillis()) {
                                    MMKVUtils.remove(key)
                                    ef("checkJSCacheExpired key=$key cachedValue=$string expire=true removed")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 金币解冻
     *
     * @param transactionId 冻结事务id
     * @param appId 游戏id
     * @param listener 回调监听
     */
    private fun coinUnFreeze(
        transactionId: String,
        appId: String,
        listener: OnSimpleResponseDataListener<Any>
    ) {
        // The server request carries the transaction id and the game id as a two-entry map.
        val observable = AppApiManager.instance.gameApi.reportTransactionId(
            hashMapOf("transactionId" to transactionId, "appId" to appId)
        )
        // The listener hears the outcome through HttpSubscriber; notifyCoinFreeze relies on its
        // onComplete to post the unfreeze event.
        androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(observable).subscribe(HttpSubscriber(listener))
    }

    // 不输出任何内容
    private fun printJsCalledMethod(methodName: String, param: Any?, returnParam: Any? = null) {
    }

    /**
     * 选择图片
     *
     * @param msg 参数
     * @param jsHandler 回调给js
     */
    @JavascriptInterface
    fun chooseImage(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("chooseImage", msg)
        // The handler is passed on unchanged, so the reply to the page comes from
        // WebFileHandleManager and not from this class.
        WebFileHandleManager.instance.chooseImage(msg, jsHandler)
    }

    /**
     * 用户选择弹窗
     *
     * @param msg WebChooseUserParamsUrl
     * @param jsHandler 回调给js
     */
    @JavascriptInterface
    fun chooseUser(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("chooseUser", msg)
        // An exception thrown in this block, outside the inner parse and the main-thread task,
        // ends in the status 1 reply below. A null or unparsable argument makes no reply at all.
        val result = runCatching {
            val json = msg.toString()
            val webChooseUserParamsUrl: WebChooseUserParamsUrl? = if (json.isEmpty()) null else try {
                GsonTool.fromJson(WebChooseUserParamsUrl::class.java, json)
            } catch (e: Exception) {
                null
            }
            if (webChooseUserParamsUrl != null) {
                var isMultiInit = false
                var isSingleShow = false
                // mode sets two flags. "radio" gives multi-init off and single-show on, while
                // "checkBox" and "radioAndCheckBox" both give on and on. Any other mode leaves
                // both flags false.
                when (webChooseUserParamsUrl.mode) {
                    "radioAndCheckBox" -> {
                        isMultiInit = true
                        isSingleShow = true
                    }

                    "radio" -> {
                        isMultiInit = false
                        isSingleShow = true
                    }

                    "checkBox" -> {
                        isMultiInit = true
                        isSingleShow = true
                    }
                }
                // The "friend" and "room" targets go to the in-app member list, and "family" opens
                // the family member screen by explicit package and class name. Any other target
                // starts nothing and sends no reply.
                val isContactFriend: Boolean = webChooseUserParamsUrl.target == "friend"
                if (webChooseUserParamsUrl.target != "room" && !isContactFriend) {
                    if (webChooseUserParamsUrl.target == "family") {
                        val intentTo: Intent = Intent()
                        intentTo.setClassName(
                            "com.raltano.trchat",
                            "com.fenrolia.user.ui.family.member.FamilyMemberActivity"
                        )
                        // The family screen gets the same selection extras as the member list,
                        // plus the user's family id (0 when there is none), but no
                        // is_contact_friend flag.
                        intentTo.putExtra("share_contact_type", 4)
                        intentTo.putExtra("room_disonline_people", webChooseUserParamsUrl.onlyOnlineUser)
                        intentTo.putExtra("room_select_mode", true)
                        intentTo.putExtra("room_selected_uids", webChooseUserParamsUrl.defaultCheckUids)
                        intentTo.putExtra("family_id", GlobalAccountManager.getSingleton().familyId() ?: 0L)
                        intentTo.putExtra("share_contact_multi_init", isMultiInit)
                        intentTo.putExtra("share_contact_single_show", isSingleShow)
                        intentTo.putExtra("room_select_max_limit_people", webChooseUserParamsUrl.checkMaxLimit)
                        intentTo.putExtra("room_select_min_limit_people", webChooseUserParamsUrl.checkMinLimit)
                        // This must be set before launch, because onActivityResult invokes
                        // whatever callback is stored when the result comes back.
                        resultCallback = { activityResult -> handleChooseUserResult(jsHandler, activityResult) }
                        userChooseLauncher?.launch(intentTo)
                    }
                } else {
                    // The activity check and the start run on the main thread. By then the outer
                    // runCatching has returned, so failures here are replied through
                    // replyChooseUserError instead.
                    MainThreadExecutor.getInstance().execute {
                        val blockError: (Throwable) -> Unit = { replyChooseUserError(jsHandler, it) }
                        val blockSuccess: (List<FamilyMemberInfo>) -> Unit = { replyChosenUsers(jsHandler, it) }
                        try {
                            // Without a live FragmentActivity on top, the page still gets a status
                            // 0 reply with an empty list, so it is not left waiting.
                            val currentActivity = ActivityUtils.getTopActivity()
                            if (currentActivity != null) {
                                val asActivity = currentActivity.asActivity()
                                if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                                    currentActivity is FragmentActivity
                                ) {
                                    val intent: Intent = Intent(currentActivity, RoomMembersListActivity::class.java)
                                    intent.putExtra("share_contact_multi_init", isMultiInit)
                                    intent.putExtra("share_contact_single_show", isSingleShow)
                                    intent.putExtra("share_contact_type", 4)
                                    intent.putExtra("room_disonline_people", webChooseUserParamsUrl.onlyOnlineUser)
                                    intent.putExtra("room_select_max_limit_people", webChooseUserParamsUrl.checkMaxLimit)
                                    intent.putExtra("room_select_min_limit_people", webChooseUserParamsUrl.checkMinLimit)
                                    intent.putExtra("room_selected_uids", webChooseUserParamsUrl.defaultCheckUids)
                                    intent.putExtra("is_contact_friend", isContactFriend)
                                    // This result comes back through ChooseMemberResultCallback
                                    // wrapping JsApiDispatchFunction with index 0, not through
                                    // resultCallback.
                                    AppUtil.startActivityWithResult(
                                        currentActivity,
                                        intent,
                                        ChooseMemberResultCallback(JsApiDispatchFunction(jsHandler, 0))
                                    )
                                } else {
                                    blockSuccess(ArrayList())
                                }
                            } else {
                                blockSuccess(ArrayList())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            blockError(e)
                        }
                    }
                }
            }
        }
        if (result.exceptionOrNull() != null) {
            jsHandler.complete(GsonTool.toJson2(JSResult(1, Any())))
        }
    }

    /**
     * 关闭弹窗webview
     */
    @JavascriptInterface
    fun closePopupWebView(msg: Any?) {
        printJsCalledMethod("closePopupWebView", msg)
        var destroy = false
        try {
            // destroy stays false when the argument is not JSON or has no boolean "destroy".
            destroy = JSONObject(msg.toString()).getBoolean("destroy")
        } catch (e: Exception) {
        }
        mOnJsApiCalledListener?.onJsApiVisible(destroy)
    }

    /**
     * 关闭WebView页面
     */
    @JavascriptInterface
    fun closeWebView(msg: Any?) {
        printJsCalledMethod("closeWebView", msg)
        runCatching {
            // runCatching is inline, so this return and the one below leave closeWebView entirely.
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            val asActivity = currentActivity.asActivity()
            if (asActivity == null || asActivity.isFinishing || asActivity.isDestroyed) {
                return
            }
            // The liveness check runs on the bridge thread, while finish is moved to the main
            // thread by a zero delay and observeOn.
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { currentActivity.finish() }
        }
    }

    /**
     * db获取
     *
     * @param msg 传递参数Bean
     * @param jsHandler 回调给js
     */
    @JavascriptInterface
    fun dbGet(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("dbGet", msg)
        try {
            val json: String? = msg?.toString()
            // TextUtils.isEmpty is also true for a null argument, so a null and an empty string
            // get the same failure reply.
            if (TextUtils.isEmpty(json)) {
                jsHandler.invokeAsync(message = "dbGet msg is empty")
            } else {
                val jsCache: JSCache? = if (json == null || json.isEmpty()) null else try {
                    GsonTool.fromJson(JSCache::class.java, json)
                } catch (e: Exception) {
                    null
                }
                // The argument only names the key. The JSON stored under that key is parsed again,
                // and its value is replied with status 0. Every other branch replies status 1 with
                // a message.
                if (jsCache != null && MMKVUtils.containsKey(jsCache.key)) {
                    val jsonCache: String? = MMKVUtils.getString(jsCache.key, "")
                    val cache: JSCache? = if (jsonCache == null || jsonCache.isEmpty()) null else try {
                        GsonTool.fromJson(JSCache::class.java, jsonCache)
                    } catch (e: Exception) {
                        null
                    }
                    // expire is not compared here, so an entry past its expire is still returned
                    // until a later dbSet sweep removes it.
                    if (cache != null) {
                        jsHandler.invokeAsync(
                            cache.value,
                            0,
                            "dbGet key=" + jsCache.key + " value=" + cache.value + " success"
                        )
                    } else {
                        jsHandler.invokeAsync(message = "dbGet messageKey=" + jsCache.key + " app cached is null")
                    }
                } else {
                    jsHandler.invokeAsync(message = "dbGet key is empty")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            jsHandler.invokeAsync(message = "dbGet exception " + e.message)
        }
    }

    /**
     * db删除
     *
     * @param msg 传递参数Bean
     */
    @JavascriptInterface
    fun dbRemove(msg: Any?) {
        printJsCalledMethod("dbRemove", msg)
        if (msg != null) {
            try {
                val json = msg.toString()
                // The elvis return makes an empty or unparsable argument a no-op; a key that is
                // not stored is also left alone.
                val jSCache: JSCache = (if (json.isEmpty()) null else try {
                    GsonTool.fromJson(JSCache::class.java, json)
                } catch (e: Exception) {
                    null
                }) ?: return
                if (MMKVUtils.containsKey(jSCache.key)) {
                    MMKVUtils.remove(jSCache.key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * db存储
     *
     * @param msg 传递参数Bean
     */
    @JavascriptInterface
    fun dbSet(msg: Any?) {
        printJsCalledMethod("dbSet", msg)
        try {
            val json = msg.toString()
            val jSCache: JSCache = (if (json.isEmpty()) null else try {
                GsonTool.fromJson(JSCache::class.java, json)
            } catch (e: Exception) {
                null
            }) ?: return
            // Entries with an empty key or an empty value are not stored, so the page cannot store
            // an empty string through this call.
            if (TextUtils.isEmpty(jSCache.key) || TextUtils.isEmpty(jSCache.value)) {
                return
            }
            // Stores the whole JSCache JSON, with key, value and expire, under its own key; dbGet
            // and the sweep parse that same shape back.
            MMKVUtils.putString(jSCache.key, GsonTool.toJson2(jSCache))
            // Each successful store also sweeps expired prefixed entries, and only dbSet triggers
            // the sweep.
            checkJSCacheExpired()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前接口环境和服务器地址
     */
    @JavascriptInterface
    fun getApiEnv(msg: Any?): String {
        // This value is returned as is when reading the server URL or serializing fails, so the
        // page always gets JSON with empty host and env fields.
        var defaultReturn: String = "{\"host\":\"\",\"env\":\"\"}"
        try {
            val serverUrl = ApiChangeUtils.instance.serverUrl
            val json: String? = GsonTool.toJson2(ApiEnv(getEnvironmentName(), serverUrl))
            if (json != null) {
                defaultReturn = json
            }
        } catch (e: Exception) {
            // 出错时返回默认值
        }
        printJsCalledMethod("getApiEnv", msg, defaultReturn)
        return defaultReturn
    }

    /**
     * 获取app当前语言
     */
    @JavascriptInterface
    fun getAppLanguage(msg: Any?): String {
        val httpLanguage: String? = CommonHelper.getHttpLanguage()
        printJsCalledMethod("getAppLanguage", msg, httpLanguage)
        return httpLanguage!!
    }

    /**
     * 获取用户token
     */
    @JavascriptInterface
    fun getAppToken(msg: Any?): String {
        val accessToken: String? = GlobalAccountManager.getSingleton().accessToken
        printJsCalledMethod("getAppToken", msg, accessToken)
        // A missing token is returned as the text "null", because toString on a null String? gives
        // that.
        return accessToken.toString()
    }

    /**
     * 获取用户UserID
     */
    @JavascriptInterface
    fun getAppUid(msg: Any?): String {
        val valueOf: String = java.lang.String.valueOf(GlobalAccountManager.getSingleton().userId)
        printJsCalledMethod("getAppUid", msg, valueOf)
        return valueOf
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    @JavascriptInterface
    fun getAppUserInfo(msg: Any?): String {
        val account: Account? = androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
        val userInfo: String? = if (account != null) GsonTool.toJson2(account) else null
        printJsCalledMethod("getAppUserInfo", msg, userInfo)
        // Without a current account the page receives the text "null", since the null userInfo is
        // turned into a string the same way.
        return userInfo.toString()
    }

    /**
     * 获取APP版本号
     *
     * @return app版本号
     */
    @JavascriptInterface
    fun getAppVersion(msg: Any?): String {
        // Reports AppUtils' version code as decimal text; for example, code 57 gives "57".
        val versionName: String = java.lang.String.valueOf(AppUtils.getAppVersionCode())
        printJsCalledMethod("getAppVersion", msg, versionName)
        return versionName
    }

    /**
     * 根据传递过来的密码得出加密后的密码字符串
     */
    @JavascriptInterface
    fun getCryptoPassword(msg: Any?): String {
        runCatching {
            printJsCalledMethod("getCryptoPassword", msg)
            // Only a String argument is read. Any other type, empty text, a missing "password"
            // (optString gives "") or bad JSON ends with "".
            val jsonStr: String? = msg as? String
            if (jsonStr != null && jsonStr.isNotEmpty()) {
                val password: String? = JSONObject(jsonStr).optString("password")
                if (!password.isNullOrEmpty()) {
                    // The return inside the inline runCatching leaves the function with the SHA-1
                    // hex of the password joined to the fixed suffix in the format string.
                    // Locale.ENGLISH keeps that formatting the same on every device locale.
                    return EncryptTool.sha1Hex(String.format(Locale.ENGLISH, "%s-SALT_PLACEHOLDER", password))
                }
            }
        }
        return ""
    }

    /**
     * 获取当前房间基本信息
     *
     * @return 房间基本信息json
     */
    @JavascriptInterface
    fun getCurrentRoomInfo(msg: Any?): String {
        val roomInfo = RoomUtils.currentRoom
        // Only seven room fields are exposed to the page; without a current room the page receives
        // an empty string.
        val defaultReturn: String = roomInfo?.let {
            GsonTool.toJson2(
                SimpleRoomInfo(it.owner, it.gid, it.dgid, it.sgid, it.sgidLv, it.name, it.logoUrl)
            )
        } ?: ""
        printJsCalledMethod("getCurrentRoomInfo", msg, defaultReturn)
        return defaultReturn
    }

    /**
     * 获取当前PopupWebView附加数据
     *
     * @return 附加数据
     */
    @JavascriptInterface
    fun getPopupWebViewExtData(msg: Any?): String {
        val defaultReturn: String = ResizeWebViewDialogManager.instance.getPopupWebViewExtData()
        printJsCalledMethod("getPopupWebViewExtData", msg, defaultReturn)
        return defaultReturn
    }

    /**
     * 获取用户DeviceInfo
     *
     * @return 设备信息
     */
    @JavascriptInterface
    fun getUserDeviceInfo(msg: Any?): String {
        val userDeviceInfo: String = WebFileHandleManager.instance.getUserDeviceInfo(msg)
        printJsCalledMethod("getUserDeviceInfo", msg, userDeviceInfo)
        return userDeviceInfo
    }

    /**
     * 进入房间
     */
    @JavascriptInterface
    fun gotoGroup(msg: Any) {
        printJsCalledMethod("gotoGroup", msg)
        // The room id comes from convertMsg, so a value that cannot become a Long silently joins
        // nothing.
        convertMsg(msg) { JoinRoomUtils.joinRoom(it, null) }
    }

    /**
     * 进入房间，带上游戏信息
     *
     * @param msg 包含gid和gameId
     */
    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun gotoGroupWithGame(msg: Any?) {
        printJsCalledMethod("gotoGroupWithGame", msg)
        // The argument is turned into text on the calling thread, and the JSON is read and the
        // room joined on the main thread.
        Flowable.just(msg)
            .map { it.toString() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { message ->
                    JoinRoomUtils.ef("joinRoomWithGameMessage message=$message")
                    // Bad JSON throws inside the consumer and lands in the empty error handler. A
                    // missing gid or gameId falls back to 0, and the game id rides in the Bundle
                    // under "gameId".
                    if (!TextUtils.isEmpty(message)) {
                        val jsonObject = JSONObject(message)
                        val gid = jsonObject.optLong("gid", 0L)
                        val gameId = jsonObject.optInt("gameId", 0)
                        JoinRoomUtils.joinRoom(gid, Bundle().apply { putInt("gameId", gameId) })
                    }
                },
                { }
            )
    }

    /**
     * 跳转用户主页
     */
    @JavascriptInterface
    fun gotoUser(msg: Any) {
        printJsCalledMethod("gotoUser", msg)
        convertMsg(msg) { uid ->
            if (uid != 0L) {
                val params: Map<String, Any> = mapOf(
                    "user_center_user_id" to uid,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                for (key in params.keys) {
                    // The two Long values match none of the numeric branches and fall through to
                    // Serializable, since java.lang.Long is Serializable. The Boolean goes through
                    // withBoolean. Bundle is checked before Parcelable, so a Bundle would use
                    // withBundle.
                    when (val value = params[key]) {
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

    /**
     * 跳转钱包页, 1和2互换后作为页面下标
     */
    @JavascriptInterface
    fun gotoWallet(msg: Any) {
        printJsCalledMethod("gotoWallet", msg)
        convertMsg(msg) { type ->
            var index = type.toInt()
            // Types 1 and 2 swap and the others pass through: 1 opens index 2, 2 opens index 1,
            // and 0 or 3 stay as they are. toInt keeps only the low 32 bits of the Long.
            if (index == 1) {
                index = 2
            } else if (index == 2) {
                index = 1
            }
            LaunchHelper.openWalletPage(index)
        }
    }

    /**
     * 通过scheme跳转app页面
     */
    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun gotoWithScheme(msg: Any?) {
        printJsCalledMethod("gotoWithScheme", msg)
        // Unlike convertMsg, the callback here gets the raw argument on the main thread, and
        // exceptions are only printed.
        Flowable.just(msg)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BoundJsApiCallback(msg),
                { it.printStackTrace() }
            )
    }

    /**
     * 隐藏虚拟键盘
     */
    @JavascriptInterface
    fun hideVirtualKeyboard(msg: Any?) {
        printJsCalledMethod("msg", msg)
        try {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            // The toggle runs only while the soft keyboard is visible, so this call can hide the
            // keyboard but never opens it.
            if (!KeyboardUtils.isSoftInputVisible(currentActivity)) {
                return
            }
            (currentActivity.getSystemService("input_method") as InputMethodManager).toggleSoftInput(0, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 金币冻结状态通知
     *
     * @param msg 传递参数Bean
     */
    @JavascriptInterface
    fun notifyCoinFreeze(msg: Any?) {
        printJsCalledMethod("notifyCoinFreeze", msg)
        if (msg != null) {
            try {
                val json = msg.toString()
                val jsNotifyCoinFreezeBean: JsNotifyCoinFreezeBean? = if (json.isEmpty()) null else try {
                    GsonTool.fromJson(JsNotifyCoinFreezeBean::class.java, json)
                } catch (e: Exception) {
                    null
                }
                if (jsNotifyCoinFreezeBean != null) {
                    // There are three cases. No change status posts the unfreeze event at once. A
                    // change without a transaction id also posts at once. A change with an id
                    // first reports it to the server, and posts the event when the request
                    // completes, whatever the result.
                    if (jsNotifyCoinFreezeBean.coinChangeStatus) {
                        val transactionId: String? = jsNotifyCoinFreezeBean.transactionId
                        if (transactionId.isNullOrEmpty()) {
                            jsNotifyCoinFreezeBean.sendMessageEventNoKey(OnCoinUnfreezeEvent())
                        } else {
                            coinUnFreeze(
                                transactionId,
                                jsNotifyCoinFreezeBean.appId ?: "",
                                object : OnSimpleResponseDataListener<Any>() {
                                    override fun onComplete(code: Int, data: Any?, msg: String?, error: Int) {
                                        sendMessageEventNoKey(OnCoinUnfreezeEvent())
                                    }
                                })
                        }
                    } else {
                        jsNotifyCoinFreezeBean.sendMessageEventNoKey(OnCoinUnfreezeEvent())
                    }
                }
            } catch (e: Exception) {
                // On a failure the error is only logged and no event is posted.
                AppLogger.log("JsApi", "notifyCoinFreeze error: " + e.message)
            }
        }
    }

    /**
     * The host forwards the userChooseLauncher result here; when no family request is pending, the
     * result is ignored.
     */
    fun onActivityResult(result: ActivityResult) {
        resultCallback?.invoke(result)
    }

    /**
     * 打开分享
     */
    @JavascriptInterface
    fun openShare(msg: Any?) {
        printJsCalledMethod("openShare", msg)
        WebFileHandleManager.instance.openShare()
    }

    /**
     * 播放动画
     *
     * @param msg 需要播放的动画Bean
     */
    @JavascriptInterface
    fun playAnimationUrl(msg: Any?) {
        printJsCalledMethod("playAnimationUrl", msg)
        if (msg != null) {
            runCatching {
                val json = msg.toString()
                val jsAnimationBean: JsAnimationBean? = if (json.isEmpty()) null else try {
                    GsonTool.fromJson(JsAnimationBean::class.java, json)
                } catch (e: Exception) {
                    null
                }
                // Only a parsed bean with a non-null url reaches the animation listener.
                jsAnimationBean?.url?.also { url ->
                    onJsApiSVGAPlayListener?.onSvgaPlay(url)
                }
            }
        }
    }

    /**
     * 重新加载WebView
     */
    @JavascriptInterface
    fun reload(msg: Any?) {
        printJsCalledMethod("reload", msg)
        // Both reload paths call the same listener method and differ only by the flag: false here,
        // true for the room game tab.
        mOnJsApiCalledListener?.onJsApiLoading(false)
    }

    /**
     * h5调用重新加载APP房间的游戏tab
     */
    @JavascriptInterface
    fun reloadRoomGameTab(msg: Any?) {
        printJsCalledMethod("reloadRoomGameTab", msg)
        mOnJsApiCalledListener?.onJsApiLoading(true)
    }

    /**
     * 赠送CP礼物
     */
    @JavascriptInterface
    fun sendCpGift(msg: Any?) {
        printJsCalledMethod("sendCpGift", msg)
        runCatching {
            val json = msg.toString()
            val sendCpGift: SendCpGift? = if (json.isEmpty()) null else try {
                GsonTool.fromJson(SendCpGift::class.java, json)
            } catch (e: Exception) {
                null
            }
            if (sendCpGift != null) {
                // Parsing happens on the bridge thread; only opening the friend picker runs on the
                // main thread.
                MainThreadExecutor.getInstance().execute { runSendCpGift(sendCpGift) }
            }
        }
    }

    /**
     * 设置是否允许侧滑返回
     */
    @JavascriptInterface
    fun setAppSlideBackStatus(msg: Any?) {
        printJsCalledMethod("setAppSlideBackStatus", msg)
        // The argument goes unparsed to JsApiDispatchRunnable with index 0 on the main thread;
        // setWebViewHeaderTextButton uses the same runnable with index 1.
        MainThreadExecutor.getInstance().execute(JsApiDispatchRunnable(msg, 0))
    }

    /**
     * 设置分享内容
     */
    @JavascriptInterface
    fun setShare(msg: Any?) {
        printJsCalledMethod("setShare", msg)
        WebFileHandleManager.instance.setShare(msg)
    }

    /**
     * 设置用返回键关闭webview
     */
    @JavascriptInterface
    fun setWebViewBackBtn(msg: Any?) {
        printJsCalledMethod("setWebViewBackBtn", msg)
        runCatching {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            val asActivity = currentActivity.asActivity()
            if (asActivity == null || asActivity.isFinishing || asActivity.isDestroyed ||
                currentActivity !is WebViewActivity
            ) {
                return
            }
            // This runs on the bridge thread itself. A missing "close" throws a JSONException that
            // runCatching swallows. A false value leaves closeOnBack as it was, so this call can
            // only switch it on.
            if (!JSONObject(msg.toString()).getBoolean("close")) {
                return
            }
            currentActivity.closeOnBack = true
        }
    }

    /**
     * 设置顶部导航栏上的文字按钮
     */
    @JavascriptInterface
    fun setWebViewHeaderTextButton(msg: Any?) {
        printJsCalledMethod("setWebViewHeaderTextButton", msg)
        runCatching {
            MainThreadExecutor.getInstance().execute(JsApiDispatchRunnable(msg, 1))
        }
    }

    /**
     * 分享到Facebook
     */
    @JavascriptInterface
    fun shareFacebook(msg: Any?) {
        printJsCalledMethod("shareFacebook", msg)
        // The top activity is captured on the bridge thread before parsing and handed to
        // ShareDispatchRunnable, so the share uses that activity even if another comes on top
        // before the main thread runs.
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        runCatching {
            val json = msg.toString()
            val shareWebBean: ShareWebBean = (if (json.isEmpty()) null else try {
                GsonTool.fromJson(ShareWebBean::class.java, json)
            } catch (e: Exception) {
                null
            }) ?: return
            // This method differs from shareMessager and shareWhatsApp only by the index given to
            // ShareDispatchRunnable: 0 here, 1 and 2 there.
            MainThreadExecutor.getInstance().execute(ShareDispatchRunnable(currentActivity, shareWebBean, 0))
        }
    }

    /**
     * 分享链接
     *
     * @param msg 参数
     */
    @JavascriptInterface
    fun shareLink(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("shareLink", msg)
        WebFileHandleManager.instance.shareLink(msg, jsHandler)
    }

    /**
     * 分享到Messenger
     */
    @JavascriptInterface
    fun shareMessager(msg: Any?) {
        printJsCalledMethod("shareMessager", msg)
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        runCatching {
            val json = msg.toString()
            val shareWebBean: ShareWebBean = (if (json.isEmpty()) null else try {
                GsonTool.fromJson(ShareWebBean::class.java, json)
            } catch (e: Exception) {
                null
            }) ?: return
            MainThreadExecutor.getInstance().execute(ShareDispatchRunnable(currentActivity, shareWebBean, 1))
        }
    }

    /**
     * 分享到WhatsApp
     */
    @JavascriptInterface
    fun shareWhatsApp(msg: Any?) {
        printJsCalledMethod("shareWhatsApp", msg)
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        runCatching {
            val json = msg.toString()
            val shareWebBean: ShareWebBean = (if (json.isEmpty()) null else try {
                GsonTool.fromJson(ShareWebBean::class.java, json)
            } catch (e: Exception) {
                null
            }) ?: return
            MainThreadExecutor.getInstance().execute(ShareDispatchRunnable(currentActivity, shareWebBean, 2))
        }
    }

    /**
     * 分享到WhatsApp
     *
     * @param msg 分享内容
     */
    @JavascriptInterface
    fun shareWhatsapp(msg: Any?) {
        printJsCalledMethod("shareWhatsapp", msg)
        // Unlike shareWhatsApp, this passes the raw argument to WebFileHandleManager without
        // parsing a ShareWebBean.
        WebFileHandleManager.instance.shareWhatsapp(msg)
    }

    /**
     * 分享家族信息
     */
    @JavascriptInterface
    fun shareWithFamilyInfo(msg: Any?) {
        printJsCalledMethod("shareWithFamilyInfo", msg)
        if (msg != null) {
            try {
                val json = msg.toString()
                val familyInfo: FamilyInfo = (if (json.isEmpty()) null else try {
                    GsonTool.fromJson(FamilyInfo::class.java, json)
                } catch (e: Exception) {
                    null
                }) ?: return
                // Parsing stays on the bridge thread; building the share data and opening the
                // picker run on the main thread.
                MainThreadExecutor.getInstance().execute { shareFamilyInfo(familyInfo) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 显示CpLevel弹窗
     */
    @JavascriptInterface
    fun showCpLevelDialog(msg: Any?) {
        printJsCalledMethod("showCpLevelDialog", msg)
        runCatching {
            val json = msg.toString()
            val cpLevelJsResult: CpLevelJsResult? = if (json.isEmpty()) null else try {
                GsonTool.fromJson(CpLevelJsResult::class.java, json)
            } catch (e: Exception) {
                null
            }
            if (cpLevelJsResult != null) {
                // The dialog needs a FragmentManager, so it is shown from the main thread.
                MainThreadExecutor.getInstance().execute { showCpLevelDialogNow(cpLevelJsResult) }
            }
        }
    }

    /**
     * 返回游戏大厅并显示Ludo匹配弹窗(类型1)
     */
    @JavascriptInterface
    fun showGameLudoMatchType1Dialog(msg: Any?) {
        printJsCalledMethod("showGameLudoMatchType1Dialog", msg)
        // Type 1 also fixes bets at 10; type 2 passes no bets value.
        sendMessageEventNoKey(BackToGameHallEvent(true, fromJS = true, matchingType = 1, bets = 10))
    }

    /**
     * 返回游戏大厅并显示Ludo匹配弹窗(类型2)
     */
    @JavascriptInterface
    fun showGameLudoMatchType2Dialog(msg: Any?) {
        printJsCalledMethod("showGameLudoMatchType2Dialog", msg)
        sendMessageEventNoKey(BackToGameHallEvent(true, fromJS = true, matchingType = 2))
    }

    /**
     * 打开房间礼物
     */
    @JavascriptInterface
    fun showGiftDialog(msg: Any?) {
        printJsCalledMethod("showGiftDialog", msg)
        runCatching {
            val json: String? = msg?.toString()
            if (!json.isNullOrEmpty()) {
                // The event is sent only for a non-empty argument while a live TfRoomActivity is
                // on top.
                val currentActivity = ActivityUtils.getTopActivity() ?: return
                val asActivity = currentActivity.asActivity()
                if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                    currentActivity is TfRoomActivity
                ) {
                    val optInt: Int = JSONObject(msg.toString()).optInt("toIndex", -1)
                    // A toIndex of 0 sends the event with showPackage false, and 1 sends it with
                    // showPackage true. A missing toIndex defaults to -1 and, like 2 or more,
                    // sends nothing.
                    if (optInt in 0..1) {
                        sendMessageEvent(
                            "room_open_gift_dialog_message",
                            OpenGiftDialogModel(showPackage = optInt == 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * 显示Toast
     *
     * @param msg 传递参数Bean
     */
    @JavascriptInterface
    fun showToast(msg: Any?) {
        printJsCalledMethod("showToast", msg)
        val json: String? = msg?.toString()
        // isBlank already rules out empty text, so the isEmpty check below never gives null. A
        // null or blank argument shows nothing.
        if (json != null && !json.isBlank()) {
            val jsToastParamModel: JsToastParamModel? = if (json.isEmpty()) null else try {
                GsonTool.fromJson(JsToastParamModel::class.java, json)
            } catch (e: Exception) {
                null
            }
            if (jsToastParamModel != null) {
                // A timeType of 1 shows a long toast; any other value shows a short one.
                if (jsToastParamModel.timeType == 1) {
                    toastLong(jsToastParamModel.msg)
                } else {
                    toastShort(jsToastParamModel.msg)
                }
            }
        }
    }

    /**
     * 更新web加载进度
     */
    @JavascriptInterface
    fun updateWebLoadProgress(msg: Any?) {
        printJsCalledMethod("updateWebLoadProgress", msg)
        runCatching {
            // A missing or non-integer "progress" throws and is swallowed, so no progress update
            // is sent.
            val progress = JSONObject(msg.toString()).getInt("progress")
            mOnJsApiCalledListener?.onJsApiIndex(progress)
        }
    }

    /**
     * 上传文件
     *
     * @param msg 参数
     */
    @JavascriptInterface
    fun uploadFile(msg: Any?, jsHandler: CompletionHandler<String>) {
        printJsCalledMethod("uploadFile", msg)
        WebFileHandleManager.instance.uploadFile(msg, jsHandler)
    }

    /**
     * web加载失败
     */
    @JavascriptInterface
    fun webLoadError(msg: Any?) {
        printJsCalledMethod("webLoadError", msg)
        // A load failure maps to onJsApiRefresh and a finished load to onJsApiClose; without a
        // listener, both do nothing.
        mOnJsApiCalledListener?.onJsApiRefresh()
    }

    /**
     * web加载完毕
     */
    @JavascriptInterface
    fun webLoadFinish(msg: Any?) {
        printJsCalledMethod("webLoadFinish", msg)
        mOnJsApiCalledListener?.onJsApiClose()
    }

    /**
     * The defaults make a failure reply: status 1, a plain Any() as data and the given message.
     * Calls that pass only a message report failure, and dbGet passes status 0 explicitly on
     * success.
     */
    private fun CompletionHandler<String>.invokeAsync(data: Any? = Any(), status: Int = 1, message: String = "") {
        complete(GsonTool.toJson2(JSResult(status, data, message)))
    }

    /**
     * Replies of chooseUser to the page; JsApiDispatchFunction calls them when a chooser screen
     * returns.
     */
    companion object {
        /**
         * Opens the friend picker to send the CP gift, when the top activity is a live web page;
         * runs on the main thread.
         */
        @JvmStatic
        fun runSendCpGift(sendCpGift: SendCpGift) {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            val asActivity = currentActivity.asActivity()
            // The picker opens only while a live WebViewActivity is on top; otherwise nothing
            // happens.
            if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                currentActivity is WebViewActivity
            ) {
                // The whole request is serialized back to JSON and handed on as the payload of the
                // picker.
                openShareFriendsPage(1, false, GsonTool.toJson2(sendCpGift))
            }
        }

        /** Opens the friend picker to share the family; runs on the main thread. */
        @JvmStatic
        fun shareFamilyInfo(familyInfo: FamilyInfo) {
            // Null text fields become empty strings before FamilySetting is built; the id and both
            // levels pass through unchanged.
            val familySetting = FamilySetting(
                familyInfo.familyId,
                familyInfo.name ?: "",
                familyInfo.notice ?: "",
                familyInfo.nameplate ?: "",
                familyInfo.icon ?: "",
                familyInfo.sfid ?: "",
                familyInfo.sfidLv,
                familyInfo.lv
            )
            openShareFriendsPage(2, true, familyUpdateInfo = familySetting, source = 6)
        }

        /**
         * Shows the CP certificate over the top activity when that is a live web page; runs on the
         * main thread.
         */
        @JvmStatic
        fun showCpLevelDialogNow(cpLevelJsResult: CpLevelJsResult) {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            val asActivity = currentActivity.asActivity()
            if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                currentActivity is WebViewActivity
            ) {
                // The certificate data is the level, the other user and the user, in that order,
                // taken from the page's result.
                val cpCertificateDialog: CpCertificateDialog = CpCertificateDialog()
                cpCertificateDialog.data = CpCertificateDialog.Data(
                    cpLevelJsResult.lv,
                    cpLevelJsResult.toUser,
                    cpLevelJsResult.user
                )
                // The dialog is shown on the web activity's supportFragmentManager, so it must run
                // on the main thread.
                cpCertificateDialog.show(currentActivity.supportFragmentManager)
            }
        }

        /**
         * Replies status 0 with the chosen users.
         */
        @JvmStatic
        fun replyChosenUsers(jsHandler: CompletionHandler<String>, members: List<Any>) {
            // members is typed List<Any>, so lists of FamilyMemberInfo and other result lists can
            // both be replied.
            jsHandler.complete(GsonTool.toJson2(JSResult(0, ChooseUserResult(members))))
        }

        /**
         * Reads the chosen family members from "user_result_info" and replies them; a missing or
         * unreadable list replies an empty one, and a failure replies status 1.
         */
        @JvmStatic
        fun handleChooseUserResult(jsHandler: CompletionHandler<String>, activityResult: ActivityResult) {
            val response: String = try {
                var json = ""
                // Missing result data or a missing "user_result_info" extra leaves json empty,
                // which replies an empty list rather than a failure.
                if (activityResult.data != null) {
                    val extra = activityResult.data?.getStringExtra("user_result_info")
                    if (extra != null) {
                        json = extra
                    }
                }
                val members: List<FamilyMemberInfo>? = if (json.isEmpty()) null else try {
                    // The parameterized TypeToken builds List<FamilyMemberInfo> at runtime, so
                    // Gson creates FamilyMemberInfo elements instead of plain maps.
                    val type = TypeToken.getParameterized(
                        List::class.java,
                        FamilyMemberInfo::class.java
                    ).type
                    GsonTool.fromJsonType(json, type)
                } catch (e: Exception) {
                    null
                }
                GsonTool.toJson2(JSResult(0, ChooseUserResult(members ?: ArrayList())))
            } catch (e: Exception) {
                GsonTool.toJson2(JSResult(1, Any()))
            }
            jsHandler.complete(response)
        }

        /**
         * The page's value as a number; convertMsg maps it so.
         */
        @JvmStatic
        fun parseToLong(msg: Any?, payload: Any?): Long = msg.toString().toLong()

        /**
         * Opens the page's "scheme" in the top activity, if that activity is still alive.
         */
        @JvmStatic
        fun openScheme(msg: Any?, event: Any?) {
            // getString throws a JSONException when "scheme" is missing, and the caller sees that
            // exception. A blank scheme, or no live top activity, opens nothing.
            val scheme: String? = JSONObject(msg.toString()).getString("scheme")
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity != null) {
                val asActivity = currentActivity.asActivity()
                if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                    !scheme.isNullOrBlank()
                ) {
                    LinkManager.handleByScheme(scheme, currentActivity, null)
                }
            }
        }

        /**
         * Lets the top web page allow or forbid sliding back; runs on the main thread.
         */
        @JvmStatic
        fun applySlideBackStatus(msg: Any?) {
            try {
                val currentActivity = ActivityUtils.getTopActivity() ?: return
                val asActivity = currentActivity.asActivity()
                if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                    currentActivity is WebViewActivity
                ) {
                    val jSONObject: JSONObject = JSONObject(msg.toString())
                    // Without an "enable" key the current setting is kept; any JSON error is
                    // ignored by the catch.
                    if (!jSONObject.has("enable")) {
                        return
                    }
                    // A boolean or "true"/"false" text is applied as given; any other value falls
                    // back to true.
                    currentActivity.slideBackEnable = jSONObject.optBoolean("enable", true)
                }
            } catch (e: Exception) {
                // 参数错误时忽略
            }
        }

        /**
         * Sets the text button of the top web page's bar; runs on the main thread.
         */
        @JvmStatic
        fun applyHeaderTextButton(msg: Any?) {
            val currentActivity = ActivityUtils.getTopActivity() ?: return
            val asActivity = currentActivity.asActivity()
            if (asActivity != null && !asActivity.isFinishing && !asActivity.isDestroyed &&
                currentActivity is WebViewActivity
            ) {
                // A missing "content" sets an empty label; bad JSON throws to the caller, since
                // there is no catch here.
                currentActivity.setTopBarMenu(JSONObject(msg.toString()).optString("content", ""))
            }
        }

        /**
         * The three share helpers differ only by the ShareUtils call (share dialog, Messenger or
         * WhatsApp); each passes the bean's link and content.
         */
        @JvmStatic
        fun shareFacebookTo(activity: Activity, bean: ShareWebBean) {
            ShareUtils.shareLinkViaDialog(activity, bean.link, bean.content)
        }

        @JvmStatic
        fun shareMessengerTo(activity: Activity, bean: ShareWebBean) {
            ShareUtils.shareLinkViaMessenger(activity, bean.link, bean.content)
        }

        @JvmStatic
        fun shareWhatsAppTo(activity: Activity, bean: ShareWebBean) {
            ShareUtils.shareLinkViaWhatsApp(activity, bean.link, bean.content)
        }

        /**
         * Replies status 1 when choosing users failed.
         */
        @JvmStatic
        fun replyChooseUserError(jsHandler: CompletionHandler<String>, error: Throwable) {
            // The error itself is not put in the reply; the page only sees status 1 with a plain
            // Any() as data.
            jsHandler.complete(GsonTool.toJson2(JSResult(1, Any())))
        }
    }
}
