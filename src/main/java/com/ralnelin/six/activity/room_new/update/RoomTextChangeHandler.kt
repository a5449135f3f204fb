/*
 * Takes each edited text string, stores it as the view model's inputText and, when showCount is
 * set, refreshes the length counter.
 */
package com.ralnelin.six.activity.room_new.update

import com.ralnelin.six.databinding.ActivityRoomUpdateBinding

class RoomTextChangeHandler(
    private val viewModel: RoomUpdateViewModel,
    private val showCount: Boolean,
    private val binding: ActivityRoomUpdateBinding,
) :  (String) -> Unit {
    override fun invoke(str: String) {
        viewModel.inputText = str
        if (showCount) {
            // For example, 12 characters in notice mode show "12/100".
            binding.acRoomUpdateTextLengthTv.text = "${str.length}/${viewModel.maxLength}"
        }
    }
}
