/*
 * Runs the role-change steps of the set-user-role dialog as a no-argument callback chosen by
 * caseId. Case 0 sends the power change using the builder's activityContext, roomId, userId,
 * currentPower and newPower, and passes a caseId 2 instance for setRoomUserPowerNew to call back.
 * Cases 1 and 2 both cancel the dialog and then call builder.cancelCallback.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils

/**
 * 设置用户角色弹窗的回调：确认后提交权限变更，成功后关闭弹窗
 */
class RoleDialogAction(
    private val dialog: QMUIDialog,
    private val builder: RoomSetUserRoleDialogBuilder,
    private val caseId: Int
) : () -> Unit {

    /**
     * This constructor always yields caseId 0, the step that sends the change.
     */
    constructor(builder: RoomSetUserRoleDialogBuilder, dialog: QMUIDialog) : this(dialog, builder, 0)

    override fun invoke(): Unit = when (caseId) {
        0 -> {
            RoomUserInfoDialogUtils.getInstance().setRoomUserPowerNew(
                builder.activityContext,
                builder.roomId,
                builder.userId,
                builder.currentPower,
                builder.newPower,
                RoleDialogAction(dialog, builder, 2)
            )
            Unit
        }

        1 -> {
            dialog.cancel()
            builder.cancelCallback.invoke()
            Unit
        }

        else -> {
            dialog.cancel()
            builder.cancelCallback.invoke()
            Unit
        }
    }
}
