/*
 * Holds one bottom-sheet row's label and listener, plus the text view the builder creates for it;
 * the second constructor reads the label from a string resource.
 */
package com.ralnelin.six.dialog.app.bottom

import android.content.Context
import androidx.annotation.StringRes
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

class AppBottomSheetAction(
    val text: String?,
    val listener: AppBottomActionListener?
) {
    val enabled: Boolean = true
    var view: QMUIAlphaTextView? = null

    constructor(context: Context, @StringRes textResId: Int, listener: AppBottomActionListener?) : this(
        context.resources.getString(textResId),
        listener
    )
}
