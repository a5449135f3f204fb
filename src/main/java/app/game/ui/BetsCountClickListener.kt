/*
 * Handles taps on the bet-count step controls: mode 0 raises and any other mode lowers the
 * fragment's selectedIndex, then redraws the shown bet text.
 */
package app.game.ui

import android.view.View
import com.ralnelin.six.activity.main.fragments.game.ChooseBetsDialogFragment
import com.ralnelin.six.databinding.DialogChooseBetsBinding

    class BetsCountClickListener(
        val binding: DialogChooseBetsBinding,
        val fragment: ChooseBetsDialogFragment,
        val mode: Int
    ) : (View) -> Unit {
        override fun invoke(view: View) {
                when (mode) {
                    0 -> {
                        // A step applies only while its control's image is selected, so a tap on
                        // an unselected control changes neither the index nor the text.
                        if (binding.startImage.isSelected) {
                            fragment.selectedIndex++
                            fragment.refreshBetText()
                        }
                    }
                    else -> {
                        if (binding.reduceImage.isSelected) {
                            fragment.selectedIndex--
                            fragment.refreshBetText()
                        }
                    }
                }
        }
    }
