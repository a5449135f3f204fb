/*
 * Routes clicks of the cancel-join bottom sheet by caseId: case 0 calls showConfirmDialog(false),
 * case 1 calls showConfirmDialog(true), and any other caseId passes the View to
 * RoomCancelJoinBottomSheetBuilder.onDismissClick.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

/**
 * 取消加入底部弹窗的点击处理
 */
class CancelJoinClickHandler(
    private val builder: RoomCancelJoinBottomSheetBuilder,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (caseId) {
        0 -> {
            p1 as View
            builder.showConfirmDialog(false)
            Unit
        }

        1 -> {
            p1 as View
            builder.showConfirmDialog(true)
            Unit
        }

        else -> RoomCancelJoinBottomSheetBuilder.onDismissClick(builder, p1 as View)
    }
}
