/*
 * Turns link strings into navigation. Web URLs go either to an in-app handler or out to an
 * ACTION_VIEW intent, custom scheme strings open native screens, and paths are dispatched by a
 * numeric jump scene. openLink chooses between the scheme handler and the path handler. routeLink,
 * handleH5Url and openConfiguredUrl all feed scene 2 into handleByPath, which sends the path
 * through routeUrl. Native screens are reached through ARouter postcards, LaunchHelper,
 * JoinRoomUtils, the IM managers or posted events. Both dispatchers catch every Throwable, so a
 * malformed link ends silently with nothing opened.
 */
package com.ralnelin.six.util.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ReflectUtils
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.raltano.model.http.response.AppConfigResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.medal.CustomUserMedalDetailPopup
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GoToMainPage
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.event.ActivityLinkEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.getCurrentActivity
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.LudoMatchHelper
import com.ralnelin.six.util.h5.WebActionFunction
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.initContext
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEventNoKey
import app.callbacks3.ResultHandler
import requests.ActivityRequestUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Stateless singleton; every method works only from its arguments, the MMKV cache and app-wide
 * helpers, so calls need no set-up order.
 */
object LinkManager {

    /**
     * A non-empty scheme wins. In that case jumpLinkScene and link are ignored and the scheme
     * string alone is dispatched. Otherwise link is treated as a path for the given scene with
     * type 0.
     */
    @JvmStatic
    fun openLink(jumpLinkScene: Int, context: Context, scheme: String?, link: String) {

        // TextUtils.isEmpty treats null and "" alike, so both fall through to the path handler.
        if (TextUtils.isEmpty(scheme)) {
            handleByPath(jumpLinkScene, 0, link)
        } else {
            handleByScheme(scheme, context)
        }
    }


    fun routeUrl(url: String?, inApp: (String?) -> Any?) {
        if (url.isNullOrEmpty()) {
            inApp(url)
            return
        }
        // Cheap substring test so that most URLs skip Uri parsing. A URL that merely mentions the
        // name elsewhere is still checked properly below.
        if (!url.contains("fallaJumpOutside")) {
            inApp(url)
            return
        }

        val uri = Uri.parse(url)
        // A missing parameter becomes "", which fails the "1" comparison and keeps the URL in-app.
        val fallaJumpOutsideValue = uri.getQueryParameter("fallaJumpOutside") ?: ""
        if (fallaJumpOutsideValue != "1") {
            inApp(url)
            return
        }

        // The parsed Uri is reused as the intent data, so the external app receives the full
        // original URL including the fallaJumpOutside flag.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(uri)
        initContext()?.startActivity(intent)
    }

    //跳转类型二跳转路径
    fun routeLink(path: String?) {
        // Null paths are dropped, but an empty path is still forwarded and reaches inApp through
        // routeUrl. handleH5Url filters empty paths as well.
        if (path != null) {
            handleByPath(2, 0, path)
        }
    }

