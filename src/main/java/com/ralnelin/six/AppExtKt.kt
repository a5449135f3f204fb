/*
 * Collects app-wide helpers for page navigation, substring styling, screen-width scaling, memory
 * stats, JavaScript calls into a DWebView, current-account lookups, environment naming, the
 * forbidden-account dialog and an RTL check. Navigation helpers go through the private
 * String.navigation, which writes each named argument into an ARouter Postcard according to its
 * runtime type. Reporting prefers a configured web link and falls back to a native route.
 * isProdOrPreEnvironment builds on getEnvironmentName, and several helpers read the application
 * context from BaseApplication.
 */
package com.ralnelin.six

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.GsonTool
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.ForbiddenInfo
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.ApiChangeUtils
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.DateUtils
import java.io.Serializable
import java.util.Locale
import app.tasks.DispatchTask
import wendu.dsbridge.DWebView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils

// 按参数类型写入 Postcard 后跳转
private inline fun String.navigation(vararg params: Pair<String, Any?>) {
    // mapOf keeps the last value for a repeated key, so a name passed twice is sent with only its
    // final value.
    val map = mapOf(*params)
    val postcard = ARouter.getInstance().build(this)
    for ((key, value) in map) {
        // Branch order matters here. Int, String, Boolean, Double, Float and Byte are also
        // Serializable, so their specific checks must come first. A Bundle is caught before the
        // Parcelable branch. Long ids fall into the Serializable branch. Null values and types
        // matching no branch are left out without notice.
        when (value) {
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

/**
 * Both paths pass userId and groupId along. The web link sends them as targetUid and targetGid.
 * The native route sends them as userId and gid, with type set to the text 'report'.
 */
fun openReportPage(userId: Long, groupId: Long, type: Int, targetId: Long) {
    val reportLink = LinkManager.getConfiguredUrl("urlReport")

    // When StringUtils.isSpace rejects the configured link, the native report page opens instead. In that case
    // type and targetId are not passed on.
    if (!StringUtils.isSpace(reportLink)) {
        // Values are inserted without URL encoding. For example, ids 7 and 9, type 1 and target 0
        // give '<link>?targetUid=7&targetGid=9&reportDataType=1&targetId=0'.
        val reportUrl = "${reportLink}?" +
            "targetUid=${userId}&targetGid=${groupId}&reportDataType=${type}&targetId=${targetId}"
        LinkManager.routeLink(reportUrl)
    } else {
        RouterUtil.navigation(
            "/userModule/report",
            RouteParams.create("userId", userId)
                .addParam("type", "report")
                .addParam("gid", groupId)
                .toJson()
        )
    }
}

/**
 * Each argument goes out under the fixed extra key beside it. shareContactParam and
 * familyUpdateInfo left null are not written at all, because navigation skips null values.
 */
fun openShareFriendsPage(
    shareContactType: Int,
    shareContactMultiShow: Boolean,
    shareContactParam: String? = null,
    familyUpdateInfo: FamilySetting? = null,
    btnText: Int = R.string.str_share_bottom_share_btn1,
    btnTextHolder: Int = R.string.str_share_bottom_share_btn,
    maxSelect: Int = 10,
    resultCode: Int = 0,
    autoFinish: Boolean = true,
    autoMultiSelect: Boolean = false,
    showGroupChat: Boolean = false,
    title: Int = R.string.address_list,
    shareType: Int = 0,
    groupChatId: String = "",
    source: Int = 0
) {
    "/room/ShareFriendsActivity".navigation(
        "share_contact_type" to shareContactType,
        "share_contact_multi_show" to shareContactMultiShow,
        "share_contact_param" to shareContactParam,
        "family_update_info_type" to familyUpdateInfo,
        "btnText" to btnText,
        "btnTextHolder" to btnTextHolder,
        "share_friend_multi_select_max" to maxSelect,
        "rsultCode" to resultCode,
        "autoFinish" to autoFinish,
        "autoMultiSelect" to autoMultiSelect,
        "shareWithGroup" to showGroupChat,
        "title" to title,
        "type" to shareType,
        "groupChatId" to groupChatId,
        "source" to source
    )
}

fun openShareFriendsDefault(
    source: Int,
    multiShow: Int,
    showGroupChat: Boolean
) {
    // Opens the contact list in unlimited multi-select with result code 101 and without auto
    // finish. The group chat entry shows only when showGroupChat is true and bit 32 of multiShow
    // is clear. For example, multiShow 33 hides it and multiShow 1 keeps it.
    openShareFriendsPage(
        3,
        false,
        title = R.string.address_list,
        btnTextHolder = R.string.str_room_member_list_bottom_share_btn,
        btnText = R.string.confirm,
        maxSelect = Int.MAX_VALUE,
        resultCode = 101,
        autoFinish = false,
        autoMultiSelect = true,
        showGroupChat = (multiShow and 32) == 0 && showGroupChat,
        shareType = 0,
        groupChatId = "",
        source = source
    )
}

fun openUserCenter(userId: Long) {
    // A zero id counts as no user, and no page is opened.
    if (userId == 0L) return

    "/userModule/UserCenterNewActivity".navigation(
        "user_center_user_id" to userId,
        "user_center_user_index" to 0L,
        "IS_ENTER_FROM_POST" to false
    )
}

/**
 * With a null familyInfo both family ids are null and are left out of the Postcard, while
 * family_power is always sent.
 */
fun openFamilyMemberActivity(familyInfo: FamilyInfo?, groupType: Int) {
    "/userModule/FamilyMemberActivity".navigation(
        "family_id" to familyInfo?.familyId,
        "share_contact_multi_init" to true,
        "family_group_id_key" to familyInfo?.groupId,
        "family_power" to groupType
    )
}

fun openUserReport(
    type: Int,
    userId: Long = 0,
    groupId: Long = 0
) {
    openReportPage(userId, groupId, 1, 0)
}

fun CharSequence?.boldSubstring(substring: String): CharSequence {
    // A null or empty receiver returns an empty string rather than a span. Only the first
    // occurrence of substring is bolded. If substring is not found, the text comes back as an
    // unstyled SpannableString.
    if (this.isNullOrEmpty()) {
        return ""
    }
    val spannableString = SpannableString(this)
    val startIndex = this.indexOf(substring)
    if (startIndex != -1) {
        val endIndex = startIndex + substring.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun CharSequence.colorSubstring(substring: String?, color: Int): CharSequence {
    // An empty or null substring returns the receiver itself. Otherwise the first match is
    // colored, so 'Hi Bob' with 'Bob' colors indices 3 up to 6.
    if (substring.isNullOrEmpty()) {
        return this
    }
    val spannableString = SpannableString(this)
    val startIndex = this.indexOf(substring)
    if (startIndex != -1) {
        val endIndex = startIndex + substring.length
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun CharSequence.setSubstringTextSize(substring: String, sizeInSp: Float): SpannableString {
    val spannableString = SpannableString(this)
    val startIndex = this.indexOf(substring)

    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sizeInSp,
        BaseApplication.getContext().resources.displayMetrics
    )

    if (startIndex != -1) {
        val endIndex = startIndex + substring.length
        // Only the first match is resized, and the fraction is dropped by toInt, so 14.7 becomes
        // 14.
        spannableString.setSpan(
            AbsoluteSizeSpan(sizeInSp.toInt()),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

fun scaleToScreenWidth(sourceWidth: Float): Int {
    val screenWidth = ScreenUtils.getScreenWidth()
    val baseWidth = 375f
    // The width is scaled against a 375 base and truncated. With 1080 from ScreenUtils.getScreenWidth(), 100 gives
    // 1080*100/375 = 288.
    return ((screenWidth * sourceWidth) / baseWidth).toInt()
}

fun getMemoryInfo(): LongArray {
    // Index 0 holds available memory and index 1 total memory, in bytes. Both stay 0 when the
    // service lookup fails or any call throws.
    val result = longArrayOf(0, 0)
    try {
        val context = BaseApplication.getContext()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return result

        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        result[0] = memInfo.availMem
        result[1] = memInfo.totalMem
    } catch (e: Exception) {
    }
    return result
}

fun getCurrentActivity(): Activity? {
    return ActivityUtils.getTopActivity()
}

fun callJsMethod(
    webView: DWebView?,
    methodName: String,
    args: Array<Any> = emptyArray(),
    onMethodFoundState: (Any?) -> Unit = {
    }
) {
    val onMethodExecuted = { response: Any? ->
        // 可在此处理 js 方法执行后的回调
    }
    webView.ef("app call js method methodName=$methodName args=${args.contentToString()}")
    // When methodName is empty or webView is null, nothing runs, not even onMethodFoundState.
    // Otherwise the page is first asked whether the handler exists, and onMethodFoundState
    // receives that Boolean whether or not the call is made.
    if (methodName.isNotEmpty() && webView != null) {
        webView.hasJavascriptMethod(methodName) { exists ->
            if (exists) {
                // The JavaScript reply goes to onMethodExecuted, which does nothing with it, so
                // callers learn only whether the method exists.
                webView.callHandler(methodName, args) { response: Any? ->
                    onMethodExecuted(response)
                }
            }
            onMethodFoundState(exists)
        }
    }
}

/**
 * The JvmName keeps this receiver form from clashing on the JVM with the top-level callJsMethod,
 * which has the same parameter types. callback receives the existence Boolean, and its return
 * value is discarded.
 */
@JvmName("callJsMethodOnView")
fun DWebView?.callJsMethod(
    methodName: String,
    args: Array<Any> = emptyArray(),
    callback: (Any?) -> Any? = {
    }
) = callJsMethod(this, methodName, args) { callback(it) }

fun getCurrentChatBubble(): Bubble? {
    // Both account lookups use the same current-account helper. With no account, the bubble is
    // null and the manager type is 0.
    val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
    return account?.chatRoomBubble
}

fun getCountryManagerType(): Int {
    val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
    return account?.countryManagerType ?: 0
}

fun getEnvironmentName(): String {
    // A missing service model returns 'unknown' before the try is reached.
    val serviceModel = ApiChangeUtils.getInstance().serviceModelNew
        ?: return "unknown"
    return try {
        // Environments 1, 2 and 3 map straight to names. Any other value falls back to cacheMark:
        // an empty mark means prod, 'pre_' means pre, and anything else, null included, means hk.
        when (serviceModel.environment) {
            1 -> "pre"
            2 -> "hk"
            3 -> "prod"
            else -> { // 根据 cacheMark 判断
                val cacheMark = serviceModel.cacheMark
                when {
                    cacheMark == "" -> "prod"
                    cacheMark == "pre_" -> "pre"
                    else -> "hk"
                }
            }
        }
    } catch (e: Exception) {
        "unknown"
    }
}

fun isDefaultFlavor(): Boolean {
    return AppProviderProxy.getFlavorType() == 0
}

fun isProdOrPreEnvironment(): Boolean {
    // getEnvironmentName catches exceptions inside its own try. The flavor-type fallback here runs
    // only if something outside that try throws, such as the service-model lookup.
    return try {
        val envName = getEnvironmentName()
        envName == "prod" || envName == "pre"
    } catch (e: Exception) {
        AppProviderProxy.getFlavorType() == 1
    }
}

fun showForbiddenDialog(
    errorCode: Int,
    errorInfoJson: String?
) {
    // Only code 99 with non-empty info does anything. Unparsable JSON, a null parse result, no top
    // activity, or a finishing or destroyed activity all end quietly.
    if (errorCode == 99 && !errorInfoJson.isNullOrEmpty()) {
        val forbiddenInfo = if (errorInfoJson.isNotEmpty()) {
            try {
                GsonTool.fromJson(ForbiddenInfo::class.java, errorInfoJson)
            } catch (e: Exception) {
                null
            }
        } else null

        if (forbiddenInfo != null) {
            val currentActivity: Activity? = ActivityUtils.getTopActivity()
            if (currentActivity == null) {
                return
            }

            val hostActivity = currentActivity.asActivity()
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                // 按封禁时长类型生成提示文案
                val endTimeStr = if (forbiddenInfo.forbidTimeType == 8) {
                    // For forbidTimeType 8, only the reason fills the lasting text, and
                    // isShortTerm stands in when reason is null.
                    val isShortTerm = ""
                    currentActivity.replaceOne(
                        R.string.str_room_user_forbidden_lasting,
                        forbiddenInfo.reason ?: isShortTerm
                    )
                } else {
                    // freeForbidTs is treated as seconds, so 1700000000 becomes 1700000000000 ms
                    // before formatting.
                    val forbidEndTime = DateUtils.timeStamp2DateEN(forbiddenInfo.freeForbidTs * 1000, null)
                    currentActivity.replaceTwo(
                        R.string.str_room_user_forbidden_with_time,
                        forbiddenInfo.reason ?: "",
                        forbidEndTime
                    )
                }

                // The dialog shows cancel and apply buttons over the built text. The DispatchTask
                // made from the parsed info and activity is passed along as its action.
                showActionDialogWithDefaults(
                    0,
                    R.string.str_room_user_forbidden_cancel,
                    R.string.str_room_user_forbidden_apply,
                    currentActivity,
                    null,
                    endTimeStr,
                    null,
                    null,
                    DispatchTask(4, forbiddenInfo, currentActivity)
                )
            }
        }
    }
}

fun isRtlLayoutEnabled(): Boolean {
    // 1. 检查应用是否声明支持 RTL
    val resourcesConfigured = (BaseApplication.getContext().applicationInfo.flags and
        ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL

    // 2. 检查系统语言是否为RTL
    val systemRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
        View.LAYOUT_DIRECTION_RTL

    // Both conditions must hold. The RTL manifest flag without an RTL default locale returns
    // false, and so does an RTL locale without the flag.
    return resourcesConfigured && systemRtl
}
