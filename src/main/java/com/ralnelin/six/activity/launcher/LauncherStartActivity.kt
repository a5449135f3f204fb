/*
 * Launcher activity with the same layout and window settings as FoloStartActivity, but it does no
 * deep-link parsing.
 */
package com.ralnelin.six.activity.launcher

import android.content.Intent
import com.ralnelin.six.R
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.ralnelin.six.databinding.ActivityLauncherBinding

class LauncherStartActivity : BaseActivity<IBaseViewModel, ActivityLauncherBinding>() {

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
        val intent = intent
        // If the intent only brought an existing task to the front, the zero wait makes the view
        // model finish this activity; otherwise it waits 1000 ms.
        val wait = if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) 0L else 1000L
        return LauncherViewModel(this, wait)
    }
}
