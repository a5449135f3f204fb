/*
 * Routes taps on child views inside a PK list row to the matching action. It branches first on the
 * list kind fixed at construction, then on the tapped view's id. The adapter and view model given
 * to the constructor are cast to concrete types per branch, so viewType must agree with them or
 * the cast throws. The invite and plaza buttons both require a top activity, a current room gid
 * above zero and a seat. An unseated user instead gets a confirmation dialog whose confirm
 * callback carries the row data. Avatar and icon taps open a user page or join another room, and
 * some of them then finish the current screen.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.activity.room_new.pk.PKAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showCallbackDialog
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import app.pk.plaza.PKPlazaActionHandler
import requests.ActivityRequestUtils
import java.io.Serializable

/**
 * Row data is read from the constructor's adapter, not from the adapter handed to each click, and
 * viewType decides whether that is cast to PKInvitePKAdapter or PKAdapter.
 */
class PkAdapterChildClickListener(
    val adapter: BaseMultiItemQuickAdapter<*, *>,
    val viewModel: ViewModel,
    val viewType: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 0: PK invite list, anything else: PK plaza list
        when (viewType) {
            0 -> {
                // getItemOrNull yields null for an out-of-range position, and the tap is then
                // dropped without any message.
                val data = (this.adapter as PKInvitePKAdapter).getItemOrNull(position) ?: return
                if (view.id == R.id.item_pk_invite_btn) {
                    // Only state 0 starts an invite and state 2 shows a toast; any other state
                    // makes the invite button do nothing.
                    if (data.inviteState == 0) {
                        AppUtil.logFacebookEvent("room_pk_invitepk_click")
                        // With no top activity, or a current gid of 0 or below, the tap does
                        // nothing at all.
                        App.getTopActivity()?.also { activity ->
                            val roomId = RoomUtils.getCurrentGid()
                            if (roomId > 0) {
                                val invitePkViewModel = viewModel as PKNewFragmentInvitePKViewModel
                                if (RoomUtils.isUserOnSeat()) {
                                    // A row without an invite user passes uid 0L; the picked
                                    // duration goes to PkInviteDurationCallback together with the
                                    // row data.
                                    val fragment = PkDurationDialogFragment.newInstance(data.inviteUser?.uid ?: 0L)
                                    fragment.selectedCallback = PkInviteDurationCallback(data)
                                    fragment.show(invitePkViewModel.context)
                                } else {
                                    // Cancel closes the prompt, while confirm runs
                                    // PkSeatOnDialogCallback with the room id, the seat-full
                                    // message resource, the row and the view model.
                                    showCallbackDialog(
                                        activity,
                                        getString2(R.string.str_pk_on_seat_tip),
                                        R.string.str_app_tips_cancel,
                                        R.string.str_app_tips_confirm,
                                        CancelDialogAction(),
                                        PkSeatOnDialogCallback(
                                            activity,
                                            roomId,
                                            R.string.room_seat_full,
                                            data,
                                            invitePkViewModel
                                        )
                                    )?.apply {
                                        // showCallbackDialog may return null, in which case these
                                        // settings are skipped; otherwise back press and outside
                                        // taps close the prompt.
                                        setCancelable(true)
                                        setCanceledOnTouchOutside(true)
                                    }
                                }
                            }
                        }
                    } else if (data.inviteState == 2) {
                        showToastResource(R.string.str_pk_invite_running)
                    }
                }
                // This is a separate if, not an else-if, but the ids differ, so only one of the
                // two blocks acts on a tap.
                if (view.id == R.id.item_pk_invite_user_head_ri) {
                    val infoUid = data.inviteUser?.uid
                    // A null or zero uid opens no profile.
                    infoUid?.takeIf { it != 0L }?.let {
                        // Both ids are Long values, which match none of the Int, String, Boolean,
                        // Double, Float, Bundle or Byte cases and fall through to
                        // withSerializable. false goes through withBoolean.
                        val params = mapOf<String, Any>(
                            "user_center_user_id" to it,
                            "user_center_user_index" to 0L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        // Pass each extra with the Postcard setter matching its type
                        params.forEach { (key, value) ->
                            when (value) {
                                is Int -> postcard.withInt(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        // The route is started only after every extra has been attached.
                        postcard.navigation()
                    }
                }
            }

            else -> {
                val data = (this.adapter as PKAdapter).getItemOrNull(position) ?: return
                // A bare cast that smart-casts viewModel for the rest of this branch; it throws
                // ClassCastException for any other view model type.
                viewModel as PKNewFragmentPKPlazaViewModel
                if (view.id == R.id.itemPkWaitingBtn) {
                    // A row with no user ignores the waiting-button tap.
                    data.user?.let {
                        // When the item's user uid equals the uid from AccountAndSchedulerHelpers.currentAccount, confirming is routed
                        // to PKPlazaActionHandler instead of the accept flow.
                        if (it.uid == AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)?.uid) {
                            // Here PKPlazaActionHandler is built without the action code 2 that
                            // the accept paths below pass.
                            showActionDialog(
                                -1,
                                -1,
                                R.string.str_app_tips_cancel,
                                R.string.str_app_tips_confirm,
                                viewModel.context,
                                null,
                                getString2(R.string.str_pk_plaza_cancel_tips),
                                "",
                                null,
                                PKPlazaActionHandler(viewModel, data)
                            )
                        } else {
                            // Same room and seat checks as the invite branch. The accept action is
                            // PKPlazaActionHandler with code 2, invoked directly as a function.
                            App.getTopActivity()?.also { activity ->
                                val roomId = RoomUtils.getCurrentGid()
                                if (roomId > 0) {
                                    if (RoomUtils.isUserOnSeat()) {
                                        // A user on a seat goes straight to accept confirmation,
                                        // which joins the PK.
                                        PKInviteUtils.confirmAcceptPk(data) { PKPlazaActionHandler(viewModel, data, 2)() }
                                    } else {
                                        // This differs from the invite branch only in its
                                        // callbacks: DialogCancelHandler on cancel, and
                                        // GroupSeatOnCallback, which receives the accept lambda.
                                        showCallbackDialog(
                                            activity,
                                            getString2(R.string.str_pk_on_seat_tip),
                                            R.string.str_app_tips_cancel,
                                            R.string.str_app_tips_confirm,
                                            DialogCancelHandler(),
                                            GroupSeatOnCallback(
                                                activity,
                                                roomId,
                                                R.string.room_seat_full,
                                                data
                                            ) { PKPlazaActionHandler(viewModel, data, 2)() }
                                        )?.apply {
                                            setCancelable(true)
                                            setCanceledOnTouchOutside(true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (view.id == R.id.itemPkWaitingUserHeadRi) {
                    // Joins the row's group room, then finishes the hosting screen.
                    JoinRoomUtils.joinRoom(data.group.gid, null)
                    viewModel.context.apply {
                        val activity = asActivity()
                        if (activity != null) {
                            // The screen is finished only when asActivity is non-null and alive
                            // and the context itself is an Activity, since finish is called on the
                            // context.
                            if (!activity.isFinishing && !activity.isDestroyed && this is Activity) {
                                finish()
                            }
                        }
                    }

                } else if (view.id == R.id.fg_pk_waiting_icon_iv) {
                    // This tap only joins; the current screen stays open.
                    JoinRoomUtils.joinRoom(data.group.gid, null)
                } else if (view.id == R.id.fg_pk_waiting_accept_tv) {
                    // Finished entries and the user's own entry stop at a toast. Otherwise
                    // acceptPk sends the current gid and the row's gid, and
                    // PkAdapterResponseListener handles the reply. No room or seat check comes
                    // first, unlike on the waiting button.
                    if (data.isFinish) {
                        showToastResource(R.string.pk_list_finished_tips)
                    } else if (GlobalAccountManager.getSingleton().isSameUser(data.uid)) {
                        showToastResource(R.string.pk_room_pk_youself_hint)
                    } else {
                        ActivityRequestUtils.acceptPk(
                            viewModel.context,
                            RoomUtils.getCurrentGid(),
                            data.gid,
                            PkAdapterResponseListener(
                                viewModel,
                                data
                            )
                        )
                    }
                } else if (view.id == R.id.fg_pk_running_left_icon_iv) {
                    // The left icon joins the row's own group and finishes the screen in the same
                    // way as the avatar tap.
                    JoinRoomUtils.joinRoom(data.group.gid, null)
                    viewModel.context.apply {
                        val activity = asActivity()
                        if (activity != null) {
                            if (!activity.isFinishing && !activity.isDestroyed && this is Activity) {
                                finish()
                            }
                        }
                    }
                } else if (view.id == R.id.fg_pk_running_right_icon_tv) {
                    // joingroup may be null, in which case a null gid is handed to joinRoom.
                    JoinRoomUtils.joinRoom(data.joingroup?.gid, null)
                    viewModel.context.apply {
                        val activity = asActivity()
                        if (activity != null) {
                            if (!activity.isFinishing && !activity.isDestroyed && this is Activity) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
