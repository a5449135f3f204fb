/*
 * Shows a fixed-width intro dialog for one room type, built from a "name" string and a "modeId"
 * long in its arguments Bundle. initView fills both text views from those arguments, and initEvent
 * routes the close button through ViewCallbackDispatcher.
 */
package com.ralnelin.six.activity.room_new.room.type

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.databinding.DialogChooseRoomTypeIntroBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder

class ChooseRoomTypeIntroDialogFragment : BaseDialogFragment<DialogChooseRoomTypeIntroBinding>() {

    companion object {

    }

    override val style: Int
        get() = 0

    /**
     * Back presses and outside taps don't close the dialog, so closing depends on the close button
     * wired in initEvent.
     */
    override val cancelable: Boolean
        get() = false

    override val dimAmount: Float
        get() = 0.6f

    /**
     * The width is a fixed 288 dp converted to pixels, while the height follows the content.
     */
    override val selfWidth: Int
        get() = 288.dp2px()
    override val selfHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val viewBinding: DialogChooseRoomTypeIntroBinding
        get() = DialogChooseRoomTypeIntroBinding.inflate(layoutInflater)

    override fun initEvent() {
        super.initEvent()
        mBinding.run {
            closeButton.setDefaultThrottledClickListener(ViewCallbackDispatcher(this@ChooseRoomTypeIntroDialogFragment, 10))
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // With no arguments, neither text view is changed and both keep their layout text.
        arguments?.let {
            // The keys "name" and "modeId" must match the ones RoomTypeActionHandler puts in the
            // Bundle; a missing name falls back to an empty string.
            val name = it.getString("name", "")
            val modeId = it.getLong("modeId", 0)
            mBinding.run {
                contentText.text = replaceHolder(R.string.str_room_type_intro_title, name)
                // modeId is read as a Long and narrowed with toInt(). Ids 1 to 4 pick a per-mode
                // string, so 3 picks the carnaval text. Any other id, including the default 0,
                // leaves this text empty.
                titleText.text = when(modeId.toInt()) {
                    1 -> getString(R.string.str_room_type_intro_content_classic)
                    2 -> getString(R.string.str_room_type_intro_content_party)
                    3 -> getString(R.string.str_room_type_intro_content_carnaval)
                    4 -> getString(R.string.str_room_type_intro_content_special_guest)
                    else -> ""
                }
            }
        }
    }
}
