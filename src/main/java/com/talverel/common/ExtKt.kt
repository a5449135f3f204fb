/*
 * Holds top-level helpers used across the app. They resolve and check Activities from a Context,
 * resize a View's layout params, run Rx delays and input-change streams, and fill placeholders in
 * string resources. They also convert dp and px, navigate with ARouter, toggle loading dialogs,
 * post event-bus messages and forward logs. Several helpers find a context themselves instead of
 * taking one: App.getTopActivity() for request-code navigation and transitions, and App.app() or
 * BaseApplication.getContext() for resources. The placeholder helpers all go through getString2
 * and String.replace, so a placeholder that no argument targets stays in the text. The
 * @file:JvmName makes Java callers see these as static methods of ExtKt.
 */
@file:JvmName("ExtKt")

package com.talverel.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getString2
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.common.event.EventBusUtils
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.FallaLog
import com.quanefen.util.DisplayTool
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 得到当前context所在的Activity，沿着ContextWrapper的baseContext逐层查找
 */
fun Context?.asActivity(): Activity? = this?.let {
    // An Activity receiver returns at once. Otherwise each ContextWrapper is unwrapped through
    // baseContext until an Activity turns up or a non-wrapper context ends the loop.
    if (it is Activity) {
        return@let it
    } else {
        var context: Context? = it
        while (context is ContextWrapper) {
            context = context.baseContext
            if (context is Activity) {
                return@let context
            }
        }
    }
    // Reached when the wrapper chain ends without an Activity. A null receiver returns null before
    // let runs.
    null
}

/**
 * Activity为空、正在结束或已销毁
 */
fun Activity?.isNotAlive(): Boolean {
    // Null counts as not alive, so callers can pass the result of asActivity straight in.
    return this == null || this.isFinishing || this.isDestroyed
}

/**
 * True only when the context resolves to an Activity that is neither finishing nor destroyed. A
 * null context or a context with no Activity in its chain gives false.
 */
fun alive(context: Context?): Boolean = !context.asActivity().isNotAlive()

