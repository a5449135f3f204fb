/*
 * Wraps ARouter so callers can navigate by path, with an optional string query, a Bundle or a
 * request code, and can look up or finish the activities behind paths. Every navigation uses one
 * shared callback. That callback logs each stage and, when the found route is a fragment,
 * navigates again to /common/fragment_activity with the query and the fragment's path as strings.
 * Most lookup helpers build a postcard and complete it through LogisticsCenter to learn the
 * route's destination class and type.
 */
package com.talverel.common.route

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import logging.AppLogger
import java.util.LinkedList

/**
 * ARouter utils
 */
object RouterUtil {

    /**
     * Extra key for the single query string handed to a target; onFound reads it back from a
     * fragment postcard's extras to forward it.
     */
    const val QUERY_KEY = "query"

    const val PATH = "path"

    const val BASE_URL = "https://api.app.example"

    var TAG = "RouterUtil"

    /**
     * Shared by every navigation overload; ARouter calls onFound when the path resolves, onLost
     * when it does not, and onInterrupt when an interceptor stops it.
     */
    private val mNavigationCallback: NavigationCallback = object : NavigationCallback {

        override fun onArrival(postcard: Postcard) {
            AppLogger.b(TAG, "onArrival--${postcard.path}")
        }

        override fun onFound(postcard: Postcard) {
            AppLogger.b(TAG, "onFound--${postcard.path}")
            // A fragment route is forwarded to the host route along with its original query and
            // path; a postcard built without a query forwards a null string.
            if (postcard.type == RouteType.FRAGMENT) {
                ARouter.getInstance()
                    .build("/common/fragment_activity")
                    .withString(QUERY_KEY, postcard.extras.getString(QUERY_KEY))
                    .withString(PATH, postcard.path)
                    .navigation()
            }
        }

        override fun onInterrupt(postcard: Postcard) {
            AppLogger.b(TAG, "onInterrupt--${postcard.path}")
        }

        override fun onLost(postcard: Postcard) {
            AppLogger.b(TAG, "onLost--${postcard.path}")
        }
    }

    /**
     * Finishes the activities in the activity list that come before the one resolved for
     * path. The target itself is finished only when isIncludeSelf is true.
     */
    fun finishToActivity(path: String, isIncludeSelf: Boolean = false, isLoadAnim: Boolean = false) {
        // A null result, such as for an unknown path or an activity route with no open instance,
        // leaves every activity alone.
        val activity = obtainActivity(path)
        if (activity != null) {
            val iterator = ActivityUtils.getActivityList().iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (activity == next) {
                    if (isIncludeSelf) {
                        next.finish()
                        // Calling overridePendingTransition(0, 0) right after finish() suppresses
                        // the exit animation.
                        if (!isLoadAnim) {
                            next.overridePendingTransition(0, 0)
                        }
                    }
                    break
                } else {
                    // Activities met before the target are finished whatever isIncludeSelf is.
                    next.finish()
                    if (!isLoadAnim) {
                        next.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    fun navigation(path: String?) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one returns
        // without navigating.
        if (TextUtils.isEmpty(path)) {
            return
        }
        ARouter.getInstance()
            .build(path)
            .navigation(null, mNavigationCallback)
    }

    @JvmStatic
    fun navigation(path: String?, queryParameter: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        // With no query the QUERY_KEY extra is left unset, so the target reads null for it rather
        // than an empty string.
        if (TextUtils.isEmpty(queryParameter)) {
            ARouter.getInstance()
                .build(path)
                .navigation(null, mNavigationCallback)
        } else {
            val build = ARouter.getInstance()
                .build(path)
            build.withString(QUERY_KEY, queryParameter)
            build.navigation(null, mNavigationCallback)
        }
    }

    fun navigation(path: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        ARouter.getInstance()
            .build(path)
            .with(bundle)
            .navigation(null, mNavigationCallback)
    }

    /**
     * ARouter starts an activity route for a result when it gets an Activity context and a
     * non-negative requestCode.
     */
    fun navigation(context: Activity?, path: String?, queryParameter: String?, requestCode: Int) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        if (TextUtils.isEmpty(queryParameter)) {
            ARouter.getInstance()
                .build(path)
                .navigation(context, requestCode, mNavigationCallback)
        } else {
            val build = ARouter.getInstance()
                .build(path)
            build.withString(QUERY_KEY, queryParameter)
            build.navigation(context, requestCode, mNavigationCallback)
        }
    }

    fun isActivityExit(path: String): Boolean {
        return try {
            // Gives true for any path whose completion finds a destination class, whatever its
            // route type. Any exception thrown while completing gives false.
            val postcard = navigationPostcard(path)
            LogisticsCenter.completion(postcard)
            val isExist = postcard.destination != null
            isExist
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getClass(path: String): Class<*> {
        // Unlike isActivityExit, nothing is caught here, so an exception from completion reaches
        // the caller.
        val postcard = navigationPostcard(path)
        LogisticsCenter.completion(postcard)
        return postcard.destination
    }

    /**
     * Returns an uncompleted postcard; callers run LogisticsCenter.completion on it before reading
     * type or destination.
     */
    fun navigationPostcard(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    /**
     * An activity route gives its open instance nearest the top, or null if none is open. Other
     * routes go through navigation(), which returns the created object; null and any non-Activity
     * result both give null.
     */
    fun obtainActivity(path: String): Activity? {
        val postcard = navigationPostcard(path)
        val isActivityRoute = try {
            LogisticsCenter.completion(postcard)
            postcard.type == RouteType.ACTIVITY
        } catch (e: Exception) {
            false
        }
        if (isActivityRoute) {
            // The comparison needs the exact class, so an open instance of a subclass of the
            // destination is not returned.
            return ActivityUtils.getActivityList().firstOrNull { it.javaClass == postcard.destination }
        }
        val activity = ARouter.getInstance()
            .build(path)
            .navigation()
        return if (activity == null) null else activity as? Activity
    }

    fun obtainFragment(path: String, bundle: Bundle?): Fragment? {
        // Each call navigates a new postcard. Any result that is not a Fragment, including null,
        // comes back as null.
        val fragment = ARouter.getInstance()
            .build(path)
            .with(bundle)
            .navigation()
        return if (fragment == null) null else fragment as? Fragment
    }

    fun finishActivity(path: String) {
        try {
            val postcard = navigationPostcard(path)
            LogisticsCenter.completion(postcard)
            val clazz = postcard.destination
            AppLogger.b(TAG, "finishActivity path: $path className: ${clazz.simpleName}")
            // Finishes every open activity whose class equals the destination, with isLoadAnim
            // false; an exception from completion is only printed.
            ActivityUtils.finishActivity(clazz as Class<out Activity>, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun link(url: String) {
        try {
            if (TextUtils.isEmpty(url)) {
                return
            }
            // url is appended to BASE_URL, so it must begin with the path. Example:
            // "/room/detail?query=abc" parses to path "/room/detail" and query "abc", which are
            // passed to navigation(path, queryParameter).
            val builder = StringBuilder()
                .append(BASE_URL)
                .append(url)
            val uri = Uri.parse(builder.toString())

            val querys = uri.getQueryParameter(QUERY_KEY)

            navigation(uri.path, querys)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

}
