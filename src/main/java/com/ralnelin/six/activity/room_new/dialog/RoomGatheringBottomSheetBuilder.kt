/*
 * Shows a bottom sheet of gather-invite options for the current room: my fans, room fans, room
 * members and cancel. Each invite option starts a server request for a count: the user's fan total
 * from user relations, or fansCount or memberCount from the room detail. It then closes the sheet
 * at once, without waiting for the reply. On success, showInviteSendDialog opens
 * RoomInviteSendDialogBuilder with the room gid, a type of 1, 2 or 3, and that count.
 * RoomUtils.currentRoom is read both when the request starts and again inside the callback.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomRoomDetailInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogRoomGatheringBinding
import com.ralnelin.six.entity.user.RelationBean
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import api.ApiClient
import requests.ActivityRequestUtils

/**
 * @desc 集合弹窗
 */
class RoomGatheringBottomSheetBuilder(mContext: FragmentActivity) :
    BaseQMUIBottomSheetBuilder<RoomGatheringBottomSheetBuilder, DialogRoomGatheringBinding>(
        mContext
    ) {
    /**
     * Kept as a FragmentActivity because the invite dialog opened from the callbacks needs one;
     * the base builder only receives it as a Context.
     */
    val activity: FragmentActivity = mContext

    override fun getContainerId(): Int {
        return R.layout.dialog_room_gathering
    }


    /**
     * 点击我的粉丝回调
     */
    val onFansRequestClick: (View) -> Unit = {
        ApiClient.getUserRelations(
            activity,
            OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion),
            object : OnResponseListener<RelationBean>() {
                // Opens the invite dialog as type 1 with the user's fan count. A null body passes
                // a null count, which showInviteSendDialog turns into 0.
                override fun onSuccess(data: RelationBean?) {
                    showInviteSendDialog(
                        activity,
                        RoomUtils.currentRoom?.gid,
                        1,
                        data?.fans?.toLong()
                    )
                }

                // Both failure callbacks are empty, and the sheet is already closed, so a failed
                // request shows no invite dialog and no message.
                override fun onError(code: Int, msg: String?) {}

                override fun onServerError(code: Int, msg: String?) {}
            }
        )
        mDialog.dismiss()
    }

    /**
     * 房间粉丝点击
     */
    fun onRoomFansClick(context: Context): (View) -> Unit = {
        ActivityRequestUtils.fetchRoomDetail(
            context,
            RoomUtils.currentRoom?.gid,
            object : OnResponseListener<RoomRoomDetailInfo>() {
                // Type 2 carries the room's fansCount from the room detail.
                override fun onSuccess(data: RoomRoomDetailInfo?) {
                    showInviteSendDialog(
                        activity,
                        RoomUtils.currentRoom?.gid,
                        2,
                        data?.fansCount?.toLong()
                    )
                }

                override fun onError(code: Int, msg: String?) {}

                override fun onServerError(code: Int, msg: String?) {}
            }
        )
        mDialog.dismiss()
    }


    /**
     * 房间成员
     */
    fun onRoomMemberClick(context: Context): (View) -> Unit = {
        ActivityRequestUtils.fetchRoomDetail(
            context,
            RoomUtils.currentRoom?.gid,
            object : OnResponseListener<RoomRoomDetailInfo>() {
                // Type 3 carries memberCount, fetched with the same room detail request as the
                // room fans option.
                override fun onSuccess(data: RoomRoomDetailInfo?) {
                    showInviteSendDialog(
                        activity,
                        RoomUtils.currentRoom?.gid,
                        3,
                        data?.memberCount?.toLong()
                    )
                }

                override fun onError(code: Int, msg: String?) {}

                override fun onServerError(code: Int, msg: String?) {}
            }
        )
        mDialog.dismiss()
    }

    /**
     * 取消
     */
    val onCancelClick: (View) -> Unit = {
        mDialog.dismiss()
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        // With no binding, no view is made visible and no option reacts to taps.
        mBinding?.let { dialog ->
            if (RoomUtils.isPowerLevel1()) {
                // These four views are only switched on here, never off. When isPowerLevel1 is
                // false they keep whatever visibility the layout gives them.
                dialog.dgRoomGatheringDividerV1.visibility = View.VISIBLE
                dialog.dgRoomGatheringDividerV2.visibility = View.VISIBLE
                dialog.dgRoomGatheringRoomFansTv.visibility = View.VISIBLE
                dialog.dgRoomGatheringRoomMemberTv.visibility = View.VISIBLE
            }
            dialog.dgRoomGatheringMyFansTv.setDefaultThrottledClickListener(onFansRequestClick)
            // Each room option calls its factory once, here, so its later request uses this
            // context rather than activity.
            dialog.dgRoomGatheringRoomFansTv.setDefaultThrottledClickListener(onRoomFansClick(context))
            dialog.dgRoomGatheringRoomMemberTv.setDefaultThrottledClickListener(onRoomMemberClick(context))
            dialog.dgRoomGatheringCancelTv.setDefaultThrottledClickListener(onCancelClick)
        }
    }

    /**
     * A null room gid or count becomes 0 before the dialog is built. The dialog cannot be closed
     * with back or an outside tap.
     */
    private fun showInviteSendDialog(
        activity: FragmentActivity,
        roomGid: Long?,
        type: Int,
        total: Long?
    ) {
        RoomInviteSendDialogBuilder(
            activity,
            roomGid ?: 0,
            type,
            total ?: 0
        ).setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create(R.style.Custom95F_Style)
            .show()
    }
}
