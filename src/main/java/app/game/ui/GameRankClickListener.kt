/*
 * Handles two tap actions on the game rank screen: mode 0 closes the host activity if it is still
 * alive, and any other mode shows a rank info dialog whose title and text come from string
 * resources.
 */
package app.game.ui

import android.view.View
import com.raltano.utils.ktx.getString2
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.game.GameRankViewModel
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.asActivity

    class GameRankClickListener(
        val viewModel: GameRankViewModel,
        val mode: Int
    ) : (View) -> Unit {
        override fun invoke(view: View) {
                when (mode) {
                    0 -> {
                        viewModel.activity.asActivity()?.run {
                            // finish is skipped for an activity that is already finishing or
                            // destroyed, and nothing happens if asActivity yields null.
                            if (!isFinishing && !isDestroyed) {
                                viewModel.activity?.finish()
                            }
                        }
                    }
                    else -> {
                        val dialog: QMUIBaseDialog? = showActionDialogWithDefaults(
                            contentColor = -1,
                            cancelActionRes = -1,
                            context = viewModel.activity,
                            customView = null,
                            title = R.string.str_ludo_rank.getString2(),
                            content = R.string.str_ludo_rank_content.getString2()
                        )
                        // The shown dialog cannot be dismissed with the back key; if
                        // showActionDialogWithDefaults returns null, this step is skipped.
                        dialog?.setCancelable(false)
                    }
                }
        }
    }
