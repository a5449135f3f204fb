/*
 * Builds and shows a bottom sheet of share targets for a room or, when a FamilyInfo is given, a
 * family, then carries out the chosen target. showShareMenu sets shared state (current family,
 * family mode and share message) that handleShareItem and getShareLink read later, so a menu must
 * be shown before any item is handled. On the first click, the invite code is fetched from the
 * server and stored on the sheet builder, and later clicks on that sheet reuse it. Each item
 * carries a share state number that handleShareItem switches on.
 */
package com.ralnelin.six.activity.room_new

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import api.ApiClient
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel
import com.raltano.utils.ktx.copyToClipboard
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.InviteCodeDialogFragment
import com.ralnelin.six.activity.room_new.dialog.RoomShareNewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo
import com.ralnelin.six.openShareFriendsPage
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.ShareUtils
import com.talverel.common.asActivity
import com.talverel.common.utils.CommonHelper

object RoomShareUtils {
    /**
     * Set only by showShareMenu, so handleShareItem must not run before the first showShareMenu
     * call, or reading it throws.
     */
    private lateinit var mShareContent: String
    private var currentFamily: FamilyInfo? = null
    /**
     * Holds the mode of the last menu shown and chooses the family message, the family share URL
     * and the ids sent with the invite-code request.
     */
    var isFamilyMode = false


    fun showShareMenu(context: Context, familyInfo: FamilyInfo?) {
        val activity = context.asActivity()
        // Returning here leaves the state from any earlier menu untouched.
        if (null == activity || activity.isFinishing || activity.isDestroyed) {
            return
        }
        currentFamily = familyInfo
        isFamilyMode = null != familyInfo
        mShareContent = if (isFamilyMode) {
            getString2(R.string.str_family_share_message_new)
        } else {
            context.resources.getString(R.string.str_room_share_message_new2)
        }
        RoomShareNewBottomSheetBuilder(context as Activity).apply {
            // Room mode has no family, so roomId falls back to 0.
            roomId = familyInfo?.familyId ?: 0
            // share states: 0 facebook, 1 whatsapp, 2 messenger, 3 friend, 4 copy link, 5 invite code
            addItem(RoomShareItemModel(
                R.drawable.ic_more_operation_share_friend,
                context.getString(R.string.app_share_friend)
            ).setShareState(3))

            // The WhatsApp entry appears only when that package is installed on the device.
            if (CommonHelper.isAppInstalled(context, "com.whatsapp")) {
                addItem(RoomShareItemModel(
                    R.drawable.ic_more_operation_share_whatsapp,
                    context.getString(R.string.app_share_whatsapp)
                ).setShareState(1))
            }

            addItem(RoomShareItemModel(
                R.drawable.ic_more_operation_share_facebook,
                context.getString(R.string.share_facebook)
            ).setShareState(0))

            // The invite code entry is offered only for room shares, never for family shares.
            if (null == familyInfo) {
                addItem(
                    RoomShareItemModel(
                        R.drawable.ic_more_operation_share_invite_code,
                        context.getString(R.string.str_share_invite_code)
                    ).setShareState(5))
            }

            addItem(RoomShareItemModel(
                R.drawable.ic_more_operation_share_copy_link,
                context.getString(R.string.app_share_copy_link)
            ).setShareState(4))

            setRadius(context.resources.getDimensionPixelSize(R.dimen.dp16))
            itemClickListener = object : RoomShareNewBottomSheetBuilder.OnSheetItemClickListener {
                override fun onClick(
                    dialog: QMUIBottomSheet,
                    itemView: View,
                    itemModel: RoomShareItemModel
                ) {
                    // A null value from the builder means no invite code has been fetched yet for
                    // this sheet.
                    @Suppress("NAME_SHADOWING") val inviteCodeInfo = inviteCodeInfo
                    if (null == inviteCodeInfo) {
                        // Stores the fetched info on the builder so later clicks skip the request,
                        // then handles the item whose click started the request.
                        val dispatchLambda: (InviteCodeInfo) -> Unit = { info ->
                            this@apply.inviteCodeInfo = info
                            handleShareItem(context, itemModel, info)
                        }

                        // Room mode sends the current gid with familyId 0, and family mode sends
                        // gid 0 with the family's id, for example gid 0 and familyId 42 for family
                        // 42.
                        val gid = when (isFamilyMode) {
                            false -> {
                                RoomUtils.getCurrentGid()
                            }

                            true -> {
                                0L
                            }
                        }

                        val familyId = when (isFamilyMode) {
                            false -> {
                                0L
                            }

                            true -> {
                                // If currentFamily is null here, the elvis operator below turns
                                // the result into 0.
                                currentFamily?.familyId
                            }
                        } ?: 0L

                        ApiClient.getInviteCode(
                            context,
                            gid,
                            familyId,
                            InviteCodeResponseListener(dispatchLambda)
                        )
                        // The item is handled only from the response callback, and the listener
                        // ignores errors, so a failed request makes the click do nothing.
                        return
                    }
                    handleShareItem(context, itemModel, inviteCodeInfo)
                }
            }
        }.build(R.style.Custom00F_Style_Ver0_dim05).show()
    }

