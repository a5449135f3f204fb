package com.ralnelin.six.activity.activity.detail

import android.view.View

/**
 * ActivityDetailOperatePopup 操作列表子项的点击事件：mode 0 回调 1，其他回调 2
 */
class ActivityDetailOperateClickListener(
    private val popup: ActivityDetailOperatePopup,
    private val mode: Int
) : (View) -> Unit {

    /**
     * popup.dismiss() runs before the callback in both modes. Mode 0 sends 1, and every other mode sends
     * 2.
     */
    override fun invoke(view: View) {
        popup.dismiss()

        // 吐出数据🥚
        when (mode) {
            0 -> popup.clickedBlock(1)
            else -> popup.clickedBlock(2)
        }
    }

}
