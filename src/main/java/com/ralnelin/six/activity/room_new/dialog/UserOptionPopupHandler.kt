/*
 * Handles Boolean results for the user option popup by caseId: case 0 calls the popup's
 * hideDialogCallback if it is set and reloads the seat list for the current gid. Any other caseId
 * stores the result as the forbid-message flag on the popup and its userDetailInfo, then refreshes
 * the menu row at forbidIndex.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager

/**
 * 用户操作弹窗的回调：刷新麦位列表 / 更新禁言状态并刷新菜单项
 */
class UserOptionPopupHandler(
    private val popup: RoomUserOptionPopupWindow,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        // p1 must be a non-null Boolean even for case 0, which ignores it, or the cast throws.
        val data = p1 as Boolean
        return when (caseId) {
            0 -> {
                popup.hideDialogCallback?.invoke()
                RoomSeatManager.Companion.getInstance().initSeatList(RoomUtils.getCurrentGid())
                Unit
            }

            else -> {
                popup.forbidMsg = data
                popup.userDetailInfo.isForbidMsg = popup.forbidMsg
                popup.adapter?.let { menuAdapter ->
                    if (menuAdapter.data.size > popup.forbidIndex) {
                        menuAdapter.data[popup.forbidIndex].enabled = !popup.forbidMsg
                    }
                }
                popup.adapter?.notifyItemChanged(popup.forbidIndex)
                Unit
            }
        }
    }
}
