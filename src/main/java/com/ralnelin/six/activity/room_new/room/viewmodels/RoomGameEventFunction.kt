/*
 * Bundles five unrelated room actions behind one callback, chosen by kind. first and second carry
 * the objects each action needs, and they are cast only when invoke runs. The actions show the
 * right-side game dialog, react to a mora invitation result, refresh chat after a clear, open the
 * share menu, and play gift float and emoji rain effects. The types of first, second and the
 * invoke argument differ for each kind. A creator that pairs a kind with the wrong objects fails
 * with ClassCastException at invoke time, not at construction.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.os.Bundle
import androidx.core.view.isVisible
import logging.AppLogger
import com.bumptech.glide.Glide
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.RoomShareUtils
import com.ralnelin.six.activity.room_new.dialog.RoomRightMoreGameDialogFragment
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.mora.JoinMoraDialogBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.action.ActionSettionUtils
import com.ralnelin.six.widget.rainwidget.EmojiRainLayout
import com.talverel.common.i

/**
 * first and second are untyped because their roles change with kind. Each branch documents its own
 * casts.
 */
class RoomGameEventFunction(
    val kind: Int, val first: Any?, val second: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = first as RoomGameViewModel
                val popCrystalEnable = viewModel.boxGameVisible
                val binding = second as ActivityRoomNewLayoutBinding
                // The box level rate is read from the game container when the callback fires, so
                // the dialog sees the current value rather than one captured at construction.
                val boxRate = binding.gameContainer.currentBoxLvRate
                val bundle = Bundle()
                // These keys form the contract with the fragment that reads its arguments.
                // Renaming them on either side alone silently drops the values.
                bundle.putBoolean("pop_crystal_enable", popCrystalEnable)
                bundle.putParcelable("box_game_state_data", boxRate)
                val fragment = RoomRightMoreGameDialogFragment()
                fragment.arguments = bundle
                fragment.show(viewModel.activity)
                // The listener is attached after show, and it gets both the binding and the view
                // model so the dialog's result can act on the room layout.
                fragment.setListener(GamingDialogCallback(binding, viewModel))
            }

            1 -> {
                // Only a result of exactly 1 opens the join dialog. Null or any other value, such
                // as 0, shows the cancel toast.
                val result = p1 as Int?
                if (result != null && result == 1) {
                    val viewModel = first as RoomMessageViewModel
                    val messageState = second as MessageMoraState
                    // All dialog fields come from the state message passed as second, including
                    // the guessId that identifies which guess is being joined.
                    val builder = JoinMoraDialogBuilder(
                        viewModel.activity,
                        messageState.avatarurl,
                        messageState.nickname,
                        messageState.giftImage,
                        messageState.giftNum,
                        messageState.guessId,
                    )
                    builder.create(R.style.Custom00F_Style1).show()
                } else {
                    showToast(getString2(R.string.str_guess_cancel_tip))
                }
            }

            2 -> {
                (first as RoomManager).i("on registerChatRoomMessageClearedChanged 回调 it=$p1")
                val viewModel = second as RoomMessageViewModel
                // A clear can touch every row, so the whole adapter is rebound rather than single
                // items.
                viewModel.chatAdapter.notifyDataSetChanged()
            }

            3 -> {
                // The analytics event is logged before the menu opens, on every tap.
                AppUtil.logFacebookEvent("room_share")
                val viewModel = first as RoomTopViewModel
                val binding = second as ActivityRoomNewLayoutBinding
                RoomShareUtils.showShareMenu(viewModel.activity, null)
                // Turning the stored switch off and hiding the view means that once the user has
                // shared, later reads of this key see false.
                MMKVUtils.putBoolean("room_share_all_switch", false)
                binding.roomNewShareLot.isVisible = false
            }

            else -> {
                // This is a non-null cast, so a null argument throws. true skips all gift effects.
                val refreshGiftLuckCount = p1 as Boolean
                if (!refreshGiftLuckCount) {
                    val roomGift = first as MessageGift
                    val viewModel = second as RoomUserGiftViewModel
                    // When the switch has never been set, it counts as on.
                    if (MMKVUtils.getBoolean(ActionSettionUtils.giftMessageSwitchKey, true)) {
                        // 头像送礼物飘浮
                        val fromUserInfo = RoomUtils.findSeatByUid(roomGift.uid)
                        // A sender or receiver without a seat is passed as seat 0.
                        val toUserInfo = RoomUtils.findSeatByUid(roomGift.toUid)
                        viewModel.binding.giftUserFloatPool.addFloatGift(
                            fromUserInfo?.seat ?: 0, toUserInfo?.seat ?: 0, roomGift.giftImg
                        )
                    }
                    // Rain plays only for type 0 gifts of at least 77. For example, 100 gives per
                    // 1 and 4000 ms, 200 gives per 3 and 4000 ms, and 600 gives per 5 and 6000 ms.
                    if (roomGift.type == 0 && roomGift.giftNum >= 77) {
                        AppLogger.e("handlerEmojiRainLayout")
                        roomGift.giftImg?.let { giftImg ->
                            val giftNum = roomGift.giftNum
                            val activity = viewModel.activity
                            val layout = EmojiRainLayout(activity)
                            // density and duration of the rain grow with the gift count
                            if (giftNum in 50 until 150) {
                                layout.setPer(1)
                                layout.setDuration(4000)
                            } else if (giftNum in 150 until 500) {
                                layout.setPer(3)
                                layout.setDuration(4000)
                            } else if (giftNum >= 500) {
                                layout.setPer(5)
                                layout.setDuration(6000)
                            }
                            // The -1 arguments are MATCH_PARENT, so the rain layer covers the
                            // whole root.
                            viewModel.binding.acRoomNewLayoutRoot.addView(layout, -1, -1)
                            // Removal waits 10 seconds, longer than the longest 6000 ms rain,
                            // whether or not the image has loaded.
                            AppTasks.runDelayed(10000L) {
                                viewModel.binding.acRoomNewLayoutRoot.removeView(layout)
                            }
                            // The bitmap loads asynchronously, and the rain starts only when
                            // EmojiRainTarget receives it.
                            Glide.with(activity).asBitmap().load(giftImg).into(EmojiRainTarget(layout))
                        }
                    }
                }
            }
        }
    }
}
