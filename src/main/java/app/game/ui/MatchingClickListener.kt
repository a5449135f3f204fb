/*
 * Forwards a tap on a matching option to the view model: every mode, unknown ones included, calls
 * onMatchingConfigSelected with the config given at construction.
 */
package app.game.ui

import android.view.View
import com.ralnelin.six.activity.main.fragments.game.GameViewModel
import com.ralnelin.six.entity.bean.game.MatchingConfig

    class MatchingClickListener(
        val viewModel: GameViewModel,
        val config: MatchingConfig,
        val mode: Int
    ) : (View) -> Unit {
        override fun invoke(view: View) {
                when (mode) {
                    0 -> viewModel.onMatchingConfigSelected(config)
                    1 -> viewModel.onMatchingConfigSelected(config)
                    2 -> viewModel.onMatchingConfigSelected(config)
                    else -> viewModel.onMatchingConfigSelected(config)
                }
        }
    }
