/*
 * Callback for bottom-sheet action taps; it receives the sheet and the tapped index.
 */
package com.ralnelin.six.dialog.app.bottom

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

fun interface AppBottomActionListener {
    fun onClick(bottomSheet: QMUIBottomSheet, index : Int)
}
