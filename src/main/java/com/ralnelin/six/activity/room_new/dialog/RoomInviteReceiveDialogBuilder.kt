/*
 * Shows a received gather invite with the sender's avatar, nickname, a prompt chosen by gatherType
 * and a user badge. Its confirm label counts seconds and closes the dialog when the count ends.
 * onCreateContent must run first, because it inflates the layout and sets binding, which
 * onAfterCreate then fills. The countdown Disposable is shared with the dismiss listener, which
 * disposes it so that closing the dialog stops the ticks.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageGather
import com.ralnelin.six.databinding.DialogRoomInviteReceiveLayoutBinding
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RoomInviteReceiveDialogBuilder(context: Activity, val gatherModel: MessageGather) :
    QMUIDialogBuilder<RoomInviteReceiveDialogBuilder>(context) {
    // 绑定视图
    var binding: DialogRoomInviteReceiveLayoutBinding? = null

    // RxJava对象
    var subscription: Disposable? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // DataBindingUtil.bind returns null if the inflated view has no binding. In that case
        // binding stays null, the content view is null and onAfterCreate fills nothing.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_room_invite_receive_layout, parent, false)
        )

        // 初始化QMUIDialogView
        parent.apply {
            // A ColorDrawable with no color is transparent; it replaces the dialog view's
            // background, and the corners are rounded to dp8.
            background = ColorDrawable()
            radius = context.resources.getDimensionPixelSize(R.dimen.dp8)
        }
        return binding?.root
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // Disposing on dismiss stops the countdown however the dialog was closed, so it no longer
        // writes to the label or calls dismiss again.
        dialog.setOnDismissListener {
            subscription?.dispose()
        }

        binding?.apply {
            // 头像
            CustomImageViewAdapters.loadAvatarUrl(context, dgRoomInviteReceiveIconIv, gatherModel.avatarurl)
            // 昵称
            dgRoomInviteReceiveNameTv.text = gatherModel.nickname
            // 提示语
            dgRoomInviteReceiveContentTv.text = when (gatherModel.gatherType) {
                // Any gatherType other than 2 or 3, including 1, falls to the fans text.
                2 -> {
                   getString2(R.string.app_muster_request_room_fans)
                }

                3 -> {
                    getString2(R.string.str_muster_request_vip_new)
                }
                else -> {
                    getString2(R.string.app_muster_request_fans)
                }
            }

            // Only these six fields are copied into the UserInfo passed to bindUserInfo; every
            // other field keeps its default.
            val uinfo = UserInfo().also {
                it.uid = gatherModel.uid
                it.duid = gatherModel.duid
                it.isduid = gatherModel.isduid
                it.suid = gatherModel.suid
                it.suidLv = gatherModel.suidLv
                it.wealthlv = gatherModel.wealthlv
            }
            dgRoomInviteReceiveIvTv.bindUserInfo(uinfo)
            dgRoomInviteReceiveStateTv.text = context.getString(R.string.app_muster_hint)

            // 取消
            dgRoomInviteReceiveCancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            // 确认
            val totalMs = gatherModel.notificationCloseTs + 2
            // Emits 0, 1, 2 and so on, one second apart and starting immediately, handled on the
            // main thread; take stops after totalMs items. Example: notificationCloseTs 3 gives
            // totalMs 5. Items 0 to 3 show 01, 02, 03 and 04, then item 4 has leftCount 0, so the
            // label shows the receive text and the dialog closes. With totalMs 0 nothing is
            // emitted and the dialog never closes by itself.
            subscription = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(totalMs)
                .subscribe { item ->
                    val leftCount = totalMs - 1 - item
                    val displayCount = item + 1
                    if (leftCount <= 0) {
                        binding?.dgRoomInviteReceiveConfirmTv?.text = getString2(R.string.app_muster_receive)
                        dialog.dismiss()
                    } else {
                        // Numbers under 10 get a leading zero, so the label always shows at least
                        // two digits.
                        if (displayCount < 10) {
                            binding?.dgRoomInviteReceiveConfirmTv?.text = "0${displayCount}"
                        } else {
                            binding?.dgRoomInviteReceiveConfirmTv?.text = "$displayCount"
                        }
                    }
                }
            // Confirm only dismisses here, which also disposes the countdown through the dismiss
            // listener.
            dgRoomInviteReceiveConfirmTv.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }
    }
}
