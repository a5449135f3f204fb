/*
 * Closes a QMUIDialog in response to a callback chosen by an integer action code. Each instance
 * holds the dialog and its code. invoke casts its one argument to the type that code expects, then
 * closes the dialog. Codes 0 to 6 only close it, code 2 by dismiss and the others by cancel, while
 * any other code may first open the wallet.
 */
package app.ui.click

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.helper.LaunchHelper
import com.talverel.common.route.RouterUtil

class DialogClickHandler(
    val dialog: QMUIDialog,
    val action: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // If the caller passes an argument of the wrong type for the code, the cast throws
        // ClassCastException before the dialog is closed.
        when(action) {
            0-> {
                p1 as View
                dialog?.cancel()
            }
            1-> {
                // Code 1 expects Unit instead of a View, so it fits callbacks that hand over no
                // view.
                p1 as Unit
                dialog?.cancel()
            }
            2-> {
                p1 as View
                dialog?.dismiss()
            }
            3-> { // FamilyMemberPermissionsSetDialogBuilder
                p1 as View
                dialog?.cancel()
            }
            4-> { // ThirdPartLoginFailDialogBuilder
                p1 as View
                dialog?.cancel()
            }
            5-> { // GuiRechargeDialogBuilder
                p1 as View
                dialog?.cancel()
            }
            6-> { // GuiRechargeSuccessDialogBuilder
                p1 as View
                dialog?.cancel()
            }
            else->{// GuiRechargeSuccessDialogBuilder
                p1 as View
                // open the wallet only when it is not already open
                if (!RouterUtil.isActivityExit("/userModule/WalletActivity")) {
                    LaunchHelper.openWallet()
                }
                dialog?.cancel()

            }
        }
    }
}
