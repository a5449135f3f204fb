/*
 * Dispatches by svipIndex. Index 0 passes a list result to applyListResult and returns its value,
 * and the cast checks only BaseListBean, not its element type. Any other index expects a View and
 * closes the activity.
 */
package com.fenrolia.user.ui.svip

import android.view.View
import com.ralnelin.six.entity.SvipIntegralBean
import com.talverel.common.base.BaseListBean

class SvipIntegralClickAction(
    private val activity: SvipIntegralActivity,
    private val svipIndex: Int
) : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? {
        return when (svipIndex) {
            0 -> {
                activity.applyListResult(any as BaseListBean<SvipIntegralBean>)
            }

            else -> {
                val view = any as View
                activity.finish()
            }
        }
    }
}
