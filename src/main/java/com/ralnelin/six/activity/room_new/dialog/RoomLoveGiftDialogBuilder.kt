/*
 * Builds a dialog from a data-bound layout with a text field, an action button and an exit icon.
 * onCreateContent inflates and binds the layout, and onAfterCreate then uses that binding to wire
 * both clicks and raise the keyboard. The action button's handler receives the binding, this
 * builder and the dialog, so it can reach onConfirm and the typed text.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.GiftMedalLambda
import com.ralnelin.six.databinding.DialogRoomLoveDialogLayoutBinding

class RoomLoveGiftDialogBuilder constructor(
    mContext: AppCompatActivity,
    val onConfirm : GiftMedalLambda) :
    QMUIDialogBuilder<RoomLoveGiftDialogBuilder>(mContext) {

    /**
     * Null until onCreateContent runs; if it is still null, onAfterCreate skips all wiring.
     */
    private var binding: DialogRoomLoveDialogLayoutBinding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_room_love_dialog_layout, null
            )
        )
        return binding?.root
    }


    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.let { layout ->
            layout.button.setDefaultThrottledClickListener (
                MultiCaseFunction(layout, 11, this, dialog))

            // Waiting 100 ms lets the field be attached to the shown window before the keyboard is
            // requested.
            layout.editText.postDelayed({ KeyboardUtils.showSoftInput(layout.editText) }, 100L)

            // The exit icon gets its own handler with the dialog and code 4, separate from the
            // action button's handler.
            layout.exitIcon.setDefaultThrottledClickListener (
                RoomDialogButtonClick(dialog, 4)
            )
        }

    }

}
