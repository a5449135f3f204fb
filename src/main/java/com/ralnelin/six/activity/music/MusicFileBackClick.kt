/*
 * Back-button click handler that closes the Activity hosting the given top bar; mode 0 finishes it
 * directly, any other mode finishes it only after checks.
 */
package com.ralnelin.six.activity.music

import android.app.Activity
import android.view.View
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.asActivity

class MusicFileBackClick(val topBarLayout: QMUITopBarLayout, val mode: Int) : (View) -> Unit {


    companion object {
        val DEFAULT_MODE = 0
    }


    override fun invoke(view: View) {
        when (mode) {
            DEFAULT_MODE -> {
                (topBarLayout.context as Activity).finish()
            }

            else -> {
                val context = topBarLayout.context
                if (context != null) {
                    // The finish runs only if the context resolves to an Activity that is neither
                    // finishing nor destroyed, and the context is itself an Activity.
                    val activityFromView = context.asActivity()
                    // 判断 Activity 是否存在并且是否已经销毁
                    if (activityFromView != null && !activityFromView.isFinishing && !activityFromView.isDestroyed && context is Activity)
                        context.finish()
                }


            }
        }
    }
}
