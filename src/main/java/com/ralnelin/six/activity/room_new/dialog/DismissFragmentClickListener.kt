/*
 * Dismisses the given RoomRightMoreGameDialogFragment when invoked with a clicked View; every
 * caseId takes the same path, and an argument that is not a View fails the cast.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

/**
 * 关闭按钮点击：dismiss 弹窗
 */
class DismissFragmentClickListener(
    private val fragment: RoomRightMoreGameDialogFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (caseId) {
        0 -> {
            p1 as View
            fragment.dismiss()
            Unit
        }

        else -> {
            p1 as View
            fragment.dismiss()
            Unit
        }
    }
}
