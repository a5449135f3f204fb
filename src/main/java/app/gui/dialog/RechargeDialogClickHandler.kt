package app.gui.dialog

import android.app.Activity
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.gui.dialog.GuiRechargeDialogBuilder
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseActivity

// mode 0 toggles the loading state, any other mode starts the purchase
class RechargeDialogClickHandler(
    val builder: GuiRechargeDialogBuilder,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        if (mode == 0) {
            // In mode 0 the argument must be a non-null Boolean.
            if (o as Boolean) {
                (builder.baseContext as BaseActivity<*, *>).showLoading()
            } else {
                (builder.baseContext as BaseActivity<*, *>).hideLoading()
            }
        } else {
            val currentBalance = OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)
            // The purchase starts only when the value from OutlinedAppHelpers.currentUserId is positive and a product is
            // set; otherwise the click does nothing.
            if (currentBalance > 0 && builder.rechargeInfo.product != null) {
                GoogleBillingUtils.getSingleton().createPrepareOrder(
                    builder.baseContext as Activity,
                    builder.rechargeInfo.product.identifier ?: "",
                    currentBalance
                )
            }
        }
    }
}
