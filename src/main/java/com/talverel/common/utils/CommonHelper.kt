/*
 * Answers common questions about the app's language and layout direction, the language value sent
 * to the server, the device model, release and Android ID, whether a package is installed, the
 * current process, network availability and the activity behind a context. Language answers come
 * from the locale that LanguagesConfig gives, while getSysCountry reads the system configuration
 * instead. Several members default their context to BaseApplication's context.
 */
package com.talverel.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.fenrolia.language.LanguagesConfig
import com.talverel.common.base.app.BaseApplication
import io.reactivex.functions.Consumer
import locale.LocaleUtils

/**
 * Device, process and language facts that the app asks for in many places.
 */
object CommonHelper {

    /** Language code of the language the app shows, e.g. "en" or "ar". */
    @JvmStatic
    @JvmOverloads
    fun getUserLanguage(context: Context = BaseApplication.getContext()): String {
        return LanguagesConfig.getLocale(context).language
    }

    @JvmStatic
    @JvmOverloads
    fun isAr(context: Context? = BaseApplication.getContext()): Boolean {
        // A null context falls back to the application context, so Java callers may pass null.
        return getUserLanguage(context ?: BaseApplication.getContext()) == "ar"
    }

    @JvmStatic
    fun isRtl(context: Context): Boolean {
        // The direction comes from the app's locale rather than from a view, so it follows the
        // chosen language even before any layout.
        return TextUtils.getLayoutDirectionFromLocale(LanguagesConfig.getLocale(context)) == View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun isRTL(context: Context): Boolean = isRtl(context)

    /** Language sent to the server: the app language, with the region for Chinese. */
    @JvmStatic
    fun getHttpLanguage(): String {
        val locale = LanguagesConfig.getLocale(BaseApplication.getContext())
        // For example, zh with country TW gives "zh-TW", zh with an empty country gives "zh", and
        // en with country US gives just "en".
        return if (locale.language == "zh" && locale.country.isNotEmpty()) {
            locale.language + "-" + locale.country
        } else {
            locale.language
        }
    }

    /** Country of the system settings, independent of the app language. */
    @JvmStatic
    fun getSysCountry(): String = LocaleUtils.getLocale(Resources.getSystem().configuration).country

    @JvmStatic
    fun getCountry(): String = LanguagesConfig.getLocale(BaseApplication.getContext()).country

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        // Settings may return null, and the empty string keeps the result non-null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Flags 0 asks only whether the package is known. The answer rests on whether
            // NameNotFoundException is thrown.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun getCurProcessName(context: Context): String? {
        // From API 28 the platform names the process directly. Before that, the running processes
        // are searched for this pid, and the result is null when the service or the list is
        // missing or no entry matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * A null name, or any name other than the package name, counts as not main.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = getCurProcessName(context) == context.packageName

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context, a missing service, no active network or no capabilities each answer
        // false. The INTERNET capability means the network claims internet access, not that it has
        // been validated.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun getActivityFromContext(context: Context?): Activity? {
        var current = context
        // Walks the chain of base contexts until it finds an activity. A chain that ends in a
        // context which is not a wrapper gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Finishes the activity behind the context, if there is one still running. */
    @JvmStatic
    fun closeActivity(context: Context?) {
        val activity = getActivityFromContext(context) ?: return
        // An activity that is already finishing is not finished a second time.
        if (!activity.isFinishing) activity.finish()
    }

    /** Hands a yes/no result asked for from [host] (an activity) on to [callback]. */
    @JvmStatic
    fun dispatchResult(host: Activity, callback: Consumer<Boolean>, result: Boolean) {
        // host is not read, and the result goes straight to the callback on the calling thread.
        callback.accept(result)
    }

    /** Hands a yes/no result asked for from [host] (a fragment) on to [callback]. */
    @JvmStatic
    fun dispatchFragmentResult(host: Fragment, callback: Consumer<Boolean>, result: Boolean) {
        // As in dispatchResult, the fragment is not read.
        callback.accept(result)
    }
}