fun Context?.finishActivity() {
    this.asActivity()?.let {
        // Even when the resolved Activity is alive, finish runs only if the receiver itself is
        // that Activity. A wrapper context around a live Activity returns without finishing.
        if (it.isNotAlive() || this !is Activity) {
            return@let
        }
        finish()
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParams(
    width: Int = -1,
    height: Int = -1,
    paramsInvoke: T.() -> Unit = {}
) {
    // A null layoutParams and params of another type both return without change, so T must match
    // the params class the parent assigned.
    if (layoutParams !is T) return
    val params = layoutParams as T
    // -1 means leave unchanged. It equals ViewGroup.LayoutParams.MATCH_PARENT, so that size can
    // only be set through paramsInvoke.
    if (width != -1) {
        params.width = width
    }
    if (height != -1) {
        params.height = height
    }
    paramsInvoke.invoke(params)
    // Assigning through the View setter, not only mutating the object, makes the view request a
    // new layout.
    layoutParams = params

}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsWidth(width: Int) {
    if (layoutParams !is T) return
    val params = layoutParams as T
    if (width != -1) {
        params.width = width
    }
    layoutParams = params
}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsHeight(height: Int) {
    if (layoutParams !is T) return
    val params = layoutParams as T
    if (height != -1) {
        params.height = height
    }
    layoutParams = params
}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsHeightWithWidthScale(
    scale: Float,
    width: Int = DisplayTool.getScreenWidth()
) {
    // Height is width times scale, truncated: width 1080 and scale 0.5625 give 607.5, stored as
    // 607.
    val height = (width * scale).toInt()
    if (layoutParams !is T) return
    val params = layoutParams as T
    if (height != -1) {
        params.height = height
    }
    layoutParams = params
}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsWidthScale(
    scale: Float,
    width: Int = DisplayTool.getScreenWidth()
) {
    val height = (width * scale).toInt()
    if (layoutParams !is T) return
    val params = layoutParams as T
    if (height != -1) {
        params.width = height
        params.height = height
    }
    layoutParams = params
}

/**
 * delay runs on RxJava's default computation scheduler, so invoke runs off the main thread; UI
 * work needs delayMain. The subscription is not kept, so the callback cannot be cancelled.
 */
@SuppressLint("CheckResult")
fun delay(delayDuration: Long, invoke: () -> Unit) {
    Observable.just(1)
        .delay(delayDuration, TimeUnit.MILLISECONDS)
        .subscribe {
            invoke.invoke()
        }

}

@SuppressLint("CheckResult")
fun delayMain(delayDuration: Long, invoke: () -> Unit) {
    // Same delay, but observeOn moves the callback onto the Android main thread.
    Observable.just(1)
        .delay(delayDuration, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            invoke.invoke()
        }
}

fun <T : Serializable> Bundle.getSerializableClazz(key: String, clazz: Class<T>): T? {
    // API 33 and above use the typed getter. Older versions cast the untyped value, and since T is
    // erased that cast checks nothing here, so a wrong type only fails where the caller uses the
    // result.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST") getSerializable(key)?.let { it as T }
    }
}

@SuppressLint("InternalInsetResource")
fun getNavigationBarHeight(): Int {
    val applicationContext: Context
    val result: Int
    try {
        // Prefers the top activity and falls back to App.app(). No context or no application
        // context gives 0.
        val temp = initContext()
        val context: Context = temp ?: return 0
        applicationContext = context.applicationContext ?: return 0
        val resourceId = applicationContext.resources.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        // Any exception in this block, such as the dimension lookup failing, returns 0.
        result = applicationContext.resources.getDimensionPixelSize(resourceId)
    } catch (e: Exception) {
        return 0
    }
    try {
        val manufacturer: String = Build.MANUFACTURER
        // For the matched manufacturer a global setting decides the result. A value of 0, which is
        // also the default when the setting is absent, doubles the height, so 126 px becomes 252.
        // Any other value gives 0. Errors here are ignored and the plain dimension is returned.
        if (manufacturer.uppercase(Locale.ROOT).contains("HUAWEI")) {
            // 华为机型：导航栏未最小化时返回两倍高度，否则返回0
            return if (Settings.Global.getInt(applicationContext.contentResolver, "navigationbar_is_min", 0) == 0) {
                result * 2
            } else {
                0
            }
        }
    } catch (e: Exception) {
    }
    return result
}

fun initContext(): Context? {
    var temp = try {
        App.getTopActivity()
    } catch (e: Exception) {
        null
    }
    // Failures of App.getTopActivity() are swallowed, so App.app() is used both then and when it
    // returns null.
    return temp ?: App.app()
}

fun hasVirtualNavigation(context: Context): Boolean {
    val resources: Resources = context.resources
    // The framework bool is read only when the identifier exists (id > 0); otherwise the result is
    // false.
    val resourcesId = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    var hasNavigation =
        resourcesId > 0 && resources.getBoolean(resourcesId)

    // 小米、红米机型以全面屏手势设置为准
    val manufacturer: String = Build.MANUFACTURER
    if (manufacturer.contains("Xiaomi") || manufacturer.contains("Redmi")) {
        // For the matched manufacturers this setting replaces the framework value entirely. Only 0
        // yields true, and a missing setting (default -1) yields false.
        hasNavigation = Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", -1) == 0
    }
    return hasNavigation
}

fun overridePendingTransition() {
    try {
        // Applies fade transitions to whichever activity is on top at call time. The platform uses
        // it only right after a startActivity or finish on that activity. With no top activity it
        // does nothing.
        val currentActivity = App.getTopActivity() ?: return
        currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@SuppressLint("CheckResult")
fun EditText.subscribe(block: (String) -> Unit) {
    // Emits only edits made after subscribing, since the initial text is skipped in changes(). The
    // subscription is not returned, so the caller cannot dispose it.
    changes().subscribe { block(it) }
}

@SuppressLint("CheckResult")
fun CompoundButton.check(): Observable<Boolean> {
    // skipInitialValue drops the current checked state that is emitted on subscription, so
    // subscribers see only later changes.
    return checkedChanges().skipInitialValue()
}

@SuppressLint("CheckResult")
fun CompoundButton.check(block: (Boolean) -> Unit) {
    val changes = checkedChanges().skipInitialValue()
    changes.subscribe {
        block.invoke(it)
    }
}

fun EditText.setBoldNotEmpty(text: CharSequence) {
    this.setTypeface(
        if (text.isNotEmpty()) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    )
}

fun getActiveString(ts: Long): String {
    if (ts == 0L) {
        return ""
    }
    // ts is in epoch seconds, compared with the current second. Example: a ts 5400 s ago passes
    // the 60, 600 and 3600 checks and lands in the one-day branch, giving 5400 / 3600 = 1 hour.
    var diff = System.currentTimeMillis() / 1000 - ts
    // A ts in the future gives a negative diff, which also counts as online.
    if (diff <= 60) {
        return getString2(com.talverel.common.R.string.online)
    } else if (diff <= 10 * 60) {
        return getString2(com.talverel.common.R.string.str_just_now)
    } else if (diff <= 60 * 60) {
        return replaceHolder(com.talverel.common.R.string.str_mins_ago, (diff / 60).toString()) ?: ""
    } else if (diff <= 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_hours_ago, (diff / 3600).toString()) ?: ""
    } else if (diff <= 2 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "1") ?: ""
    } else if (diff <= 3 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "2") ?: ""
    } else if (diff <= 4 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "3") ?: ""
    } else if (diff <= 5 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "4") ?: ""
    } else if (diff <= 6 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "5") ?: ""
    } else if (diff <= 7 * 60 * 60 * 24) {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "6") ?: ""
    } else {
        return replaceHolder(com.talverel.common.R.string.str_days_ago, "7") ?: ""
    }
}

