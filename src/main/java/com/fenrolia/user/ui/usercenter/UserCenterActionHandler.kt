/*
 * Turns user-center interactions into actions on UserCenterNewActivity, with the action code fixed
 * at construction selecting one branch of invoke. Branches 0, 1, 3, 5, 6 and the fallback expect a
 * View argument. Branches 2 and 4 expect the UserFollowState from a follow request, then update
 * the activity, show a toast and post an UpdateFollowEvent. The more-options and friend branches
 * pass their results on to UserCenterFriendAction or MultiActionHandler.
 */
package com.fenrolia.user.ui.usercenter

import android.os.Bundle
import com.fenrolia.user.R
import com.fenrolia.user.ui.store.bag.MultiActionHandler
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.dialog.UserOtherOperateDialog
import com.ralnelin.six.entity.UserFollowState
import com.ralnelin.six.entity.event.UpdateFollowEvent
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity

class UserCenterActionHandler(
    val activity: UserCenterNewActivity,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            // 私信
            0 -> {
                val view = p1 as android.view.View
                // Opens a private chat using the profile's userId as text; nickname and avatar are
                // passed as null when fullInfo has not loaded.
                IMManager.getInstance().openConversationByUserIdCheck(
                    activity,
                    IMConversationType.PRIVATE,
                    activity.userId.toString(),
                    activity.fullInfo?.userInfo?.nickname,
                    activity.fullInfo?.userInfo?.avatarurl
                )
            }
            // 点击关注按钮
            1 -> {
                val view = p1 as android.view.View
                activity.toggleFollow()
            }
            // 已经关注，取消关注成功回调
            2 -> {
                // The cast requires a UserFollowState; any other argument throws
                // ClassCastException before any state changes.
                val state = p1 as UserFollowState
                // Local state is updated first, then the toast is shown, then the bus event is
                // posted with the same userId and false so subscribers match the screen.
                activity.updateFollowState(false, false)
                showToastResource(R.string.unfollow_success)
                EventBusUtils.post(UpdateFollowEvent(activity.userId, false))
            }
            // 点击返回
            3 -> {
                val view = p1 as android.view.View
                activity.finish()
            }
            // 未关注，关注成功回调
            4 -> {
                val state = p1 as UserFollowState
                activity.updateFollowState(true, false)
                showToastResource(R.string.follow_success)
                EventBusUtils.post(UpdateFollowEvent(activity.userId, true))
                // The follow is logged only for profiles opened from a post.
                if (activity.enterFromPost) {
                    AppUtil.logFacebookEvent("moment_head_follow_click")
                }
            }
            // 点击更多操作
            5 -> {
                val view = p1 as android.view.View
                // Nothing happens when the profile has not loaded or when the view's context does
                // not resolve to an activity.
                activity.fullInfo?.userInfo?.let { userInfo ->
                    (view.context.asActivity())?.let { context ->
                        if (context.isFinishing || context.isDestroyed) {
                            // Because let is inline, this returns from invoke itself, so no dialog
                            // is built for a finishing or destroyed activity.
                            return Unit
                        }
                        val bundle = Bundle()
                        bundle.putParcelable("user_info", userInfo)
                        val dialog = UserOtherOperateDialog()
                        dialog.arguments = bundle
                        // Dialog results come back through UserCenterFriendAction with action 0.
                        // The friend-delete confirmation below uses action 1.
                        dialog.onSuccessCallback = { UserCenterFriendAction(activity, 0).invoke() }
                        dialog.show(activity)
                    }
                }
            }
            // 查看大图
            6 -> {
                val view = p1 as android.view.View
                activity.fullInfo?.userInfo?.let { userInfo ->
                    AppUtil.openBigImage(activity, userInfo.avatarurl, false, 1)
                    AppUtil.logFacebookEvent("click_userhead")
                }
            }
            // 删除或添加好友
            else -> {
                val view = p1 as android.view.View
                // Any action outside 0 to 6, negative codes included, reaches this branch; a
                // friend gets a delete confirmation and anyone else gets the add-friend dialog.
                if (activity.friend) {
                    showActionDialog(
                        -1,
                        -1,
                        com.ralnelin.six.R.string.str_app_tips_cancel,
                        com.ralnelin.six.R.string.str_app_tips_confirm,
                        activity,
                        null,
                        getString2(R.string.str_friend_delete_friend_title),
                        "",
                        null,
                        UserCenterFriendAction(activity, 1)
                    )
                } else {
                    activity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        // The Int that the add-friend dialog reports is forwarded to
                        // MultiActionHandler with action 1.
                        RoomAddFriendDialogBuilder(
                            activity, activity.userId, io.reactivex.functions.Consumer<Int> { MultiActionHandler(activity, 1).accept(it) }
                        ).show()
                    }
                }
            }
        }
        // Every branch ends in Unit, so callers get no result from this handler.
        return Unit
    }
}
