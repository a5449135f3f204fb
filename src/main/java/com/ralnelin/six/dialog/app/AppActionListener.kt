package com.ralnelin.six.dialog.app

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * A single callback that gets the dialog and the tapped action's index, and can be written as a
 * lambda.
 */
fun interface AppActionListener {
    fun onClick(dialog: QMUIDialog, index: Int)
}
