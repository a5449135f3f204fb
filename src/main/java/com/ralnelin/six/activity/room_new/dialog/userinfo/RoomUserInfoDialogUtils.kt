/*
 * Wraps the room's moderation and social requests for one user (kick, mic control, seat removal,
 * mute, role change, follow) and shows the room user info dialog. Each request method builds a
 * WebRequest, subscribes with an HttpSubscriber, turns the result code into a toast and then runs
 * the caller's callbacks. The calls don't depend on each other. The shared state is the
 * userInfoDialog and userProfileDialog references on the single instance: showUserInfoDialog sets
 * userInfoDialog, and the clear and dismiss methods act on it later.
 */
package com.ralnelin.six.activity.room_new.dialog.userinfo

import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import api.ApiClient
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.game.sud.helper.RoomManagerLauncher
import com.ralnelin.six.util.dispatcher
import com.ralnelin.six.util.rapidIdle
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.CommonHelper
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import requests.ActivityRequestUtils
import java.io.Serializable

/**
 * 房间用户信息对话框
 *
 */
class RoomUserInfoDialogUtils private constructor() : Serializable {

    /**
     * Holds the dialog most recently opened by showUserInfoDialog. It stays set until
     * clearUserInfoDialog or clearUserProfileDialog nulls it, so dismissUserInfoDialog can still
     * reach a dialog after it has closed.
     */
    private var userInfoDialog: RoomUserInfoDialogFragment? = null

    /**
     * Public, and only nulled in this class. Whatever assigns it is responsible for pairing that
     * with clearUserProfileDialog.
     */
    var userProfileDialog: QMUIBottomSheet? = null

    companion object {
        @JvmStatic
        fun getInstance(): RoomUserInfoDialogUtils {
            // Every caller gets the same instance, so the dialog fields above are shared across
            // all screens.
            return SingletonHolder.instance
        }
    }

    // 反序列化时调用,必须返回单例对象
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * A Kotlin object is initialized on first access, so the single instance is created lazily and
     * thread-safely when getInstance or readResolve first touches it.
     */
    object SingletonHolder {
        val instance = RoomUserInfoDialogUtils()
    }

    /**
     * Clearing the profile sheet also drops the info dialog reference. Use clearUserInfoDialog
     * when only the latter should go.
     */
    fun clearUserProfileDialog() {
        userProfileDialog = null
        clearUserInfoDialog()
    }

    fun clearUserInfoDialog() {
        userInfoDialog = null
    }

    /**
     * Does nothing when no dialog reference is held.
     */
    fun dismissUserInfoDialog() {
        userInfoDialog?.dismiss()
    }

