/*
 * Dispatches room dialog callbacks by caseId, with target and holder carrying the objects each
 * case needs and cast to the types that case expects. Case 0 toggles PK invite refusal and saves
 * it to the server. Cases 1 and 2 confirm the count and duration builders, and case 3 runs
 * KickOutUserAction behind BelmeNexHelper.interceptKickOffMicExitRoom. Case 4 opens the music
 * dialog, case 5 changes a user's role, and any other caseId cancels the dialog passed as target.
 * A wrong type in target, holder or p1 fails its cast.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.fragment.app.FragmentActivity
import com.raltano.model.http.response.HttpResponse
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.databinding.DialogPkInviteReceiveBinding
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.replaceHolder
import com.talverel.common.route.RouterUtil

/**
 * 房间内各弹窗的点击回调，按 caseId 分发
 */
class RoomDialogActions(private val caseId: Int, private val target: Any?, private val holder: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (caseId) {
        0 -> {
            // PK 邀请界面：切换是否拒收邀请
            p1 as View
            val builder = target as PKReceiveInviteDialogBuilder
            val context = builder.context
            // With no context nothing changes at all: the flag is not flipped, no request is sent
            // and no icon is updated.
            if (context != null) {
                // wasRefusing is kept so the error path can restore it; e.g. false flips to true,
                // shows the refuse icon and sends val=1.
                val wasRefusing = builder.refuseInvite
                builder.refuseInvite = !wasRefusing
                val drawable = if (!wasRefusing) {
                    ContextCompat.getDrawable(context, com.talverel.common.R.drawable.ic_pk_invite_refuse)
                } else {
                    ContextCompat.getDrawable(context, com.talverel.common.R.drawable.ic_pk_invite_receive)
                }
                // 1 = 拒收，0 = 接收
                val settingValue = if (builder.refuseInvite) 1 else 0
                // Only failures act; on success the state already shown stays.
                val callback = object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {}

                    override fun onServerError(code: Int, msg: String?) {
                        restore()
                    }

                    override fun onError(error: Int, msg: String?) {
                        restore()
                    }

                    private fun restore() {
                        // Nothing is done when the flag already equals wasRefusing, e.g. after a
                        // second toggle has set it back.
                        if (builder.refuseInvite == wasRefusing) return
                        builder.refuseInvite = wasRefusing
                        val previous = if (wasRefusing) {
                            ContextCompat.getDrawable(context, com.talverel.common.R.drawable.ic_pk_invite_refuse)
                        } else {
                            ContextCompat.getDrawable(context, com.talverel.common.R.drawable.ic_pk_invite_receive)
                        }
                        (holder as DialogPkInviteReceiveBinding).refuseInviteText
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(previous, null, null, null)
                    }
                }
                // settingValue is sent as the val parameter, and the response reaches the callback
                // through HttpSubscriber.
                val request = AppApiManager.instance.roomApi
                    .setInvitedPkGame(WebRequest.create().addParam("val", settingValue).get())
                // The flag and icon change straight away and are set back if the request fails.
                AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(request).subscribe(HttpSubscriber(callback))
                (holder as DialogPkInviteReceiveBinding).refuseInviteText
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }
            Unit
        }

        // The listener runs before the dialog is cancelled, and the value passed is always 2.
        1 -> {
            p1 as View
            (target as RoomCountDialogBuilder).confirmListener.invoke(2)
            (holder as QMUIDialog).cancel()
            Unit
        }

        2 -> {
            p1 as View
            val builder = target as RoomDurationSelectorDialogBuilder
            // When durationListener is null only the cancel happens; otherwise the listener
            // receives builder.durationMillis.
            builder.durationListener?.invoke(builder.durationMillis)
            (holder as QMUIDialog).cancel()
            Unit
        }

        3 -> {
            p1 as View
            val builder = target as RoomKickOutUserDialogBuilder
            // The kick itself is the lambda passed here, a caseId 0 KickOutUserAction over the
            // builder and the dialog in holder; whether and when it runs is left to
            // interceptKickOffMicExitRoom.
            BelmeNexHelper.interceptKickOffMicExitRoom(
                true,
                builder.userId.toString(),
                { KickOutUserAction(builder, holder as QMUIDialog, 0).invoke() }
            )
            Unit
        }

        4 -> {
            // 音乐列表为空时先跳转选歌页，然后打开音乐弹窗
            val musicList = p1 as List<*>?
            if (musicList == null || musicList.isEmpty()) {
                RouterUtil.navigation("/room/music/select")
            }
            val fragment = target as RoomMoreMenuDialogFragment
            val disposable = fragment.musicDisposable
            // Any still-running musicDisposable of the fragment is disposed before the dialog
            // opens.
            if (disposable != null && !disposable.isDisposed) {
                fragment.musicDisposable?.dispose()
            }
            val manager = SmallMusicManager.getInstance()
            val activity = holder as FragmentActivity
            // This event is posted even when the activity is finishing, since it comes before the
            // alive check below.
            EventBusUtils.postMessage("room.seat.to.bottom.btn", true)
            val hostActivity = activity.asActivity()
            // The dialog is built and shown only when asActivity yields an activity that is
            // neither finishing nor destroyed; the created dialog, possibly null, is stored on
            // SmallMusicManager before it is shown.
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                val dialog = (RoomMusicDialogBuilder(activity).setMaxPercent(1.0f) as RoomMusicDialogBuilder)
                    .create(R.style.CustomMusic_Style)
                manager.dialog = dialog
                dialog?.show()
                AppUtil.logFacebookEvent("room_toolbox_music")
            }
            Unit
        }

        5 -> {
            p1 as View
            val builder = target as RoomSetUserRoleDialogBuilder
            val dialog = holder as QMUIDialog
            // For newPower 3500 the change waits on a confirm dialog whose action is
            // RoleDialogAction caseId 0, which then sends it; other powers are sent at once with a
            // caseId 1 action that cancels the dialog and calls cancelCallback.
            if (builder.newPower == 3500) {
                // 变更超级管理员前先弹确认框
                val content = replaceHolder(R.string.str_super_admin_power_change, builder.userName)
                showActionDialog(
                    -1,
                    -1,
                    R.string.str_app_tips_cancel,
                    R.string.str_app_tips_confirm,
                    builder.activityContext,
                    null,
                    content,
                    null,
                    null,
                    RoleDialogAction(dialog, builder, 0)
                )
            } else {
                RoomUserInfoDialogUtils.getInstance().setRoomUserPowerNew(
                    builder.activityContext,
                    builder.roomId,
                    builder.userId,
                    builder.currentPower,
                    builder.newPower,
                    RoleDialogAction(dialog, builder, 1)
                )
            }
            Unit
        }

        else -> {
            p1 as View
            // Here target is the dialog and holder the optional level-up builder; a null dialog
            // makes this case do nothing.
            val dialog = target as QMUIDialog?
            if (dialog != null) {
                val builder = holder as RoomUserLevelUpDialogBuilder?
                try {
                    // A failing cancel is caught and logged through AccountAndSchedulerHelpers.logDialogHideFailure. ef runs only after
                    // cancel returns.
                    dialog.cancel()
                    val name = dialog.javaClass.name
                    dialog.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                            " fromClazzName=" +
                            (if (builder != null) RoomUserLevelUpDialogBuilder::class.java.name else "NULL")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
            Unit
        }
    }
}
