package com.fenrolia.user.ui.friend

import android.content.Context
import com.fenrolia.user.R
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/** Bottom list sheets of the friend screens. */
object BottomListSheetBuilder {
    /** A sheet row's click: the sheet, the row's position and its tag. */
    fun interface OnSheetItemClickListener {
        fun onClick(dialog: QMUIBottomSheet?, position: Int, tag: String)
    }
}

/** Dialogs of the friend request list. */
object ChatFriendDialogHelper {

    /** The sheet that offers to clear the friend request list: row 0 clears it. */
    fun showFriendCleanDialog(context: Context, listener: BottomListSheetBuilder.OnSheetItemClickListener) {
        QMUIBottomSheet.BottomListSheetBuilder(context)
            .addItem(context.getString(R.string.str_friend_clean_friend), "clean")
            .setOnSheetItemClickListener { dialog, _, position, tag -> listener.onClick(dialog, position, tag ?: "") }
            .build()
            .show()
    }
}
