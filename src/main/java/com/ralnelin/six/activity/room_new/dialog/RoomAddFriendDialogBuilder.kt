/*
 * Builds the room add-friend dialog around an edit text, a cancel button and a confirm area. After
 * the base builder creates the dialog, onAfterCreate focuses the input, records its starting text
 * and hands the builder and binding to the text-change and click handlers. Those handlers, like
 * AddFriendResponseListener, reach the dialog through the companion helpers.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import io.reactivex.functions.Consumer

class RoomAddFriendDialogBuilder(private val context: Context, val roomId: Long, val resultConsumer: Consumer<in Int>?) : BaseQMUIDialogBuilder<RoomAddFriendDialogBuilder, DialogRoomAddFriendLayoutBinding>(context) {
    companion object {
        // Hides the keyboard and closes the dialog
        fun onCancelClick(binding: DialogRoomAddFriendLayoutBinding, builder: RoomAddFriendDialogBuilder, it: View) {
            KeyboardUtils.hideSoftInput(binding.dgRoomAddFriendEt)
            builder.mDialog.dismiss()
        }

        /**
         * Exposes the builder's mDialog so listeners that hold only the builder, such as
         * AddFriendResponseListener, can dismiss it.
         */
        fun getDialogInstance(builder: RoomAddFriendDialogBuilder): QMUIDialog {
            return builder.mDialog
        }
    }
    /**
     * Holds the field's text as read when the dialog is created. The handlers receive the builder,
     * so they can read or replace this value.
     */
    var inputText = ""
    override fun getContainerId(): Int {
        return R.layout.dialog_room_add_friend_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        // Everything below is skipped when the base builder produced no binding.
        mBinding?.apply {
            dgRoomAddFriendEt.isEnabled = true
            // The keyboard request is posted with a 100 ms delay, so it runs after onAfterCreate
            // returns rather than during creation.
            dgRoomAddFriendEt.postDelayed({ KeyboardUtils.showSoftInput(dgRoomAddFriendEt) }, 100L)

            inputText = dgRoomAddFriendEt.text.toString()
            // Puts the cursor after any prefilled text, using the length just read.
            dgRoomAddFriendEt.setSelection(inputText.length)

            // textChanges emits the current text as soon as it is subscribed, so the handler also
            // sees the starting value and not only later edits.
            dgRoomAddFriendEt.textChanges().subscribe(
                RoomDialogCallback(
                    AddFriendInputHandler(
                        this,
                        this@RoomAddFriendDialogBuilder,
                        0
                    ),
                    5
                )
            )
            dgRoomAddFriendCancelBtn.setDefaultThrottledClickListener(
                AddFriendInputHandler(
                    this,
                    this@RoomAddFriendDialogBuilder,
                    1
                )
            )
            dgRoomAddFriendConfirmLl.setDefaultThrottledClickListener(
                MultiCaseFunction(
                    this@RoomAddFriendDialogBuilder,
                    8,
                    context,
                    this
                )
            )
        }


    }

}
