/*
 * Dismisses the given link-activity dialog when it is invoked as a click callback with a View
 * argument.
 */
package app.dialog

import android.view.View
import com.ralnelin.six.dialog.LinkActivityDialog

class DialogDismissListener(
    private val dialog: LinkActivityDialog,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        val view = any as View
        dialog.dismiss()
    }
}
