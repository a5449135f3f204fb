/*
 * Sets up the room edit screen for a single field. editType 0 edits the name (at most 20
 * characters); any other value edits the notice (at most 100 characters, multi-line, with a
 * visible length counter). The top bar gets a back button and a save button, and save sends
 * fieldKey and the latest inputText through ActivityRequestUtils.updateField, with
 * RoomUpdateResponseListener handling the reply. Text changes flow from the edit text through
 * CharSequenceToStringMapper into RoomTextChangeHandler, which keeps inputText and the counter
 * current.
 */
package com.ralnelin.six.activity.room_new.update

import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.databinding.ActivityRoomUpdateBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import requests.ActivityRequestUtils

class RoomUpdateViewModel(
    val mContext: RoomUpdateActivity,
    private val binding: ActivityRoomUpdateBinding,
    private val roomId: Long,
    private val editType: Int,
    private val initContent: String?,
) : ViewModel() {
    /**
     * Field key sent with the update request; onCreate sets it to "name" or "notice".
     */
    private var fieldKey: String = ""
    /**
     * Character limit of the current field; it drives the input length filter and is read by
     * RoomTextChangeHandler for the counter text.
     */
    var maxLength = 0

    /**
     * 输入框文本
     */
    var inputText: String? = null

    override fun onCreate() {
        var mMaxLength = 0
        var textHint = ""
        var showTextLength = false
        val sTitleRes = if (editType == 0) {
            fieldKey = "name"
            mMaxLength = 20
            R.string.room_name
        } else {
            fieldKey = "notice"
            mMaxLength = 100
            showTextLength = true
            textHint = getString2(R.string.str_room_info_notice_hint)
            // Notice mode turns the box into a taller multi-line area without a clear button and
            // background; layout params change only when the parent type matches and are otherwise
            // left as they are.
            binding.apply {
                container.apply {
                    val padding = getDimensionPixelSize2(R.dimen.dp10)
                    setPaddingRelative(0, padding, 0, padding)
                    setBackground(null)
                    setTextClearable(false)
                    layoutParams?.run {
                        if (this is LinearLayout.LayoutParams) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            minimumHeight = getDimensionPixelSize2(R.dimen.dp105)
                            layoutParams = this
                        }
                    }
                }
                textEt.apply {
                    setSingleLine(false)
                    gravity = Gravity.START
                    layoutParams?.run {
                        if (this is FrameLayout.LayoutParams) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            minHeight = getDimensionPixelSize2(R.dimen.dp100)
                            layoutParams = this
                        }
                    }
                }
            }
            R.string.room_bulletin
        }
        maxLength = mMaxLength

        binding.topBar?.let { topBar ->
            val button = topBar.addLeftBackImageButton()
            button.setDefaultThrottledClickListener { mContext.finish() }
            if (sTitleRes != -1) {
                topBar.setTitle(getString2(sTitleRes))
            }

            val save = topBar.addRightTextButton(
                R.string.str_user_info_save,
                R.id.topbar_right_button
            )
            save.setTextColor(getColor(R.color.s_topbar_btn_ff22d5a3_color))
            // The 500 ms throttle keeps quick repeated taps from sending several update requests.
            save.setThrottledClickListener(500) {
                ActivityRequestUtils.updateField(mContext, roomId, fieldKey, inputText,
                    RoomUpdateResponseListener(this@RoomUpdateViewModel, save))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        with(binding.textEt) {
            hint = textHint
            // The filter is set before setText below, so initial content longer than maxLength is
            // cut to it.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))

            // The subscription is made before setText, so the skipped initial value is the empty
            // one, while the later setText emission still fills inputText with initContent; saving
            // without edits sends the original text.
            this.textChanges()
                .skipInitialValue().map(CharSequenceToStringMapper::invoke)
                .subscribe(RoomTextChangeHandler(this@RoomUpdateViewModel, showTextLength, binding)::invoke)
            if (showTextLength) {
                // Returning true marks every editor action as handled, so the action key does
                // nothing in notice mode.
                this.setOnEditorActionListener { _, _, _ -> true }
            }
            setText(initContent.orEmpty())
        }

        binding.acRoomUpdateTextLengthTv.run {
            // The counter is shown only in notice mode.
            isVisible = showTextLength
        }
    }
}
