/*
 * Runs only on Android 9 and 10 devices whose Build.MODEL exactly matches one of the listed names.
 * There fixState sets the class loader of a restored Bundle to the loader of the context's class,
 * and does the same for every Bundle stored under the saved-state registry key inside it. Custom
 * Parcelable values in those bundles are then unparceled with that loader. fixStateCatch does the
 * same but prints any exception instead of throwing it.
 */
package com.talverel.common.utils

import android.content.Context
import android.os.Build
import android.os.Bundle

/**
 * @desc 修复部分手机 Fragment 恢复数据时，无法正常解析数据的问题。
 */
object FragmentStateFixer {

    private val fixModelList = listOf(
        "realme U1",
        "realme 7i",
        "Galaxy J4+",
        "Galaxy Grand Prime Plus",
        "nova 3i",
        "HUAWEI Y6 2019"
    )

    private fun checkCondition(context: Context): Boolean {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false
        }
        if (fixModelList.size == 1) {
            return true
        }
        return fixModelList.indexOf(Build.MODEL) != -1
    }

    fun fixState(context: Context, bundle: Bundle?) {
        if (!checkCondition(context)) {
            return
        }
        bundle?.run {
            classLoader = context.javaClass.classLoader
            getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.run {
                keySet()?.forEach {
                    (get(it) as? Bundle)?.run {
                        classLoader = context.javaClass.classLoader
                    }
                }
            }
        }
    }

    fun fixStateCatch(context: Context, bundle: Bundle?) {
        try {
            fixState(context, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
