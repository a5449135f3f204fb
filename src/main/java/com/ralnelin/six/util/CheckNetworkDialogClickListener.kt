/*
 * Closes the QMUI dialog whatever button index is clicked, with no other action.
 */
package com.ralnelin.six.util

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.dialog.app.AppActionListener

class CheckNetworkDialogClickListener : AppActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
