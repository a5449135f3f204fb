/*
 * Opens the emoji picker that matches emojiType once emoji data is on RoomBottomViewModel. A match
 * with emojiLoadType opens LudoEmojiDialog, and a match with ludoLoadType opens the emotion bottom
 * sheet. A null list or any other type shows nothing.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.os.Bundle
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.ludo_emoji.LudoEmojiDialog

class RoomEmojiOpenTask(
    private val emojiType: Int,
    private val position: Int,
    private val viewModel: RoomBottomViewModel,
) : () -> Unit {

    override fun invoke() {
        val emojiLoadType = viewModel.emojiLoadType
        val activity = viewModel.activity
        if (emojiType == emojiLoadType) {
            val ludoEmojiList = viewModel.emotionAll?.ludoEmojiList
            if (ludoEmojiList != null) {
                val ludoEmojiDialog = LudoEmojiDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "ludo_emoji_list",
                    ludoEmojiList
                )
                ludoEmojiDialog.arguments = bundle
                // The dialog is stored on the view model before it is shown, with position as its
                // start offset.
                viewModel.ludoEmojiDialog = ludoEmojiDialog
                ludoEmojiDialog.startOffset = position
                ludoEmojiDialog.show(activity)
            }
        } else if (emojiType == viewModel.ludoLoadType) {
            val emojiList = viewModel.emotionAll?.emojiList
            if (emojiList != null) {
                // Unlike the click listener, this always replaces the cached builder, so the sheet
                // uses the freshly loaded list.
                viewModel.emotionSheetBuilder = RoomEmotionNewBottomSheetBuilder(
                    activity,
                    emojiList
                )
                viewModel.emotionSheetBuilder!!.build(R.style.TRANS_Style).show()
            }
        }

    }

}
