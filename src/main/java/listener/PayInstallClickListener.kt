package listener

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralnelin.six.fologuide.PayAvailableInstallDialogFragment

/**
 * Clicks of the pay-guide dialog that leads to an install page (missing from the first commit;
 * written from its caller): code 0 closes the dialog; 1 (the button) and 2 (the link text) close
 * it and open the guide's jump address.
 */
class PayInstallClickListener(private val dialog: PayAvailableInstallDialogFragment, private val code: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        val jump = dialog.guideBean.jump
        if (code != 0 && !jump.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jump)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { view.context.startActivity(intent) }
        }
    }
}
