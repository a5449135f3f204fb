/*
 * Closes a ManualOpeningPermissionDialog on click; for any type other than 0 it then sends the
 * user on. If manualOpenPermissionType is 1, it closes the room user-info dialog, sets
 * RoomSeatManager's forceUpdate flag and calls getAppDetailSettingIntent. For any other value it
 * calls jumpToNotificationSetting.
 */
package permissiondialog

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.permission.ManualOpeningPermissionDialog
import com.talverel.common.utils.PermissionUtils

/**
 * ManualOpeningPermissionDialog 按钮点击回调：type 为 0 时关闭弹窗，否则关闭后跳转到对应的系统设置页
 */
class ManualPermissionClickHandler(
    private val dialog: ManualOpeningPermissionDialog,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(value: View) {
        when (type) {
            0 -> dialog.dismiss()
            else -> {
                dialog.dismiss()
                if (dialog.manualOpenPermissionType == 1) {
                    RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog()
                    RoomSeatManager.getInstance().forceUpdate = true
                    // The settings call is skipped when the dialog's context is null, but the
                    // dismissal and forceUpdate steps above have already run.
                    dialog.context?.let { PermissionUtils.getAppDetailSettingIntent(it) }
                } else {
                    dialog.context?.let { PermissionUtils.jumpToNotificationSetting(it) }
                }
            }
        }
    }
}
