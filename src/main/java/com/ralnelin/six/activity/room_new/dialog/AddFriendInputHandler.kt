/*
 * Serves the add-friend room dialog by caseId: case 0 takes the edit text's new text, and any
 * other caseId hands a clicked View to RoomAddFriendDialogBuilder.onCancelClick.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBinding

/**
 * 添加好友房间弹窗 输入监听（限制行数 / 去掉换行）与点击处理
 */
class AddFriendInputHandler(
    private val binding: DialogRoomAddFriendLayoutBinding,
    private val builder: RoomAddFriendDialogBuilder,
    private val caseId: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (caseId) {
        0 -> {
            val sequence = p1 as CharSequence?
            val input = binding.inputEditText
            // Text that runs past maxLines is rolled back to builder.inputText, the last accepted
            // value, with the cursor at its end; otherwise that value is updated, and null text is
            // stored as an empty string.
            if (input.lineCount > input.maxLines) {
                input.setText(builder.inputText)
                input.setSelection(builder.inputText.length)
            } else if (input.lineCount <= input.maxLines) {
                builder.inputText = sequence?.toString() ?: ""
            }
            if (sequence.toString().contains("\n")) {
                // When a line break appears, the final character is dropped, e.g. "hi\n" becomes
                // "hi".
                val noEnter = sequence.toString().substring(0, sequence.toString().length - 1)
                input.setText(noEnter)
                input.setSelection(noEnter.length)
            }
            Unit
        }

        else -> RoomAddFriendDialogBuilder.onCancelClick(binding, builder, p1 as View)
    }
}
