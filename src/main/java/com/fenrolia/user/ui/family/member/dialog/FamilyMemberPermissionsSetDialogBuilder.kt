/*
 * Builds a QMUI dialog for choosing whether a family member is admin (power 2) or VIP (power 1).
 * When the dialog is created, it checks the radio button that matches the member's current power
 * and then tracks every checked change into selectedRole. Confirm sends selectedRole through
 * updateMemberPower. A successful reply goes to FamilyMemberPermissionsSetResponseListener, which
 * reports the role through the cancel callback, and then the dialog is dismissed. Close only
 * dismisses.
 */
package com.fenrolia.user.ui.family.member.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogFamilyMemberPermissionSetBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomCallbackHandler
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

class FamilyMemberPermissionsSetDialogBuilder(
    private val mContext: FragmentActivity,
    private val familyId: Long,
    private val memberInfo: FamilyMemberInfo?,
    val cancel: RoomCallbackHandler
) : BaseQMUIDialogBuilder<FamilyMemberPermissionsSetDialogBuilder, UserDialogFamilyMemberPermissionSetBinding>(mContext) {

    /**
     * Holds the power code that confirm sends. Once the checked-change subscription starts, it
     * follows the radio group instead of keeping this default.
     */
    var selectedRole = 1 // vip

    /**
     * Maps radio button ids to the power codes the server receives. An id missing from the map,
     * such as when no button is checked, turns into role 0 in the subscription below.
     */
    val roleIdMap = mapOf(
        R.id.dg_family_member_perssion_set_admin_rb to 2, // admin
        R.id.dg_family_member_perssion_set_vip_rb to 1    // vip
    )

    override fun getContainerId(): Int = R.layout.user_dialog_family_member_permission_set

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        mBinding?.apply {
            // 根据当前成员权限设置默认选中
            val checkedId = when (memberInfo?.power) {
                2 -> R.id.dg_family_member_perssion_set_admin_rb
                1 -> R.id.dg_family_member_perssion_set_vip_rb
                else -> R.id.dg_family_member_perssion_set_vip_rb
            }
            // The check happens before the subscription, so the initial value that RxBinding's
            // checkedChanges emits on subscribe already reflects it. For example, power 2 checks
            // the admin button, and selectedRole becomes 2 without any tap.
            roleGroup.check(checkedId)

            // 监听选中变化
            roleGroup.checkedChanges()
                .subscribe { selectedRole = roleIdMap[it] ?: 0 }

            confirmButton.setDefaultThrottledClickListener {
                setMemberRole(dialog)
            }

            closeButton.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * The role is read when confirm is tapped, and the response listener reads it again from this
     * builder, so the callback gets the same value that was sent. The request is a GET carrying
     * familyId, uid and power.
     */
    private fun setMemberRole(dialog: QMUIDialog) {
        val listener = FamilyMemberPermissionsSetResponseListener(this)
        // A null member sends uid 0. The dialog closes once the role is set.
        AppApiManager.instance.familyApi.updateMemberPower(
            WebRequest.create()
                .addParam("familyId", familyId)
                .addParam("uid", memberInfo?.uid ?: 0L)
                .addParam("power", selectedRole)
                .get()
        ).compose(AppTasks.createHolder(mContext))
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                // The listener runs first, so the toast and callback fire before the dialog goes
                // away.
                override fun onSuccess(data: Any) {
                    listener.onSuccess(data)
                    dialog.dismiss()
                }

                // Errors are only forwarded, so the dialog stays open when the update fails.
                override fun onServerError(code: Int, msg: String) = listener.onServerError(code, msg)

                override fun onError(error: Int, msg: String) = listener.onError(error, msg)
            }))
    }
}
