/*
 * Function object that shows a CustomThemeActivity's loading dialog, ignoring its argument.
 */
package com.ralnelin.six.activity.vm

import com.ralnelin.six.activity.CustomThemeActivity

class ShowLoadingCallback(private val activity: CustomThemeActivity) : (Int) -> Unit {
        override fun invoke(p1: Int) {
            activity.showLoading()
        }
    }
