package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import androidx.core.view.isVisible
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogSetUserRoleLayoutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * 房间 - 设置用户角色
 */
class RoomSetUserRoleDialogBuilder(
    private val mContext: Context,
    private val roleName: String?,
    val roomId: Long,
    val userId: Long,
    private val userRole: Int,
    private val currentRole: Int,
    private val cancel: RoomUserOptionAction
) : BaseQMUIDialogBuilder<RoomSetUserRoleDialogBuilder, DialogSetUserRoleLayoutBinding>(mContext) {
    override fun getContainerId(): Int {
        return R.layout.dialog_set_user_role_layout
    }

    /**
     * Radio button view id to role value; roles the user cannot pick fall back to 1000 on confirm.
     */
    val radioIdToRoleMap = mutableMapOf(
        R.id.dg_set_user_role_layout_super_admin_rb to 3500,
        R.id.dg_set_user_role_layout_admin_rb to 3000,
        R.id.dg_set_user_role_layout_vip_rb to 2000,
        R.id.dg_set_user_role_layout_un_vip_rb to 1000,
    )

    /**
     * Holds a checked radio view id, not a position. The starting 1 is replaced as soon as
     * checkedChanges subscribes.
     */
    var selectedIndex: Int = 1

    val activityContext: Context
        get() = mContext

    /** The nickname of the user whose role changes. */
    val userName: String?
        get() = roleName

    /** The user's role before the change. */
    val currentPower: Int
        get() = userRole

    /** The role picked in the dialog; a cleared group or an unlisted id gives 1000. */
    val newPower: Int
        get() = radioIdToRoleMap[selectedIndex] ?: 1000

    /** Runs once the role change is done or the dialog is cancelled. */
    val cancelCallback: () -> Unit
        get() = { cancel.invoke() }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // Super admin is offered only when currentRole is 4000; admin also when it is 3500.
            dgSetUserRoleLayoutSuperAdminRb.isVisible = currentRole == 4000
            dgSetUserRoleLayoutAdminRb.isVisible = currentRole == 4000 || currentRole == 3500
            // Any userRole not listed, including 1000, preselects the un-vip option.
            val checkedId = when(userRole) {
                2000 -> R.id.dg_set_user_role_layout_vip_rb
                3000 -> R.id.dg_set_user_role_layout_admin_rb
                3500 -> R.id.dg_set_user_role_layout_super_admin_rb
                else -> R.id.dg_set_user_role_layout_un_vip_rb
            }
            dgSetUserRoleLayoutRg.check(checkedId)
            // Subscribed after check(), so the initial emission stores the preselected id. A
            // cleared group emits -1, which maps to 1000.
            dgSetUserRoleLayoutRg.checkedChanges().subscribe{
                selectedIndex = it
            }
            // RoomDialogActions case 5 submits newPower (asking first for super admin); the close
            // button cancels instead and sends no role.
            dgSetUserRoleLayoutConfirmBtn.setDefaultThrottledClickListener(
                RoomDialogActions(5, this@RoomSetUserRoleDialogBuilder, dialog)
            )
            dgSetUserRoleCloseIb.setDefaultThrottledClickListener {
                dialog.cancel()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
