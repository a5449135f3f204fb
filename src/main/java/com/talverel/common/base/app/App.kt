/*
 * Static access point over BaseApplication's shared activity list and background flag. Each lookup
 * reads that live list, and the last entry counts as the top activity.
 */
package com.talverel.common.base.app

import android.app.Activity

object App {

    @JvmStatic
    var isOpen: Boolean = false

    @JvmStatic
    var hasDaemonService: Boolean = false

    @JvmStatic
    fun app(): BaseApplication {
        return BaseApplication.getContext()
    }
    @JvmStatic
    fun getActivities(): MutableList<Activity> {
        return BaseApplication.activities
    }
    @JvmStatic
    fun getActivity(clazzName: String?): Activity? {
        val result = getActivities()
        // Null or empty names return null before any search, since every class name contains the
        // empty string.
        if (clazzName.isNullOrEmpty()) {
            return null
        }
        return if (result.size == 0) {
            null
        } else {
            // Matches by substring, so "Main" returns the first activity whose class name contains
            // it, such as a.b.MainActivity.
            result.find { activity -> activity.componentName.className.contains(clazzName) }
        }
    }
    @JvmStatic
    fun getTopActivity(): Activity? {
        return if (getActivities().size > 0) {
            getActivities()[getActivities().size - 1]
        } else null
    }

    @JvmStatic
    fun isActivityExist(clazz: Class<*>): Boolean {
        val activities: List<Activity> = getActivities()
        // Compares the exact runtime class, so an activity that subclasses clazz does not match.
        return activities.find { it?.javaClass == clazz } != null
    }

    @JvmStatic
    val isBackground: Boolean
        get() {
            return BaseApplication.isBackground
        }

    @JvmStatic
    fun isActivityExist(clazzName: String?): Boolean {
        return getActivity(clazzName) != null
    }

}