/**
 * A null replacement removes the placeholder instead of leaving it.
 */
fun Any?.replaceOne(allStr: String, replaceStr: String?) =
    allStr.replace("[Holder]", replaceStr ?: "")

fun Any?.replaceTwo(allStr: String?, replaceOneStr: String?, replaceTwoStr: String?): String {
    // A null template yields an empty string, unlike replaceThree, which returns null.
    return allStr?.replace("[Holder1]", replaceOneStr ?: "")?.replace("[Holder2]", replaceTwoStr ?: "") ?: ""
}

fun replaceThree(
    allStr: String?,
    replaceOneStr: String?,
    replaceTwoStr: String?,
    replaceThreeStr: String?
): String? {
    return allStr?.replace("[Holder1]", replaceOneStr ?: "")?.replace("[Holder2]", replaceTwoStr ?: "")
        ?.replace("[Holder3]", replaceThreeStr ?: "")
}

fun Any?.replaceOne(@StringRes allStrId: Int, @StringRes replaceStrId: Int): String {
    return this.replaceOne(getString2(allStrId), getString2(replaceStrId))
}

fun Any?.replaceOne(@StringRes allStrId: Int, replaceStr: String?): String {
    return this.replaceOne(getString2(allStrId), replaceStr)
}

fun Any?.replaceTwo(@StringRes allStrId: Int, @StringRes replaceOneStrId: Int, @StringRes replaceTwoStrId: Int): String {
    return this.replaceTwo(getString2(allStrId), getString2(replaceOneStrId), getString2(replaceTwoStrId))
}

fun Any?.replaceTwo(@StringRes allStrId: Int, replaceOneStr: String?, replaceTwoStr: String?): String {
    return this.replaceTwo(getString2(allStrId), replaceOneStr, replaceTwoStr)
}

fun Any?.replaceThree(
    @StringRes allStrId: Int,
    replaceOneStr: String?,
    replaceTwoStr: String?,
    replaceThreeStr: String?
): String? {
    return replaceThree(getString2(allStrId), replaceOneStr, replaceTwoStr, replaceThreeStr)
}

fun replaceHolder(@StringRes allStrId: Int, vararg replaceStr: String?): String? {
    return replaceHolderReal(getString2(allStrId), *replaceStr)
}

fun replaceHolderReal(allStr: String, vararg strings: String?): String {
    var replaceStr = allStr;
    // One argument fills the unnumbered [Holder]; two or more fill [Holder1], [Holder2] and so on
    // by position. With one argument a [Holder1] stays, and with several a plain [Holder] stays.
    // Example: "[Holder1] to [Holder2]" with "A" and "B" gives "A to B".
    if (strings.size == 1) {
        replaceStr = replaceStr.replace("[Holder]", strings.getOrNull(0)?:"");
    } else if (strings.isNotEmpty()) {
        strings.forEachIndexed { index: Int, holderStr: String? ->
            replaceStr = replaceStr.replace("[Holder${index + 1}]", holderStr ?: "");
        };
    }
    return replaceStr;
}

