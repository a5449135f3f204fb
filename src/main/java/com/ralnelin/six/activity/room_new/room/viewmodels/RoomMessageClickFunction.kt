/*
 * Handles two actions in the chat message area, chosen by kind. One brings the chat to its newest
 * message, or toggles the message state button during an inner game. The other jumps to the first
 * pending @-mention and then consumes all pending mentions from the shared RoomManager list.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import androidx.core.view.isVisible
import logging.AppLogger
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding

class RoomMessageClickFunction(
    val viewModel: RoomMessageViewModel,
    val binding: ActivityRoomNewLayoutBinding,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                if (!RoomUtils.isInnerGameState()) {
                    viewModel.scrollToBottom()
                } else {
                    // A tag that is missing, not an Int, or equal to 1 still scrolls. Any other
                    // Int, such as 2, toggles the button instead.
                    when (binding.micButton.tag as? Int) {
                        null, 1 -> viewModel.scrollToBottom()
                        else -> {
                            binding.messageStateButton.changeState()
                        }
                    }
                }
            }

            else -> {
                // This list lives on the RoomManager singleton and is cleared below, so each tap
                // consumes every pending mention.
                val atMessageList = RoomManager.instance.atMessageList
                if (atMessageList.size > 0) {
                    var scrollPosition: Int = -1
                    // Only the first mention's id is compared, and the loop never stops early, so
                    // the last matching index wins.
                    viewModel.chatAdapter.data.forEachIndexed { index, it ->
                        if (it.messageId == atMessageList[0].messageId) {
                            scrollPosition = index
                        }
                    }
                    // When no row matches, nothing scrolls, but the hint is still hidden and the
                    // list cleared.
                    if (scrollPosition != -1) {
                        AppLogger.e("scroll:$scrollPosition")
                        viewModel.layoutManager?.scrollToPosition(scrollPosition)
                    }
                    binding.acRoomNewLayoutMessageAtCl.isVisible = false
                    atMessageList.clear()
                }
            }
        }
    }
}
