/*
 * Handles the bet dialog's buttons: mode 0 confirms the bet at selectedIndex in betList, passes it
 * with the matching type to feedbackHelper, stores it under a per-type key and closes the dialog,
 * while any other mode only calls betsCallback.
 */
package app.game.ui

import android.view.View
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.main.fragments.game.ChooseBetsDialogFragment

    class BetsDialogClickListener(
        val fragment: ChooseBetsDialogFragment,
        val mode: Int
    ) : (View) -> Unit {
        override fun invoke(view: View) {
                when (mode) {
                    0 -> {
                        // selectedIndex must be a valid index into betList here, or the lookup
                        // throws before anything is saved or dismissed.
                        fragment.feedbackHelper?.invoke(
                            fragment.matchingType,
                            fragment.betList[fragment.selectedIndex]
                        )
                        // 2 is the quick mode, 1 the classic mode
                        when (fragment.matchingType) {
                            // Saving the amount under a key lets it be read back later; a
                            // matchingType other than 1 or 2 saves nothing but still closes the
                            // dialog.
                            2 -> MMKVUtils.putInt(
                                "last_ludo_quick_bets",
                                fragment.betList[fragment.selectedIndex]
                            )

                            1 -> MMKVUtils.putInt(
                                "last_ludo_classic_bets",
                                fragment.betList[fragment.selectedIndex]
                            )
                        }
                        fragment.dismiss()
                    }
                    else -> fragment.betsCallback?.invoke()
                }
        }
    }
