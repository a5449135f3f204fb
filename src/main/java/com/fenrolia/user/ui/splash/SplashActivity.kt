/*
 * Activity whose whole screen is the shared base navigation layout, inflated through its view
 * binding and handed to the base activity.
 */
package com.fenrolia.user.ui.splash

import androidx.databinding.ViewDataBinding

import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.databinding.ActivityBaseNavBinding

class SplashActivity : BaseVBActivity<ActivityBaseNavBinding>() {

    override fun getViewContentBinding(): ActivityBaseNavBinding {
        return ActivityBaseNavBinding.inflate(layoutInflater)
    }

}
