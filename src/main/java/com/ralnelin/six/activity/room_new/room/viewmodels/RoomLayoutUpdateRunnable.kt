/*
 * Applies one room layout change picked by updateKind, with target and data cast per case. The
 * changes are setting styled text, swapping the H5 game icon, placing the gaming panel, scrolling
 * chat to the newest message, and sizing and styling the room name. As a Runnable it can be posted
 * to a view so that it runs after layout, when heights are measured.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import logging.AppLogger
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.util.RoomResUtils
import com.ralnelin.six.widget.RoomChatRecyclerView
import com.talverel.common.dp2px
import com.talverel.common.ef
import kotlin.math.min

class RoomLayoutUpdateRunnable(
    private val updateKind: Int,
    private val target: Any,
    private val data: Any,
) : Runnable {

    override fun run() {
        when (updateKind) {
            0 -> {
                val view = target as TextView
                view.text = data as Spanned
            }

            1 -> {
                val gameViewModel = target as RoomGameViewModel
                gameViewModel.binding.gameContainer.changeH5GameIcon(data as H5GameTabChangedBean)
            }

            2 -> {
                val binding = target as ActivityRoomNewLayoutBinding
                if (binding.llGaming.visibility != View.GONE) {
                    // The gaming panel sits at the bottom when the scroll view is at least as tall
                    // as the game container, for example 600 against 500 px. Otherwise it keeps
                    // default gravity, shows the expand arrow and posts a scroll.
                    val canRightComponentAtBottom: Boolean =
                        binding.roomScrollView.height >= binding.gameContainer.height
                    val params = binding.llGaming.layoutParams as FrameLayout.LayoutParams
                    params.gravity =
                        if (canRightComponentAtBottom) Gravity.BOTTOM else Gravity.NO_GRAVITY
                    binding.llGaming.layoutParams = params
                    binding.ivGamingExpand.visibility =
                        if (!canRightComponentAtBottom)
                            View.VISIBLE else View.GONE
                    if (!canRightComponentAtBottom) {
                        binding.roomScrollView.post(RoomScrollRunnable(binding, 0))
                    }
                    val roomGameViewModel = data as RoomGameViewModel
                    // Below 41 dp of scroll height the panel is hidden and the expand-out icon is
                    // shown instead.
                    val spaceEnough: Boolean =
                        (binding.roomScrollView.height >= dp2px(41)).apply {
                            AppLogger.b(roomGameViewModel.logTag, "spaceEnough: $this")
                        }
                    binding.llGaming.isVisible = spaceEnough
                    binding.ivGamingExpandOut.visibility = if (spaceEnough) View.GONE else View.VISIBLE
                }
            }

            3 -> {
                val viewModel = target as RoomMessageViewModel
                // An empty chat gives -1, which skips scrolling but still hides the new-message
                // button.
                val bottomIndex: Int = viewModel.chatAdapter.data.size - 1
                if (bottomIndex != -1) {
                    // more than one item away from the bottom: jump there directly instead of scrolling
                    val abs: Boolean =
                        Math.abs((viewModel.layoutManager?.findFirstVisibleItemPosition() ?: 0) - bottomIndex) != 1
                    if (abs) {
                        viewModel.layoutManager?.scrollToPositionWithOffset(bottomIndex, -1280)
                    } else {
                        viewModel.binding.messageRecyclerView.smoothScrollToPosition(bottomIndex)
                    }
                    (data as RoomChatRecyclerView).ef("RoomManager runToBottom bottomIndex=$bottomIndex abs=$abs"
                    )
                }
                viewModel.binding.acRoomNewLayoutMessageNewBtn.visibility = View.GONE
            }

            else -> {
                val binding = target as ActivityRoomNewLayoutBinding
                val roomInfo = data as RoomInfo
                // The width is the measured text width capped at the dp90 dimension, so 150 px of
                // text under a 270 px cap stays 150.
                val peekWidth: Float = binding.tvRoomName.peekWidth(roomInfo.name)
                val width: Int = min(
                    peekWidth,
                    binding.tvRoomName.resources.getDimension(R.dimen.dp90)
                ).toInt()
                // Only ConstraintLayout params get the width; the name is shown and styled by svip
                // either way.
                if (binding.tvRoomName.layoutParams is ConstraintLayout.LayoutParams) {
                    val lp =
                        binding.tvRoomName.layoutParams as ConstraintLayout.LayoutParams
                    if (width != -1) {
                        lp.width = width
                    }
                    binding.tvRoomName.layoutParams = lp
                }
                binding.tvRoomName.visibility = View.VISIBLE
                RoomResUtils.bindShineText(
                    binding.tvRoomName,
                    roomInfo.svip,
                    roomInfo.name
                )

            }
        }

    }
}
