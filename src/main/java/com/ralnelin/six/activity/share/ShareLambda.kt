/*
 * Three unrelated callbacks share one function type: the branch comes from the kind given at
 * construction, and each branch reads the three untyped constructor slots as the types it needs.
 * Kind 0 reads the value as a chosen option and, when it is 1, posts a trend share to the listed
 * users and groups. Kind 1 opens a private chat or an add-friend dialog from a user card. Kind 2
 * invites a user who is not seated onto a seat. Every branch returns Unit, and a kind paired with
 * the wrong arguments fails with a ClassCastException at that branch's first cast.
 */
package com.ralnelin.six.activity.share

import api.ApiClient
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.dispatch3.RoomUserInfoAction

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class ShareLambda(
    private val subject: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val id: Long,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * The casts run only inside the chosen branch, so slots that a branch never reads may be null
     * or of any type.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // A value that is not an Int throws here, and any choice other than 1, such as 0,
                // skips the request and just returns Unit.
                val choice = value as Int
                if (choice == 1) {
                    val context = subject as ShareActivity
                    val callback = SharePostResponseListener(context)
                    // id is sent as trendId, and firstArg and secondArg must be lists, sent as
                    // toUids and toGroupIds.
                    val request = ApiClient.api()
                        .shareTrends(WebRequest.create()
                            .addParam("toUids", firstArg as ArrayList<*>)
                            .addParam("toGroupIds", secondArg as ArrayList<*>)
                            .addParam("trendId", id)
                            .get())
                    // The holder built from the activity wraps the request before subscribing, and
                    // the result goes to SharePostResponseListener.
                    request.compose(AppTasks.createHolder(context))
                        .subscribe(HttpSubscriber(callback))
                }
                Unit
            }
            1 -> {
                // Here id is the other user's id: the conversation gets it as a string and the
                // add-friend dialog gets it as a number.
                val info = subject as RoomUserDetailInfo
                val dialog = firstArg as RoomUserInfoDialogFragment
                val layout = secondArg as QMUILinearLayout
                if (info.isFriend) {
                    // For friends the card is dismissed and the chat opens with no check on
                    // whether the activity is still alive.
                    dialog.dismiss()
                    IMManager.getInstance().openConversationByUserIdCheck(
                        layout.context,
                        IMConversationType.PRIVATE,
                        id.toString(),
                        info.nickname,
                        info.avatarurl
                    )
                } else {
                    // If the layout's context does not resolve to an activity, nothing happens and
                    // the card stays open.
                    val activity = layout.context.asActivity()
                    // A finishing or destroyed activity gets neither the dismiss nor the new
                    // dialog, so the card is left as it is.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        dialog.dismiss()
                        RoomAddFriendDialogBuilder(layout.context, id, HomeFragmentCallbacks(24)).show()
                    }
                }
                Unit
            }
            2 -> {
                val utils = RoomUserInfoDialogUtils.getInstance()
                val info = subject as RoomUserDetailInfo
                // Users who are already seated get no invite and no logged event.
                if (!info.isInSeat) {
                    val context = (firstArg as QMUIAlphaLinearLayout).context
                    val fragment = secondArg as RoomUserInfoDialogFragment
                    // The fragment's gid names the room, and a RoomUserInfoAction of kind 0 bound
                    // to the fragment is passed as the result callback.
                    utils.inviteUserOnSeat(
                        context,
                        fragment.gid,
                        id,
                        RoomUserInfoAction(fragment, 0)::invoke
                    )
                    // The click event is logged right after the invite call, without waiting for
                    // its result.
                    AppUtil.logFacebookEvent("room_usercard_micinvite_click")
                }
                Unit
            }
            // The return-gift balance branch (any other kind) was dropped: GuiMicTaskManager
            // reads the balance itself in checkShowUserReturnGiftMessage, and only kinds 0-2
            // are built.
            else -> Unit
        }
    }
}