fun replaceHolderIds(@StringRes allStrId: Int, @StringRes vararg ids: Int): String? {
    // With no ids the template comes back unreplaced. Otherwise each id is resolved to its string
    // and substituted by position.
    if (ids.isEmpty()) {
        return getString2(allStrId)
    } else {
        val replaceStrs = ids.map { getString2(it) }.toTypedArray<String>();
        return replaceHolder(allStrId, *replaceStrs);
    }
}

fun dp2px(dipValue: Float): Float {
    // This Float variant keeps the fraction and does no rounding.
    val scale: Float = BaseApplication.getContext().resources.displayMetrics.density
    return dipValue * scale
}

fun px2dp(pxValue: Float): Float {
    val scale: Float = BaseApplication.getContext().resources.displayMetrics.density
    return pxValue / scale
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun dp2px(dipValue: Int): Int {
    val scale: Float = BaseApplication.getContext().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5, which becomes 28 px.
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun px2dp(pxValue: Int): Int {
    val scale: Float = BaseApplication.getContext().resources.displayMetrics.density
    // Same rounding the other way: 28 px at density 2.75 is about 10.18, and adding 0.5 then
    // truncating gives 10.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * The distinct JVM names are needed because this extension compiles to a static dp2px(int), which
 * would clash with the top-level dp2px(Int).
 */
@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)

fun EditText.changes(): Observable<String> {
    // Shared by EditText.subscribe. It maps each CharSequence to a String snapshot.
    return textChanges().skipInitialValue().map { it.toString() };
}

/**
 * @param routePath 跳转的页面路由地址
 * @param params 要传输的参数的键值对
 * @param requestCode 请求码
 * 其中在启动的Activity中通过intent.extra.getX(key)获取即可
 */
fun startActivity(routePath: String, params: Map<String, Any?>? = null, requestCode: Int = -1) {
    // Each map value is put by the first matching type in the when below, so an Int or String is
    // never sent as Serializable. Null values and types that no branch matches are dropped
    // silently.
    val arrParams: Postcard = ARouter.getInstance().build(routePath)
    if (params != null) {
        for (item in params) {
            val key = item.key
            val value = params[key]
            when (value) {
                is Int -> arrParams.withInt(key, value)
                is String -> arrParams.withString(key, value)
                is Boolean -> arrParams.withBoolean(key, value)
                is Double -> arrParams.withDouble(key, value)
                is Float -> arrParams.withFloat(key, value)
                is Bundle -> arrParams.withBundle(key, value)
                is Byte -> arrParams.withByte(key, value)
                is Serializable -> arrParams.withSerializable(key, value)
                is Parcelable -> arrParams.withParcelable(key, value)
            }
        }
    }
    // -1 means no result is expected. Any other code needs the top activity as the caller, and if
    // there is none the navigation is skipped silently.
    if (requestCode == -1) {
        arrParams.navigation()
    } else {
        val currentActivity: Activity = App.getTopActivity()
            ?: return
        arrParams.navigation(currentActivity, requestCode)
    }
}

fun startActivity(routePath: String, requestCode: Int = -1) {
    val arrParams: Postcard = ARouter.getInstance().build(routePath)
    if (requestCode == -1) {
        arrParams.navigation()
    } else {
        val currentActivity: Activity = App.getTopActivity()
            ?: return
        arrParams.navigation(currentActivity, requestCode)
    }
}

fun startActivity(routePath: String, requestCode: Int = -1, params: Postcard.()-> Unit) {
    val arrParams: Postcard = ARouter.getInstance().build(routePath)
    // The block sets extras or flags on the postcard before navigation.
    arrParams.params();
    if (requestCode == -1) {
        arrParams.navigation()
    } else {
        val currentActivity: Activity = App.getTopActivity()
            ?: return
        arrParams.navigation(currentActivity, requestCode)
    }
}

/**
 * Applies the same request-code rule to an already configured Postcard. The bare navigation()
 * inside resolves to Postcard's own member, which takes precedence over this extension, so there
 * is no recursion.
 */
fun Postcard.navigation(requestCode: Int = -1){
    if (requestCode == -1) {
        navigation()
    } else {
        val currentActivity: Activity = App.getTopActivity()
            ?: return
        navigation(currentActivity, requestCode)
    }
}

fun toMainActivity() {
    val route = "/falla/new_page"
    val arrParams: Postcard = ARouter.getInstance().build(route)
    // NEW_TASK with CLEAR_TASK clears the existing task, so the route starts as its only activity.
    arrParams.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    arrParams.navigation()
}

fun notAlive(context: Context?) = !alive(context)

fun showLoadingDialog(context: Context?) {
    context ?: return
    val activity = context.asActivity()
    // The context itself must be a live BaseActivity. A wrapper around one returns without showing
    // anything.
    if (activity.isNotAlive() || context !is com.talverel.common.base.app.BaseActivity<*, *>) return
    val delay = 0L;
    // The zero delay still hops through the Rx scheduler, and observeOn posts showLoading to the
    // main thread. So it runs later, even when called from the main thread.
    Observable.just(1)
        .delay(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            context.showLoading()
        }
}

fun dismissLoadingDialog(context: Context?) {
    context ?: return
    val activity = context.asActivity()
    // Same checks and main-thread posting as showLoadingDialog, but calls hideLoading.
    if (activity.isNotAlive() || context !is com.talverel.common.base.app.BaseActivity<*, *>) return
    val delay = 0L;
    Observable.just(1)
        .delay(delay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            context.hideLoading()
        }
}

fun getDrawable(@DrawableRes resId: Int): Drawable? {
    // Loads from the application resources with a null theme, so no activity theme is applied to
    // the drawable.
    return ResourcesCompat.getDrawable(
        App.app().resources,
        resId,
        null
    )
}

fun <T> Any?.sendMessageEvent(messageKey: String, data: T) {
    // The receiver is ignored; it only lets the call be written from any object.
    EventBusUtils.postMessage(messageKey, data)
}

fun <T> Any?.sendMessageEventNoKey(data: T) {
    EventBusUtils.post(data)
}

// The same three helpers in the form that passes the receiver as the first argument, as their
// callers write them.
@JvmName("asActivityOf")
fun asActivity(context: Context?): Activity? = context.asActivity()

/**
 * JvmName avoids a JVM signature clash: the extension sendMessageEvent compiles to a static method
 * with the same (Object, String, Object) parameters.
 */
@JvmName("sendMessageEventFrom")
fun <T> sendMessageEvent(sender: Any?, messageKey: String, data: T) = sender.sendMessageEvent(messageKey, data)

@JvmName("sendMessageEventNoKeyFrom")
fun <T> sendMessageEventNoKey(sender: Any?, data: T) = sender.sendMessageEventNoKey(data)

// 以下打印方法为空实现
fun Any?.writeOnFile(any: Any) {
}

fun Any?.dPrint(any: Any) {
}

fun Any?.ePrint(any: Any) {
}

fun Any?.iPrint(any: Any) {
}

fun Any?.wPrint(any: Any) {
}

/**
 * Forwards toString() to FallaLog. Exceptions thrown while logging are printed rather than
 * rethrown, and the same holds for d, i, w and e below.
 */
fun Any?.v(any: Any) {
    try {
        FallaLog.v(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Any?.d(any: Any) {
    try {
        FallaLog.d(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.i(any: Any) {
    try {
        FallaLog.i(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.w(any: Any) {
    try {
        FallaLog.w(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.ef(any: Any) {
}

fun Any?.e(any: Any) {
    try {
        FallaLog.e(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 如果是AR语言 则返回 arTarget 否则 normalTarget
 */
fun <T : Any> convertAr(normalTarget: T, arTarget: T, context: Context = BaseApplication.getContext()): T {
    // Chooses by CommonHelper.isAr on the given context, which defaults to the application
    // context.
    return if (CommonHelper.isAr(context)) {
        arTarget
    } else {
        normalTarget
    }
}
