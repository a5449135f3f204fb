/*
 * Builds the QMUI confirmation dialog for sharing to friends or a group. onAfterCreate fills a
 * title and an identity card from the binding the base builder provides, and the two buttons close
 * it. The card describes the family in familySetting when one is given, otherwise the room held in
 * RoomUtils.currentRoom. Confirm dismisses first and then calls onConfirm with that dialog and 0.
 */
package com.ralnelin.six.dialog

import android.content.Context
import android.view.View
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.share.ShareActivity
import com.ralnelin.six.colorSubstring
import com.ralnelin.six.databinding.DialogShareFriendsBinding
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class ShareFriendsDialogBuilder(
    val activity: ShareActivity,
    private val shareCount: Int,
    private val familySetting: FamilySetting?,
    private val isGroup: Boolean,
    private val onConfirm: (QMUIDialog, Int) -> Unit
) : BaseQMUIDialogBuilder<ShareFriendsDialogBuilder, DialogShareFriendsBinding>(activity) {

    override fun getContainerId(): Int {
        return R.layout.dialog_share_friends
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // ext only selects the title. A group share uses a fixed string; otherwise shareCount
            // is put into the title template and that count text is passed to colorSubstring with
            // app_main_color. For example, shareCount 3 inserts "3" and colours that substring.
            val ext = if (isGroup) {
                Success(getString2(R.string.str_share_group))
            } else {
                OtherWise
            }
            dgShareFriendsTitleTv.text = (if (ext is Success<*>) {
                ext.data
            } else {
                (activity.replaceOne(activity.getString(R.string.str_share_dialog_title), shareCount.toString()) as CharSequence)
                    .colorSubstring(shareCount.toString(), getColor(R.color.app_main_color))
            }) as CharSequence

            // The let block ends in an assignment, so it yields Unit and never null; the run
            // branch therefore runs only when familySetting is null.
            familySetting?.let { fst ->
                dgShareFriendsLav.visibility = View.GONE
                // Family cards use the hexagon head with a level mask chosen from fst.lv, and a
                // null icon is loaded as an empty URL.
                dgShareFriendsHeadIv.showHexagonView()
                dgShareFriendsHeadMaskIv.visibility = View.VISIBLE
                dgShareFriendsHeadMaskIv.setImageResource(FamilyResUtils.headerIconForLevel(fst.lv))

                CustomImageViewAdapters.loadRoomUrl(
                    context, dgShareFriendsHeadIv, fst.icon ?: ""
                )

                dgShareFriendsTitleSubTv.text = getString2(R.string.str_family_conversition_title)
                dgShareFriendsIdTv.text = "ID:${fst.sfid}"
                dgShareFriendsNameTv.text = UserInfoFormatUtils.truncateName(fst.name)
            } ?: kotlin.run {
                // Room cards show the lav view, a plain head without the mask, and the current
                // room's logo, or an empty URL when there is no room or logo.
                dgShareFriendsLav.visibility = View.VISIBLE
                dgShareFriendsHeadIv.showHexagonView(false)
                dgShareFriendsHeadMaskIv.visibility = View.GONE

                CustomImageViewAdapters.loadRoomUrl(
                    context,
                    dgShareFriendsHeadIv,
                    RoomUtils.currentRoom?.logoUrl ?: ""
                )
                dgShareFriendsTitleSubTv.text = getString2(R.string.str_share_dialog_content)
                // 有靓号等级时显示靓号，否则显示房间号
                dgShareFriendsIdTv.text = "ID:" + if ((RoomUtils.currentRoom?.sgidLv
                        ?: 0) > 0
                ) (RoomUtils.currentRoom?.sgid ?: "") else RoomUtils.currentRoom?.dgid.toString()
                dgShareFriendsNameTv.text = UserInfoFormatUtils.truncateName(RoomUtils.currentRoom?.name ?: "")
            }

            // Cancel only closes. Confirm closes and then hands the dialog to onConfirm.
            dgShareFriendsCancelBtn.setDefaultThrottledClickListener { onCancelClick(it) }
            dgShareFriendsConfirmTv.setDefaultThrottledClickListener { onConfirmClick(it) }
        }
    }

    fun onCancelClick(view: View) {
        mDialog.dismiss()
    }

    fun onConfirmClick(view: View) {
        // The dialog is dismissed before onConfirm runs, so the callback receives a dialog that is
        // already closing; the Int passed is always 0 here.
        mDialog.dismiss()
        onConfirm(mDialog, 0)
    }
}
