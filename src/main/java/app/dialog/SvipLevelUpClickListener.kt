/*
 * Handles clicks in the SVIP level-up dialog by type code. Type 0 only dismisses the dialog. Any
 * other type runs the dialog's helper or, when there is none, opens the SVIP page.
 */
package app.dialog

import android.view.View
import com.ralnelin.six.dialog.SvipLevelUpDialog
import com.ralnelin.six.helper.LaunchHelper

class SvipLevelUpClickListener(
    private val dialog: SvipLevelUpDialog,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        val view = any as View
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // The fallback opens the SVIP page with argument 0 and then dismisses the dialog.
                // The helper path does not dismiss the dialog here.
                dialog.svipHelper?.invoke(dialog) ?: run {
                    LaunchHelper.openSvipPage(0)
                    dialog.dismiss()
                }
            }
        }
    }
}
