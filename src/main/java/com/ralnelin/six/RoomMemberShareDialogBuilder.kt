/*
 * Builds a QMUI dialog showing a room member's round avatar, id and shortened nickname. Cancel
 * only dismisses the dialog. Confirm passes 0 to the consumer and then dismisses. The static
 * handlers reach both through the builder, whose base class provides mDialog and mBinding.
 */
package com.ralnelin.six

import android.app.Activity
import android.content.Context
import android.view.View
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import io.reactivex.functions.Consumer
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.databinding.DialogRoomMemberShareFriendsBinding
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMemberShareDialogBuilder(
    mContext: Activity,
    private val roomMemberInfo: ContactUserInfo,
    private val consumer: Consumer<Any>
) : BaseQMUIDialogBuilder<RoomMemberShareDialogBuilder, DialogRoomMemberShareFriendsBinding>(mContext) {

    private val activity: Activity = mContext

    override fun getContainerId(): Int = R.layout.dialog_room_member_share_friends

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        // The base setup runs first, before this method fills in the views.
        super.onAfterCreate(dialog, rootLayout, context)
        // If mBinding is null, nothing is bound and neither button gets a listener.
        mBinding?.apply {
            CustomImageViewAdapters.loadCircleAvatarUrl(activity, dgShareFriendsHeadIv, roomMemberInfo.avatarurl)
            dgShareFriendsIdTv.bindUserInfo(roomMemberInfo)
            // A null nickname becomes an empty string before it is truncated.
            dgShareFriendsNameTv.text = UserInfoFormatUtils.truncateName(roomMemberInfo.nickname.orEmpty())
            dgShareFriendsCancelBtn.setDefaultThrottledClickListener { onCancelClick(this@RoomMemberShareDialogBuilder, it) }
            // The throttled listener keeps quick repeated taps from firing the consumer twice.
            dgShareFriendsConfirmTv.setDefaultThrottledClickListener { onConfirmClick(this@RoomMemberShareDialogBuilder, it) }
        }
    }

    companion object {
        /** The cancel tap (RoomMemberShareClickListener kind 0): only closes. */
        @JvmStatic
        fun onCancelClick(builder: RoomMemberShareDialogBuilder, view: View?): Any {
            builder.mDialog.dismiss()
            // Unit is returned to satisfy the Any return type.
            return Unit
        }

        /**
         * The confirm tap (RoomMemberShareClickListener's other kind). The consumer runs before
         * dismiss, while the dialog is still showing.
         */
        @JvmStatic
        fun onConfirmClick(builder: RoomMemberShareDialogBuilder, view: View?): Any {
            // The consumer always receives 0, whatever view was tapped.
            builder.consumer.accept(0)
            builder.mDialog.dismiss()
            return Unit
        }
    }
}