    /**
     * 根据字段名从缓存的动态URL配置中解析出对应的 url。
     */
    fun getConfiguredUrl(url: String): String {
        // Looks up a URL by field name. It reads the cached JSON under "dynastic_url_config",
        // parses it as AppConfigResponse, and reads the field whose name equals the argument by
        // reflection. A missing cache, bad JSON, an unknown field name or any other exception all
        // yield "".
        try {
            val configJson = MMKVUtils.getString("dynastic_url_config", "")
            if (configJson.isNullOrEmpty()) {
                return ""
            }
            // Gson failures are turned into null here, and the elvis below maps null to "".
            val response = (if (configJson.isNotEmpty()) {
                try {
                    GsonTool.fromJson(AppConfigResponse::class.java, configJson)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }) ?: return ""

            // Example: getConfiguredUrl("xyz") returns the value of the parsed response's field
            // named xyz. The caller must pass the exact Kotlin field name, not a JSON key that
            // differs from it.
            return ReflectUtils.reflect(response).field(url).get()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 根据字段名获取配置 URL 并跳转。
     */
    @JvmStatic
    fun openConfiguredUrl(url: String) {
        // An empty result from the lookup is dropped by handleH5Url, so an unknown field name
        // opens nothing.
        val configuredUrl = getConfiguredUrl(url)
        handleH5Url(configuredUrl)
    }

    //按 scheme 跳转
    fun handleByScheme(urlScheme: String?, context: Context, view: View? = null) {
        // Dispatches one scheme string. Anything containing the http or https scheme text is
        // routed as a web URL. Otherwise the part before the first "?" is compared for equality
        // with each LinkScheme value, and query parameters are read from the full string. Numeric
        // parameters parsed with toInt/toLong without a local try throw on bad input; the outer
        // catch swallows that, so such a link does nothing. view, when given, is used only as the
        // anchor for the medal detail popup.
        try {
            if (urlScheme.isNullOrEmpty()) {
                return
            }
            //跳转h5
            if (urlScheme.contains(LinkScheme.SCHEME_HTTP.scheme) || urlScheme.contains(
                    LinkScheme.SCHEME_HTTPS.scheme
                )
            ) {
                // The full scheme string, with its query, is passed to routeUrl. The in-app path
                // uses WebActionFunction built from the same string with the argument 2.
                routeUrl(
                    url = urlScheme,
                    inApp = WebActionFunction(urlScheme, 2)
                )
            } else {
                val url = if (urlScheme.contains("?")) {
                    urlScheme.split("?")[0]
                } else {
                    urlScheme
                }
                if (url == LinkScheme.SCHEME_ROOM.scheme) {//room
                    // A missing gid returns before joining. A non-numeric gid throws and is
                    // swallowed by the outer catch.
                    val gid = Uri.parse(urlScheme).getQueryParameter("gid")?.toLong() ?: return
                    JoinRoomUtils.joinRoom(gid)
                } else if (url == LinkScheme.SCHEME_WALLET.scheme) {//wallet
                    val index = Uri.parse(urlScheme).getQueryParameter("index")?.toInt() ?: return
                    // Indices 1 and 2 are swapped before opening the wallet; all others pass
                    // through. Example: index=2 opens page 1, index=1 opens page 2, index=0 stays
                    // 0.
                    val use_index = when (index) {
                        2 -> {
                            1
                        }

                        1 -> {
                            2
                        }

                        else -> {
                            index
                        }
                    }
                    LaunchHelper.openWalletPage(use_index)
                } else if (url == LinkScheme.SCHEME_ANNOUNCE.scheme) {//系统公告
                    // Both announcement and system-message links open a SYSTEM conversation. They
                    // differ only in the target id: "SYSTEM_MSG" here and "SYSTEM_NOTIFY" below.
                    IMManager.getInstance()
                        .openConversationByUserIdCheck(context, IMConversationType.SYSTEM, "SYSTEM_MSG", null);
                } else if (url == LinkScheme.SCHEME_MESSAGE.scheme) {//系统消息
                    IMManager.getInstance()
                        .openConversationByUserIdCheck(context, IMConversationType.SYSTEM, "SYSTEM_NOTIFY", null);
                } else if (url == LinkScheme.SCHEME_RECHARGE_DETAIL.scheme) {//充值记录
                    ARouter.getInstance().build("/userModule/RechargeRecordActivity").navigation();
                } else if (url == LinkScheme.SCHEME_COIN_DETAIL.scheme) {//金币明细
                    // The one-entry map goes through the same type dispatch loop used by every
                    // postcard in this file. The Int 1 matches the first branch, so it is added
                    // with withInt. Fun-coin and diamond detail use the same route with record
                    // types 4 and 2.
                    var params: Map<String, Any> = mapOf(
                        "user_wallet_record_type" to 1
                    )
                    var postCard = ARouter.getInstance().build("/userModule/WalletRecordActivity")
                    // Each value is sent to the first matching typed setter. Long values match
                    // none of Int to Byte and fall to withSerializable, because java.lang.Long is
                    // Serializable. Values of any other type that is neither Serializable nor
                    // Parcelable would be skipped silently.
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_FUN_COIN_DETAIL.scheme) {//福币明细
                    var params: Map<String, Any> = mapOf(
                        "user_wallet_record_type" to 4
                    )
                    var postCard = ARouter.getInstance().build("/userModule/WalletRecordActivity")
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_DIAMOND_DETAIL.scheme) {//钻石明细
                    var params: Map<String, Any> = mapOf(
                        "user_wallet_record_type" to 2
                    )
                    var postCard = ARouter.getInstance().build("/userModule/WalletRecordActivity")
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_NOBLE_CARD.scheme) {//贵族卡
                    val id = Uri.parse(urlScheme).getQueryParameter("id")?.toInt() ?: return
                    // The link id is one-based and the page index zero-based. Example: id=3 opens
                    // page 2, and id=1 opens page 0.
                    LaunchHelper.openNobleActivity(id - 1);
                } else if (url == LinkScheme.SCHEME_MEDAL_STORE.scheme) {//勋章和头衔
                    // Both parameters are optional here and default to 0. Out-of-range values are
                    // reset to 0 rather than rejected. Example: pageIndex=5 becomes 0, and index=2
                    // is kept.
                    var pageIndex = Uri.parse(urlScheme).getQueryParameter("pageIndex")?.toInt() ?: 0
                    pageIndex = if (pageIndex < 0 || pageIndex > 1) 0 else pageIndex
                    var index = Uri.parse(urlScheme).getQueryParameter("index")?.toInt() ?: 0
                    index = if (index < 0 || index > 2) 0 else index
                    val params: Map<String, Any> =
                        mapOf("page_index" to pageIndex, "tab_index" to index)
                    var postCard = ARouter.getInstance().build("/userModule/UserMedalAndTitleActivity")
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_MINE_PROP.scheme) {//我的道具
                    var index = Uri.parse(urlScheme).getQueryParameter("index")?.toInt() ?: return
                    // index is required (a missing value returns). A present value outside 0..6 is
                    // reset to 0, so index=9 opens page 0.
                    index = if (index < 0 || index > 6) 0 else index
                    val params: Map<String, Any> = mapOf(
                        "store_page_index" to index
                    )
                    var postCard = ARouter.getInstance().build("/userModule/UserPropBagActivity")
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_MINE_BACKGROUND.scheme) {//我的背景
                    RouterUtil.navigation("/room/theme");
                } else if (url == LinkScheme.SCHEME_ACTIVITY_DETAIL.scheme) {//活动详情
                    val groupActivityId =
                        Uri.parse(urlScheme).getQueryParameter("groupActivityId")?.toInt() ?: return
                    // groupActivityId must be present and numeric; it is passed straight through
                    // with no range check.
                    LaunchHelper.openRoomDetail(groupActivityId);
                } else if (url == LinkScheme.SCHEME_THEME_ROOM.scheme) {//主题房间
                    val id = Uri.parse(urlScheme).getQueryParameter("id")?.toInt() ?: return
                    ARouter.getInstance().build("/theme/room")
                        .withInt("theme_room_info_id", id)
                        .navigation();
                } else if (url == LinkScheme.SCHEME_PROP_STORE.scheme) {//道具商城
                    var index = Uri.parse(urlScheme).getQueryParameter("index")?.toInt() ?: return
                    // Same rule as the prop bag but with range 0..2: required, and reset to 0 when
                    // out of range.
                    index = if (index < 0 || index > 2) 0 else index
                    val params: Map<String, Any> = mapOf(
                        "vochat_store_page_index" to index
                    )
                    var postCard = ARouter.getInstance().build("/userModule/PropStoreActivity");
                    for (entrySet in params.entries) {
                        val key = entrySet.key
                        when (val value = params[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_MAIN.scheme) {//主页大类页
                    // index is required even though only the posted event uses it. The route to
                    // the main page is issued first, then GoToMainPage carries the index.
                    val index = Uri.parse(urlScheme).getQueryParameter("index")?.toInt() ?: return
                    RouterUtil.navigation("/falla/new_page");
                    sendMessageEventNoKey(GoToMainPage(index))
                } else if (url == LinkScheme.SCHEME_VOTE_VOTE.scheme) {//投票
                    //投票创建
                    sendMessageEventNoKey(ScopeEvent.VOTE_CREATE_ACTIVITY)
                } else if (url == LinkScheme.SCHEME_ROOM_GAME.scheme) {//房间游戏
                    val gamePanelId =
                        Uri.parse(urlScheme).getQueryParameter("gamePanelId")?.toInt() ?: return
                    // Only gamePanelId 2 does anything. It asks the server for the user's own
                    // room; other panel ids end the branch without effect.
                    if (gamePanelId == 2) {
                        ActivityRequestUtils.requestMyRoom(context, object : OnResponseListener<Any>() {
                            override fun onError(code: Int, msg: String?) {

                            }

                            override fun onServerError(code: Int, msg: String?) {

                            }

                            override fun onSuccess(response: Any?) {
                                // A null room shows the "no room" toast. Otherwise the user joins
                                // their own room, with "from" set to "from_wallet_fun_coin" in the
                                // join bundle. The error callbacks above do nothing, so a failed
                                // request shows nothing.
                                val groupInfo = response as GroupInfo?
                                if (groupInfo == null) {
                                    showToastResource(R.string.prop_store_buy_theme_no_room)
                                } else {
                                    val gid = groupInfo.gid
                                    val joinRoomParams = Bundle()
                                    joinRoomParams.putString(
                                        "from",
                                        "from_wallet_fun_coin"
                                    )
                                    JoinRoomUtils.joinRoom(gid, joinRoomParams);
                                }
                            }
                        })
                    }
                } else if (url == LinkScheme.SCHEME_MEDAL_DETAIL.scheme) {//勋章详情
                    val medalKey =
                        Uri.parse(urlScheme).getQueryParameter("medalKey") ?: return
                    // The popup needs a live activity. A context that resolves to no activity, or
                    // one that is finishing or destroyed, ends the branch before anything is
                    // built.
                    val currentActivity = context.asActivity()
                    if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
                        return
                    }
                    // The popup is anchored to the passed view when there is one. Otherwise it is
                    // anchored to the activity window's decor view, which requires context itself
                    // to be an Activity; if it is not, nothing is shown.
                    view?.let {
                        CustomUserMedalDetailPopup(
                            null,
                            medalKey,
                            context,
                            ResultHandler(1)::invoke
                        ).showPopup(it)
                    } ?: run {
                        (context as? Activity)?.window?.decorView?.let {
                            CustomUserMedalDetailPopup(
                                null,
                                medalKey,
                                context,
                                ResultHandler(2)::invoke
                            ).showPopup(it)
                        }
                    }
                } else if (url == LinkScheme.SCHEME_FIRST_RECHARGE_DIALOG.scheme) {//新手首冲详情
                    val currentActivity = context.asActivity()
                    if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
                        return
                    }
                    // The analytics event is logged before the first-recharge dialog is shown, and
                    // only after the activity liveness check has passed.
                    AppUtil.logFacebookEvent("wallet_firstrecharge_enter_click");
                    //钱包首充弹框
                    GuiManager.getInstance().showNewHandRechargeTipsAsWalletPage(context)
                } else if (url == LinkScheme.SCHEME_WALLET_AGENCY_RECHARGE.scheme) {//agency充值
                    ARouter.getInstance().build("/userModule/AgencyRechargeActivity").navigation()
                } else if (url == LinkScheme.SCHEME_FAMILY_CENTER.scheme) {//家族中心
                    val familyIdStr =
                        Uri.parse(urlScheme).getQueryParameter("familyId") ?: return
                    // Unlike the room and wallet branches, a bad familyId is caught locally and
                    // becomes 0. The <= 0 check then rejects it together with zero and negative
                    // ids.
                    val familyId = try {
                        familyIdStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    if (familyId <= 0) {
                        return
                    }
                    LaunchHelper.openFamilyCenter(familyId)
                } else if (url == LinkScheme.SCHEME_FAMILY_APPLY.scheme) {//家族申请列表
                    val familyIdStr =
                        Uri.parse(urlScheme).getQueryParameter("familyId") ?: return
                    val familyId = try {
                        familyIdStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    if (familyId <= 0) {
                        return
                    }
                    // The apply list opens only for the user's own family. A null familyId on the
                    // account becomes 0, which can never equal an id that already passed the > 0
                    // check.
                    val selfFamilyId = GlobalAccountManager.getSingleton().familyId() ?: 0L
                    if (familyId != selfFamilyId) {
                        return
                    }
                    val familyIdMap: Map<String, Any> = mapOf(
                        "family_id" to familyId
                    )
                    var applyPostCard = ARouter.getInstance()
                        .build("/userModule/FamilyApplyToJoinListActivity")
                    for (entrySet in familyIdMap.entries) {
                        val key = entrySet.key
                        when (val value = familyIdMap[key]) {
                            is Int -> applyPostCard.withInt(key, value)
                            is String -> applyPostCard.withString(key, value)
                            is Boolean -> applyPostCard.withBoolean(key, value)
                            is Double -> applyPostCard.withDouble(key, value)
                            is Float -> applyPostCard.withFloat(key, value)
                            is Bundle -> applyPostCard.withBundle(key, value)
                            is Byte -> applyPostCard.withByte(key, value)
                            is Serializable -> applyPostCard.withSerializable(key, value)
                            is Parcelable -> applyPostCard.withParcelable(key, value)
                        }
                    }
                    applyPostCard.navigation()
                } else if (url == LinkScheme.SCHEME_FAMILY_MEMBERS.scheme) {//家族成员列表
                    val familyIdStr =
                        Uri.parse(urlScheme).getQueryParameter("familyId") ?: return
                    val familyId = try {
                        familyIdStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    if (familyId <= 0) {
                        return
                    }
                    // family_id is a Long, so the dispatch loop adds it with withSerializable
                    // rather than withInt.
                    val familyIdMap: Map<String, Any> = mapOf(
                        "family_id" to familyId
                    )
                    var applyPostCard = ARouter.getInstance()
                        .build("/userModule/FamilyMemberActivity")
                    for (entrySet in familyIdMap.entries) {
                        val key = entrySet.key
                        when (val value = familyIdMap[key]) {
                            is Int -> applyPostCard.withInt(key, value)
                            is String -> applyPostCard.withString(key, value)
                            is Boolean -> applyPostCard.withBoolean(key, value)
                            is Double -> applyPostCard.withDouble(key, value)
                            is Float -> applyPostCard.withFloat(key, value)
                            is Bundle -> applyPostCard.withBundle(key, value)
                            is Byte -> applyPostCard.withByte(key, value)
                            is Serializable -> applyPostCard.withSerializable(key, value)
                            is Parcelable -> applyPostCard.withParcelable(key, value)
                        }
                    }
                    applyPostCard.navigation()
                } else if (url == LinkScheme.SCHEME_FAMILY_RANK.scheme) {//家族排行列表
                    val typeStr = Uri.parse(urlScheme).getQueryParameter("type") ?: return
                    // Unparseable type text leaves -1. The range check below then rejects it along
                    // with anything outside 0..2; this branch returns instead of falling back to
                    // 0.
                    var type = -1
                    try {
                        type = typeStr.toInt()
                    } catch (e: Exception) {
                    }
                    if (type < 0 || type > 2) {
                        return
                    }
                    val typeMap: Map<String, Any> = mapOf(
                        "family_main_type" to type
                    )
                    var familyRankPostCard = ARouter.getInstance()
                        .build("/userModule/FamilyMainRankActivity")
                    for (entrySet in typeMap.entries) {
                        val key = entrySet.key
                        when (val value = typeMap[key]) {
                            is Int -> familyRankPostCard.withInt(key, value)
                            is String -> familyRankPostCard.withString(key, value)
                            is Boolean -> familyRankPostCard.withBoolean(key, value)
                            is Double -> familyRankPostCard.withDouble(key, value)
                            is Float -> familyRankPostCard.withFloat(key, value)
                            is Bundle -> familyRankPostCard.withBundle(key, value)
                            is Byte -> familyRankPostCard.withByte(key, value)
                            is Serializable -> familyRankPostCard.withSerializable(key, value)
                            is Parcelable -> familyRankPostCard.withParcelable(key, value)
                        }
                    }
                    familyRankPostCard.navigation()
                } else if (url == LinkScheme.SCHEME_FAMILY_STAR_RANK.scheme) {//家族星榜
                    val uri = Uri.parse(urlScheme)
                    val familyIdStr = uri.getQueryParameter("familyId") ?: return
                    val typeStr = uri.getQueryParameter("type") ?: return
                    // Both parameters must be present. Unlike the rank list, their values are not
                    // range-checked: bad text leaves type -1 and familyId 0, and those are passed
                    // to the screen as they are.
                    var type = -1
                    try {
                        type = typeStr.toInt()
                    } catch (e: Exception) {
                    }
                    var familyId = 0L
                    try {
                        familyId = familyIdStr.toLong()
                    } catch (e: Exception) {
                    }
                    val typeMap: Map<String, Any> = mapOf(
                        "family_type" to type,
                        "family_id" to familyId,
                    )
                    var postCard = ARouter.getInstance()
                        .build("/userModule/PrineVexActivity")
                    for (entrySet in typeMap.entries) {
                        val key = entrySet.key
                        when (val value = typeMap[key]) {
                            is Int -> postCard.withInt(key, value)
                            is String -> postCard.withString(key, value)
                            is Boolean -> postCard.withBoolean(key, value)
                            is Double -> postCard.withDouble(key, value)
                            is Float -> postCard.withFloat(key, value)
                            is Bundle -> postCard.withBundle(key, value)
                            is Byte -> postCard.withByte(key, value)
                            is Serializable -> postCard.withSerializable(key, value)
                            is Parcelable -> postCard.withParcelable(key, value)
                        }
                    }
                    postCard.navigation()
                } else if (url == LinkScheme.SCHEME_USER_CENTER.scheme) {//用户中心
                    val uidStr = Uri.parse(urlScheme).getQueryParameter("uid") ?: return
                    val uid = try {
                        uidStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    if (uid <= 0) {
                        return;
                    } else {
                        // uid and the 0L index are Longs and go through withSerializable; the
                        // false flag goes through withBoolean.
                        val userCenterMap: Map<String, Any> = mapOf(
                            "user_center_user_id" to uid,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        var postCard = ARouter.getInstance()
                            .build("/userModule/UserCenterNewActivity");
                        for (entrySet in userCenterMap.entries) {
                            val key = entrySet.key
                            when (val value = userCenterMap[key]) {
                                is Int -> postCard.withInt(key, value)
                                is String -> postCard.withString(key, value)
                                is Boolean -> postCard.withBoolean(key, value)
                                is Double -> postCard.withDouble(key, value)
                                is Float -> postCard.withFloat(key, value)
                                is Bundle -> postCard.withBundle(key, value)
                                is Byte -> postCard.withByte(key, value)
                                is Serializable -> postCard.withSerializable(key, value)
                                is Parcelable -> postCard.withParcelable(key, value)
                            }
                        }
                        postCard.navigation()
                    };
                } else if (url == LinkScheme.SCHEME_PRIVATE_CHAT.scheme) {//私聊
                    val uidToChat = Uri.parse(urlScheme).getQueryParameter("uid") ?: return
                    val userIdList = ArrayList<String>()
                    userIdList.add(uidToChat)
                    // Fetches user info for the single uid. WebActionFunction, built from that uid
                    // with the argument 3, is the callback, so the chat is opened from there
                    // rather than here.
                    IMApiManager.getInstance()
                        .getUsersInfo(userIdList, WebActionFunction(uidToChat, 3));
                } else if (url == LinkScheme.SCHEME_USER_FRIEND_APPLY.scheme) {//目前只能自己看自己
                    // The uid is required and must parse to a positive number. The friend-apply
                    // screen opens only when that uid is the signed-in user's; other positive uids
                    // do nothing.
                    val uid = Uri.parse(urlScheme).getQueryParameter("uid") ?: return
                    val uidToApply = try {
                        uid.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    if (uidToApply <= 0) {
                        return;
                    } else {
                        if (uidToApply == 0L) {
                            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation();
                        } else if (GlobalAccountManager.getSingleton().isSameUser(uidToApply)) {
                            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation();
                        }
                    }
                } else if (url == LinkScheme.SCHEME_LUDO_MATCH.scheme) {//Ludo匹配
                    // Takes no parameters; any query on the link is ignored.
                    LudoMatchHelper.gameMatch()
                } else if (url == LinkScheme.SCHEME_MOMENT_DETAIL.scheme) {//帖子详情页
                    val momentIdStr =
                        Uri.parse(urlScheme).getQueryParameter("trendId") ?: return
                    val momentId = try {
                        momentIdStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    // Non-positive or unparseable trendIds end silently. The rest of the branch
                    // runs only when a current activity exists and is still alive.
                    if (momentId > 0) {
                        val currentActivity = getCurrentActivity()
                        if (currentActivity != null) {
                            if (currentActivity.asActivity()?.isFinishing == false && currentActivity.asActivity()?.isDestroyed == false) {
                                if (currentActivity.asActivity()?.isFinishing == false && currentActivity.asActivity()?.isDestroyed == false) {
                                    // Loading UI exists only on BaseActivity. The show call is
                                    // moved onto the main thread with a zero-delay Observable,
                                    // because this branch may run on another thread.
                                    if (currentActivity is BaseActivity<*, *>) {
                                        // 在主线程显示加载框
                                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                currentActivity.showLoading();
                            };
                                    }
                                }
                                // The detail request is made before navigating. The post screen
                                // opens only if the server reports the moment as available (status
                                // 0).
                                ActivityRequestUtils.requestMomentDetail(
                                    currentActivity,
                                    momentId,
                                    object : OnSimpleResponseDataListener<Any>() {
                                        override fun onComplete(
                                            status: Int,
                                            message: Any?,
                                            title: String?,
                                            httpCode: Int
                                        ) {
                                            // The activity may have died while the request was in
                                            // flight, so liveness is checked again before the
                                            // main-thread hideLoading call. It pairs with the
                                            // showLoading above.
                                            if (currentActivity.asActivity()?.isFinishing == false && currentActivity.asActivity()?.isDestroyed == false) {
                                                if (currentActivity.asActivity()?.isFinishing == false && currentActivity.asActivity()?.isDestroyed == false) {
                                                    if (currentActivity is BaseActivity<*, *>) {
                                                        // 在主线程隐藏加载框
                                                        Observable.just(1)
                                            .delay(0L, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                currentActivity.hideLoading();
                                            };
                                                    }
                                                }
                                            }
                                            // Any non-zero status ends here with the loading
                                            // hidden and no screen opened. The id is a Long and is
                                            // therefore passed with withSerializable.
                                            if (status == 0) {
                                                val postDetailCard: Map<String, Any> = mapOf(
                                                    "id" to momentId
                                                )
                                                var postCard = ARouter.getInstance()
                                                    .build("/postModule/PostDetailActivity")
                                                for (entrySet in postDetailCard.entries) {
                                                    val key = entrySet.key
                                                    when (val value = postDetailCard[key]) {
                                                        is Int -> postCard.withInt(key, value)
                                                        is String -> postCard.withString(key, value)
                                                        is Boolean -> postCard.withBoolean(
                                                            key,
                                                            value
                                                        )

                                                        is Double -> postCard.withDouble(key, value)
                                                        is Float -> postCard.withFloat(key, value)
                                                        is Bundle -> postCard.withBundle(key, value)
                                                        is Byte -> postCard.withByte(key, value)
                                                        is Serializable -> postCard.withSerializable(
                                                            key,
                                                            value
                                                        )

                                                        is Parcelable -> postCard.withParcelable(
                                                            key,
                                                            value
                                                        )
                                                    }
                                                }
                                                postCard.navigation()
                                            }
                                        }
                                    })
                            }
                        }
                    }
                } else if (url == LinkScheme.SCHEME_TOPIC_DETAIL.scheme) {//话题详情
                    val topicIdStr = Uri.parse(urlScheme).getQueryParameter("topicId") ?: return
                    val topicId = try {
                        topicIdStr.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    // Same rule as the family ids: bad text becomes 0 and is rejected together
                    // with non-positive ids.
                    if (topicId <= 0) {
                        return
                    }
                    val topicIdMap: Map<String, Any> = mapOf(
                        "topic_id" to topicId
                    )
                    var topicPostCard = ARouter.getInstance()
                        .build("/postModule/TopicDetailsActivity")
                    for (entrySet in topicIdMap.entries) {
                        val key = entrySet.key
                        when (val value = topicIdMap[key]) {
                            is Int -> topicPostCard.withInt(key, value)
                            is String -> topicPostCard.withString(key, value)
                            is Boolean -> topicPostCard.withBoolean(key, value)
                            is Double -> topicPostCard.withDouble(key, value)
                            is Float -> topicPostCard.withFloat(key, value)
                            is Bundle -> topicPostCard.withBundle(key, value)
                            is Byte -> topicPostCard.withByte(key, value)
                            is Serializable -> topicPostCard.withSerializable(key, value)
                            is Parcelable -> topicPostCard.withParcelable(key, value)
                        }
                    }
                    topicPostCard.navigation()
                } else if (url == LinkScheme.SCHEME_SVIP.scheme) {//vip
                    // A missing level defaults to "0", and unparseable text also leaves 0, so this
                    // branch always opens the SVIP page, at level 0 when the input is unusable.
                    val levelStr = Uri.parse(urlScheme).getQueryParameter("level") ?: "0"
                    var level = 0
                    try {
                        level = levelStr.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LaunchHelper.openSvipPage(level)
                } else if (url == LinkScheme.SCHEME_ACTIVITY_LINK.scheme) {//活动链接
                    // Parsing failures return from the whole method after printing the stack
                    // trace, not just from this branch.
                    val token = try {
                        Uri.parse(urlScheme).getQueryParameter("token")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    // A null or empty token opens nothing. A valid one is not handled here: it is
                    // only wrapped in ActivityLinkEvent and posted for a subscriber to act on.
                    if (token == null || token.isEmpty()) {
                        return
                    }
                    val activityLinkEvent = ActivityLinkEvent(token)
                    EventBusUtils.postActivityLink(activityLinkEvent)
                }
            }
        } catch (_: Throwable) {
        }
    }

    //按跳转类型处理路径
    fun handleByPath(jumpLinkScene: Int, type: Int, path: String) {
        // Dispatches by jump scene. Scene 1 matches known path fragments with contains, in the
        // order written, and hands anything else to RouterUtil.link. Scene 2 treats the path as a
        // URL for routeUrl, carrying type into the in-app handler. Any other scene value does
        // nothing, and any Throwable is swallowed.
        try {
            when (jumpLinkScene) {
                1 -> {
                    // Because these are contains tests, the first listed fragment found anywhere
                    // in the path wins.
                    if (path.contains("/main/page")) {//主页大类页
                        // The fixed host is prepended so the relative path parses as a full URL
                        // whose query can be read. The query parameter "query" must hold a JSON
                        // object. Example: "/main/page?query={\"tabIndex\":2}" routes to the main
                        // page and posts GoToMainPage(2).
                        var uri = Uri.parse("https://api.sample.example".plus(path))
                        var param: String? = null
                        try {
                            param = uri.getQueryParameter("query")
                            if (param == null) return
                            // A missing tabIndex key or invalid JSON throws JSONException, which
                            // is caught here, so nothing is routed.
                            val index = JSONObject(param).getInt("tabIndex");
                            RouterUtil.navigation("/falla/new_page");
                            sendMessageEventNoKey(GoToMainPage(index))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (path.contains("/me/wallet")) {//钱包页
                        LaunchHelper.openWallet();
                    } else if (path.contains("/room/join")) {//进入房间
                        var uri = Uri.parse("https://api.sample.example".plus(path))
                        var param: String? = null
                        try {
                            param = uri.getQueryParameter("query")
                            if (param == null) return
                            // gid is read as a JSON long and the join gets no extra bundle. A
                            // missing "query" returns before any parsing.
                            val gid = JSONObject(param).getLong("gid");
                            JoinRoomUtils.joinRoom(gid, null);
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (path.contains("/user/info")) {//用户中心
                        var uri = Uri.parse("https://api.sample.example".plus(path))
                        var param: String? = null
                        try {
                            param = uri.getQueryParameter("query")
                            if (param == null) return
                            val uid = JSONObject(param).getLong("uid");
                            // Only a uid of exactly 0 is rejected here; unlike the scheme branch,
                            // negative uids still open the user center.
                            if (uid == 0L) {
                                return;
                            } else {
                                val userCenterMap: Map<String, Any> = mapOf(
                                    "user_center_user_id" to uid,
                                    "user_center_user_index" to 0L,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                var postCard = ARouter.getInstance()
                                    .build("/userModule/UserCenterNewActivity");
                                for (entrySet in userCenterMap.entries) {
                                    val key = entrySet.key
                                    when (val value = userCenterMap[key]) {
                                        is Int -> postCard.withInt(key, value)
                                        is String -> postCard.withString(key, value)
                                        is Boolean -> postCard.withBoolean(key, value)
                                        is Double -> postCard.withDouble(key, value)
                                        is Float -> postCard.withFloat(key, value)
                                        is Bundle -> postCard.withBundle(key, value)
                                        is Byte -> postCard.withByte(key, value)
                                        is Serializable -> postCard.withSerializable(key, value)
                                        is Parcelable -> postCard.withParcelable(key, value)
                                    }
                                }
                                postCard.navigation()
                            };
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Unrecognised scene-1 paths are passed unchanged to the shared router.
                        RouterUtil.link(path);
                    }
                }

                // Scene-2 paths go through routeUrl, so they can still leave the app when
                // fallaJumpOutside=1. Otherwise MultiCaseInvoker, built with the path, the
                // caller's type and the fixed argument 21, handles them in-app.
                2 -> {
                    routeUrl(
                        url = path, MultiCaseInvoker(path, type, 21)
                    )
                }
            }
        } catch (_: Throwable) {
        }
    }

    //以跳转类型二打开链接
    fun handleH5Url(path: String?) {
        // Null and empty paths are dropped before dispatch, so routeUrl never receives them from
        // here.
        if (path != null && path.isNotEmpty()) {
            handleByPath(2, 0, path)
        }
    }
}
