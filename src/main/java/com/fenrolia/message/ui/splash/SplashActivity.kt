/*
 * Splash activity that opts out of the event bus and inflates the shared ActivityBaseNavBinding as
 * its content; initEvent adds nothing to the base.
 */
package com.fenrolia.message.ui.splash

import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.databinding.ActivityBaseNavBinding

class SplashActivity:BaseVBActivity<ActivityBaseNavBinding>() {

    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun getViewContentBinding(): ActivityBaseNavBinding {
        return ActivityBaseNavBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
    }
}
