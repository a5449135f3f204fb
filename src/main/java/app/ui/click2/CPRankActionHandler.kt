/*
 * Handles a callback for the CP rank screen: kind 0 closes the activity held by the view model,
 * and any other kind shows a confirm-only dialog with the CP rank title and content text.
 */
package app.ui.click2

import android.app.Activity
import com.fenrolia.user.R
import com.fenrolia.user.ui.cprank.CPRankActivity
import com.fenrolia.user.ui.cprank.CPRankViewModel
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.showActionDialog

class CPRankActionHandler(
    val viewModel: CPRankViewModel,
    val kind: Int,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (kind) {
            // This branch only needs a plain Activity, while the else branch needs target to be a
            // CPRankActivity and otherwise throws ClassCastException.
            0 -> (viewModel.activity as Activity).finish()
            else -> {
                (viewModel.activity as CPRankActivity).apply {
                    showActionDialog(
                        -1,
                        -1,
                        -1,
                        com.ralnelin.six.R.string.str_app_tips_confirm,
                        this,
                        null,
                        getString2(R.string.str_cp_rank),
                        getString2(R.string.str_cp_rank_content),
                        null,
                        null,
                    )
                }
            }
        }
    }
}