    /**
     * Kicks uid from room gid for the given number of seconds. The request is retried twice before
     * an error reaches the listener. cancel runs on success and on both error paths, so the caller
     * can always rely on it to close its UI.
     */
    fun fireUserWithRoom(context: Context, gid: Long, uid: Long, seconds: Long,
                 cancel: () -> Unit) {
        AppApiManager.instance.roomApi.kickUser(
            WebRequest.create()
                .addParam("gid", gid)
                .addParam("uid", uid)
                .addParam("durationSec", seconds).get()
        ).retry(2)
            .rapidIdle()
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onSuccess(response: Any?) {
                    cancel()
                    R.string.operate_success.showToastResource()
                }

                override fun onError(code: Int, msg: String) {
                    // Codes 6 and 69 get their own messages. Any other code falls back to the
                    // generic failure toast.
                    when (code) {
                        6 -> context.getString(R.string.str_country_admin_power_error).showToast()
                        69 -> context.getString(R.string.app_nobility_kit_out_room_king_fail).showToast()
                        else -> R.string.operate_failed.showToastResource()
                    }
                    cancel()
                }

                override fun onServerError(code: Int, message: String?) {
                    cancel()
                    R.string.operate_failed.showToastResource()
                }
            }))
    }

    fun initRoomUserDetailInfo(context: Context, uid: Long, gid: Long = 0, success: (info: RoomUserDetailInfo?) -> Unit,
                               error: (errCode: Int) -> Unit = {}) {
        // context must be a RxAppCompatActivity, or this cast throws ClassCastException before any
        // request is made. The same rule applies to every function here that casts context. gid
        // defaults to 0 when the caller has no room.
        ApiClient.api.getGroupUserInfo(
            WebRequest.create()
                .addParam("uid", uid)
                .addParam("gid", gid)
                .get()
        ).dispatcher(context as RxAppCompatActivity)
            .retry(2)
            .subscribe(HttpSubscriber(object : OnResponseListener<RoomUserDetailInfo>() {
                // response may be null, and it is passed through unchanged, so success must handle
                // a null info.
                override fun onSuccess(response: RoomUserDetailInfo?) {
                    success(response)
                }

                // Business errors and server errors both reach the same error callback. Only the
                // code is passed on, and the message is dropped.
                override fun onError(code: Int, msg: String?) {
                    error(code)
                }

                override fun onServerError(code: Int, message: String?) {
                    error(code)
                }
            }))
    }

    /**
     * success runs only when the invite succeeds, and nothing runs on failure.
     */
    fun inviteUserOnSeat(context: Context, gid: Long, uid: Long, success: () -> Unit) {
        ActivityRequestUtils.inviteUser(context, gid, uid, object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                R.string.app_muster_success.showToastResource()
                success()
            }

            override fun onError(code: Int, msg: String) {
                // Only code 6 shows the server's own message. Other business error codes fail
                // silently.
                if (code == 6) {
                    msg.showToast()
                }
            }

            override fun onServerError(code: Int, message: String?) {
                R.string.invite_failed.showToastResource()
            }
        })
    }

    /**
     * isFollow is the current state: true sends removeFans and reports false, false sends addFans
     * and reports true. Both requests use utype 2 with uid as val. On failure success is not
     * called, so the caller's state stays as it was.
     */
    fun setFollow(context: Context, uid: Long, isFollow: Boolean, success: (isFollow: Boolean) -> Unit) {
        if (isFollow) {
            // 取消关注
            OutlinedAppHelpers.bindToLifecycle(
                context as RxAppCompatActivity,
                ApiClient.api.removeFans(
                    WebRequest.create()
                        .addParam("utype", 2)
                        .addParam("val", uid).get()
                )
            ).subscribe(HttpSubscriber(object : OnResponseListener<Account>() {
                override fun onSuccess(response: Account?) {
                    success(false)
                    R.string.str_relationship_unfollowed.showToastResource()
                }

                override fun onError(code: Int, msg: String) {
                    R.string.unfollow_failed.showToastResource()
                }

                override fun onServerError(code: Int, message: String?) {
                    R.string.unfollow_failed.showToastResource()
                }
            }))
        } else {
            // 关注
            OutlinedAppHelpers.bindToLifecycle(
                context as RxAppCompatActivity,
                ApiClient.api.addFans(
                    WebRequest.create()
                        .addParam("utype", 2)
                        .addParam("val", uid).get()
                )
            ).subscribe(HttpSubscriber(object : OnResponseListener<Account>() {
                override fun onSuccess(response: Account?) {
                    success(true)
                    R.string.follow_success.showToastResource()
                }

                override fun onError(code: Int, msg: String) {
                    R.string.follow_failed.showToastResource()
                }

                override fun onServerError(code: Int, message: String?) {
                    R.string.follow_failed.showToastResource()
                }
            }))
        }
    }

    /**
     * Routes on the desired state. Muting calls setGroupMicOff with the target uid, and unmuting
     * calls setGroupMicOn, which sends only gid.
     */
    fun setGroupMic(context: Context, gid: Long, uid: Long, isMute: Boolean, success: (isMute: Boolean) -> Unit,
                    error: () -> Unit) {
        if (isMute) {
            setGroupMicOff(context, gid, uid, success, error)
        } else {
            setGroupMicOn(context, gid, success, error)
        }
    }

    /**
     * success receives true, meaning muted. error runs before any toast or room exit on both
     * failure paths.
     */
    fun setGroupMicOff(context: Context, gid: Long, uid: Long, success: (isMute: Boolean) -> Unit, error: () -> Unit) {
        OutlinedAppHelpers.bindToLifecycle(
            context as RxAppCompatActivity,
            AppApiManager.instance.roomApi.turnMicOff(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", uid).get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                R.string.operate_success.showToastResource()
                success(true)
            }

            override fun onError(code: Int, msg: String) {
                error()
                when (code) {
                    // Code 6 shows the server message as is.
                    6 -> {
                        msg.showToast()
                    }
                    // Code 18 leaves the room and closes the host activity, so callers must not
                    // touch the activity afterwards.
                    18 -> {
                        context.getString(R.string.network_status_room).showToast()
                        RoomUtils.quitRoom(false)
                        CommonHelper.closeActivity(context)
                    }
                    else -> {
                        R.string.operate_failed.showToastResource()
                    }
                }
            }

            override fun onServerError(code: Int, message: String?) {
                error()
                R.string.operate_failed.showToastResource()
            }
        }))
    }

    /**
     * The request sends seat 0 and no uid. success receives false, meaning not muted.
     */
    fun setGroupMicOn(context: Context, gid: Long, success: (isMute: Boolean) -> Unit, error: () -> Unit) {
        OutlinedAppHelpers.bindToLifecycle(
            context as RxAppCompatActivity,
            AppApiManager.instance.roomApi.turnMicOn(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("seat", 0L).get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                R.string.operate_success.showToastResource()
                success(false)
            }

            override fun onError(code: Int, msg: String) {
                error()
                if (code == 18) {
                    context.getString(R.string.network_status_room).showToast()
                    RoomUtils.quitRoom(false)
                    CommonHelper.closeActivity(context)
                } else {
                    R.string.operate_failed.showToastResource()
                }
            }

            override fun onServerError(code: Int, message: String?) {
                error()
                R.string.operate_failed.showToastResource()
            }
        }))
    }

    /**
     * Goes through ActivityRequestUtils.setUserPower. On success only cancel runs. On any failure
     * error runs after the toast or dialog.
     */
    fun setRoomUserPower(context: Context, gid: Long, uid: Long, power: Int, cancel: () -> Unit,
                         error: () -> Unit = {}) {
        ActivityRequestUtils.setUserPower(context, gid, uid, power, object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                R.string.set_user_vip_success.showToastResource()
                cancel()
            }

            override fun onError(code: Int, msg: String) {
                // Code 24 opens the manager-full dialog for this room instead of a failure toast.
                if (code == 24) {
                    showRoomManagerFullDialog(context, gid)
                } else {
                    R.string.set_user_vip_failed.showToastResource()
                }
                error()
            }

            override fun onServerError(code: Int, message: String?) {
                R.string.set_user_vip_failed.showToastResource()
                error()
            }
        })
    }

    /**
     * Picks the success toast by comparing the powers. For example currentPower 0 and
     * setGroupPower 2 gives the invite-success message, while 2 to 0, or an equal value, gives the
     * set-power message.
     */
    fun setRoomUserPowerNew(context: Context, gid: Long, uid: Long, currentPower: Int, setGroupPower: Int, cancel: () -> Unit, error: () -> Unit = {}) {
        // No RxAppCompatActivity cast happens here, so this variant also works from a plain Context.
        // context is used only to show the manager-full dialog.
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(
            AppApiManager.instance.roomApi.updateUserPower(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", uid)
                    .addParam("groupPower", setGroupPower).get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                if (setGroupPower > currentPower) R.string.str_invite_group_invite_success.showToastResource()
                else R.string.set_user_vip_success.showToastResource()
                cancel()
            }

            override fun onError(code: Int, msg: String) {
                if (code == 24) {
                    showRoomManagerFullDialog(context, gid)
                } else {
                    // Unlike setRoomUserPower, a business error shows the server's message rather
                    // than a fixed string.
                    msg.showToast()
                }
                error()
            }

            override fun onServerError(code: Int, message: String?) {
                R.string.set_user_vip_failed.showToastResource()
                error()
            }
        }))
    }

    // 房管设置禁言和取消禁言
    fun setUserForbid(context: Context, gid: Long, uid: Long, isForbid: Boolean, success: (isForbid: Boolean) -> Unit = {}) {
        // durationSec is -1 when isForbid is true and 86400 (60*60*24) otherwise. On success the
        // callback receives the flipped state, so true in gives false out.
        AppApiManager.instance.roomApi.getForbiddenUsers(
            WebRequest.create()
                .addParam("gid", gid)
                .addParam("uid", uid)
                .addParam("durationSec", if (isForbid) -1 else 60 * 60 * 24).get()
        ).retry(2)
            .rapidIdle()
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<RoomBlack>>() {
                override fun onSuccess(response: BasePageBean<RoomBlack>?) {
                    R.string.operate_success.showToastResource()
                    success(!isForbid)
                }

                override fun onError(code: Int, msg: String) {
                    // Code 68 is swallowed without a toast. Neither error path calls success.
                    if (code != 68) {
                        msg.showToast()
                    }
                }

                override fun onServerError(code: Int, message: String?) {
                    R.string.operate_failed.showToastResource()
                }
            }))
    }

    /**
     * success and error are mutually exclusive. On every failure error runs last, after the toast
     * and any room exit.
     */
    fun setUserSeatOff(context: Context, gid: Long, uid: Long, success: () -> Unit, error: () -> Unit) {
        OutlinedAppHelpers.bindToLifecycle(
            context as RxAppCompatActivity,
            AppApiManager.instance.roomApi.leaveSeat(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", uid).get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<MessageRoomSeat>() {
            override fun onSuccess(response: MessageRoomSeat?) {
                R.string.out_seat_success.showToastResource()
                success()
            }

            override fun onError(code: Int, msg: String?) {
                when (code) {
                    6 -> {
                        msg.showToast()
                    }
                    // Codes 30 and 18 both quit the room and close the activity, each with its own
                    // message.
                    30 -> {
                        context.getString(R.string.you_cant_join_in_room).showToast()
                        RoomUtils.quitRoom(false)
                        CommonHelper.closeActivity(context)
                    }
                    18 -> {
                        context.getString(R.string.network_status_room).showToast()
                        RoomUtils.quitRoom(false)
                        CommonHelper.closeActivity(context)
                    }
                    else -> {
                        R.string.out_seat_failed.showToastResource()
                    }
                }
                error()
            }

            override fun onServerError(code: Int, message: String?) {
                R.string.out_seat_failed.showToastResource()
                error()
            }
        }))
    }

    /**
     * isForbid is the current state, so true asks the user to confirm lifting the mute and false
     * asks them to confirm muting.
     */
    fun showConfirmForbidDialog(context: Context, isForbid: Boolean, cancel: () -> Unit = {}, confirm: () -> Unit) {
        showActionDialog(
            -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, context, null,
            title = getString2(if (isForbid) R.string.unforbid_user_send_msg else R.string.forbid_user_send_msg),
            content = null,
            noClick = cancel,
            yesClick = confirm
        )
    }

    /**
     * The dialog can't be dismissed by tapping outside it. The ?. skips that setting when no
     * dialog is returned. Confirming opens the manager list for gid.
     */
    fun showRoomManagerFullDialog(context: Context, gid: Long) {
        showActionDialogWithDefaults(
            context = context,
            title = getString2(R.string.room_set_manager_full_hint),
            confirmActionRes = R.string.check_room_manager_list,
            yesClick = {
                RoomManagerLauncher(gid, 1).invoke()
            }
        )?.setCanceledOnTouchOutside(false)
    }

    @JvmOverloads
    fun <T : BaseActivity<*, *>> showUserInfoDialog(context: T, openUserProfileModel: OpenUserProfileModel,
                                                    gid: Long = RoomUtils.getCurrentGid(), openerPower: Int = RoomUtils.groupPower,
                                                    openerSubPower: Int = RoomUtils.groupSubPower, updateSeatsCallback: () -> Unit = {}) {
        // Each guard returns silently: no activity, an activity that is finishing or destroyed,
        // gid <= 0, or uid <= 0. In those cases no dialog is shown and userInfoDialog keeps its
        // previous value.
        val activity = context.asActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        if (gid <= 0) return
        if (openUserProfileModel.uid <= 0) return
        val dialog = RoomUserInfoDialogFragment()
        val bundle = Bundle()
        // Whatever reads these arguments must use the same key strings written here.
        bundle.putSerializable("open_user_profile_model_key", openUserProfileModel)
        bundle.putLong("gid_key", gid)
        bundle.putInt("opener_power_key", openerPower)
        dialog.arguments = bundle
        // The callback is set on the fragment instance rather than in the arguments bundle,
        // because a lambda can't be put into it.
        dialog.updateSeatsCallback = updateSeatsCallback
        // The reference is stored before show, so dismissUserInfoDialog can reach the dialog as
        // soon as this method returns.
        userInfoDialog = dialog
        dialog.show(context)
    }
}