    /**
     * Runs the action for the item's share state, and does nothing for a null item or an unknown
     * state. It depends on mShareContent and isFamilyMode as set by the last showShareMenu call.
     */
    fun handleShareItem(
        context: Context,
        itemModel: RoomShareItemModel?,
        inviteCodeInfo: InviteCodeInfo
    ) {

        when (itemModel?.shareState) {
            0 -> {
                AppUtil.logFacebookEvent("room_share_facebook")
                ShareUtils.shareLinkViaDialog(
                    context as Activity,
                    getShareLink(inviteCodeInfo),
                    mShareContent
                )
            }

            1 -> {
                AppUtil.logFacebookEvent("room_share_whatsapp")
                // Only the WhatsApp share is wrapped, so an exception it throws is printed and
                // then ignored.
                try {
                    ShareUtils.shareLinkViaWhatsApp(
                        context as Activity,
                        getShareLink(inviteCodeInfo),
                        mShareContent
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                AppUtil.logFacebookEvent("room_share_messenger")
                ShareUtils.shareLinkViaMessenger(
                    context as Activity,
                    getShareLink(inviteCodeInfo),
                    mShareContent
                )
            }

            3 -> {
                AppUtil.logFacebookEvent("room_share_friend")
                // The defaults describe a room share (shareType 0, source 3, no FamilySetting),
                // and family mode switches them to shareType 2 and source 6 and adds the family's
                // settings.
                var shareType = 0
                var isShareFamily = false
                var isShareRoom = false
                var fromType = 0
                val application2Pin =
                    if (isFamilyMode) {
                        shareType = 2
                        isShareFamily = true
                        isShareRoom = false
                        fromType = 6
                        // This relies on currentFamily being set whenever isFamilyMode is true,
                        // which holds when both come from showShareMenu.
                        val familyInfo = currentFamily!!
                        // Null text fields are replaced with empty strings, and the numeric fields
                        // are copied as they are.
                        FamilySetting(
                            familyInfo.familyId,
                            familyInfo.name ?: "",
                            familyInfo.notice ?: "",
                            familyInfo.nameplate ?: "",
                            familyInfo.icon ?: "",
                            familyInfo.sfid ?: "",
                            familyInfo.sfidLv,
                            familyInfo.lv
                        )
                    } else {
                        isShareRoom = true
                        fromType = 3
                        null
                    }
                openShareFriendsPage(
                    shareType,
                    isShareFamily,
                    familyUpdateInfo = application2Pin,
                    source = fromType
                )
            }

            4 -> {
                AppUtil.logFacebookEvent("room_share_copylink")
                val copy = getShareLink(inviteCodeInfo).copyToClipboard()
                // The toast is shown only when the copy reports success.
                if (copy) {
                    showToastResource(R.string.str_share_copy_link)
                }
            }

            5 -> {
                AppUtil.logFacebookEvent("room_share_code")
                val fragment = InviteCodeDialogFragment()
                val bundle = Bundle()
                // The info is passed to the dialog as a Serializable argument under
                // invite_code_key.
                bundle.putSerializable("invite_code_key", inviteCodeInfo)
                fragment.arguments = bundle
                fragment.show(context)
            }
        }
    }

    /**
     * Family mode links to familyShareUrl and room mode links to shareUrl.
     */
    private fun getShareLink(inviteCodeInfo: InviteCodeInfo): String =
        if (isFamilyMode) inviteCodeInfo.familyShareUrl else inviteCodeInfo.shareUrl

}
