/*
 * Entry activity that also accepts an external deep link. It copies a quoted parameter from a
 * matching URI into the LauncherUtils singleton. Depending on whether it is the task root, its
 * view model either closes it at once or schedules the launcher after a delay.
 */
package com.ralnelin.six.activity.launcher

import android.os.Bundle
import logging.AppLogger
import com.ralnelin.six.R
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.ralnelin.six.databinding.ActivityLauncherBinding

class FoloStartActivity : BaseActivity<IBaseViewModel, ActivityLauncherBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isCheckShareData(): Boolean {
        return false
    }

    override fun getViewModel(): IBaseViewModel {
        // A zero delay makes LauncherViewModel finish this activity in its init block without
        // scheduling anything, while the task root waits 500 ms instead.
        if (!isTaskRoot) {
            AppLogger.e("task1 getViewModel1")
            return LauncherViewModel(this, 0)
        } else {
            AppLogger.e("task1 getViewModel2")
            return LauncherViewModel(this, 500)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppLogger.e("task1 attachBaseContext")
    }

    override fun initData() {
        LauncherUtils.getInstance().delegateLauncherSchemaJump(this)
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        this.intent?.data?.let {
            if (it.scheme == "sampleapp" && it.host == "sampleapp.example" && it.path == "/app/open") {
                // Strip the surrounding double quotes from the passed parameter
                val paramString = it.getQueryParameter("param")?.removePrefix("\"")?.removeSuffix("\"")
                // Only one quote is removed at each end, so a value of ""a"" is stored as "a". A
                // link without param stores null over the empty default.
                LauncherUtils.getInstance().outsideParam = paramString
            }
        }
    }

}
