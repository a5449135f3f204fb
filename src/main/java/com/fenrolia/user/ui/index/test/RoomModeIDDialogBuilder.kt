/*
 * Builds a dialog for entering a room id and picking one of nine modes, then hands both to a
 * CallbackDispatcher on confirm. Once the base content exists, it fills the radio group with
 * generated buttons and stores the checked id in selectedIndex. It also mirrors the text field
 * into roomId as the user types. Confirm reads both fields, invokes the dispatcher and dismisses
 * the dialog.
 */
package com.fenrolia.user.ui.index.test

import android.content.Context
import android.util.TypedValue
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenrolia.user.R
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.databinding.DialogRoomIdModeBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

class RoomModeIDDialogBuilder(private val mContext: TESTActivity, private val onCall: CallbackDispatcher) :
    BaseQMUIDialogBuilder<RoomModeIDDialogBuilder, DialogRoomIdModeBinding>(mContext) {

    /**
     * Stays null until the field is first edited, because the initial text value is skipped.
     */
    private var roomId: String? = null
    @JvmField
    var selectedIndex: Int = 1

    override fun getContainerId(): Int = R.layout.dialog_room_id_mode

    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context,
                                      mBinding: DialogRoomIdModeBinding?) {
        super.onCreateContentAfter(dialog, parent, context, mBinding)
        val binding = mBinding
        binding?.modesGroup?.let { group ->
            group.removeAllViews()
            for (i in 1..9) {
                val rb = RadioButton(mContext).apply {
                    layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize2(R.dimen.dp35))
                    text = "模式$i"
                    // The view id equals the mode number 1..9, which the checked-change listener
                    // copies straight into selectedIndex.
                    id = i
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    setTextColor(getColor(R.color.c_FF333333))
                }
                group.addView(rb)
            }
            group.setOnCheckedChangeListener { _, id -> selectedIndex = id }
        }
        binding?.idEditText?.let {
            it.textChanges().skipInitialValue().map { s -> s.toString() }.subscribe { roomId = it }
        }
        binding?.confirmButton?.let { confirm ->
            confirm.setThrottledClickListener(500L) {
                // Text that is empty, non-numeric or too large for a Long (for example "12ab" or
                // more than 19 digits) becomes 0, as does a field never edited.
                onCall(roomId?.toLongOrNull() ?: 0L, selectedIndex)
                dialog.dismiss()
            }
        }
    }
}
