/*
 * Handles taps on the room's bottom bar, with actionId picking the action: 0 opens the chat input
 * and keyboard, 1 opens an emoji picker, and any other value opens the gift dialog. Each action
 * logs an analytics event first. The emoji action reads and writes state shared on
 * RoomBottomViewModel, chiefly the emojiLoading flag and the cached emotionSheetBuilder.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.util.logFacebookEvent
import kotlinx.coroutines.launch
import com.talverel.common.utils.SoftInputUtils

class RoomBottomClickListener(
    private val viewModel: RoomBottomViewModel,
    private val binding: ActivityRoomNewLayoutBinding,
    private val actionId: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (actionId) {
            0 -> {
                viewModel.setSoftInputAdjustResize()
                ("room_chat").logFacebookEvent()
                val inputBinding = binding.inputBinding
                val rootLayout = inputBinding.root
                rootLayout.visibility = View.VISIBLE
                val inputEditText = inputBinding.inputEditText
                inputEditText.isFocusableInTouchMode = true
                // Placing the caret at the text length puts it after any draft already in the box,
                // so typing continues the draft instead of overwriting it.
                inputEditText.setSelection(inputEditText.text.length)
                inputEditText.requestFocus()
                // Showing the keyboard runs in the activity's lifecycleScope, so it is cancelled
                // if the activity is destroyed first.
                viewModel.activity.lifecycleScope.launch {
                    SoftInputUtils.showSoftInput(inputEditText)
                }
            }

            1 -> {
                ("room_emoticon").logFacebookEvent()
                // emojiLoading drops repeat taps while a picker is being prepared; this method
                // clears it only after showing a cached emoji list.
                if (viewModel.emojiLoading) {
                    return
                }
                viewModel.emojiLoading = true
                // When the music image is selected, the panel is anchored to that image's x
                // position. RTL uses its right edge and other layouts its centre, so x 100 and
                // width 40 give 140 or 120.
                if (binding.musicImage.isSelected) {
                    val location: IntArray = IntArray(2)
                    binding.musicImage.getLocationInWindow(location)
                    if (isRtlLayoutEnabled()) {
                        viewModel.showEmojiPanel(
                            location[0] + binding.musicImage.width
                        )
                    } else {
                        viewModel.showEmojiPanel(
                            location[0] + binding.musicImage.width / 2
                        )
                    }

                    return
                }
                val emotionAll = viewModel.emotionAll
                val emojiList = emotionAll?.emojiList
                if (emojiList != null) {
                    // The builder is created once with the first emoji list and reused on later
                    // taps.
                    if (viewModel.emotionSheetBuilder == null) {
                        viewModel.emotionSheetBuilder =
                            RoomEmotionNewBottomSheetBuilder(
                                viewModel.activity,
                                emojiList
                            )
                    }
                    viewModel.emotionSheetBuilder!!.build(R.style.TRANS_Style).show()
                    viewModel.emojiLoading = false
                    return
                }
                // With no list yet, data is loaded with ludoLoadType, the type for which
                // RoomEmojiOpenTask builds the emotion bottom sheet.
                viewModel.loadEmojiDataAndShow(viewModel.ludoLoadType, 0)
            }

            else -> {
                ("room_gift").logFacebookEvent()
                //点击礼物
                viewModel.showGiftDialog2(null, false)
                binding.acRoomNewLayoutGiftNewIv.visibility = View.GONE
                val horseId: Long? =
                    binding.horseSvga.tag as? Long
                // The horse tag is used only when it holds a Long; any other or missing tag skips
                // the red-dot gift callback.
                if (horseId != null) {
                    AppRedDotManager.getInstance().callOnGiftClick(horseId)
                }
            }
        }
    }
}
