/*
 * Runs a deferred action for one matching config: mode 0 asks the view model to show the bet
 * chooser for it, and any other mode opens a rules dialog and loads the rule image for that
 * config's matching type into it.
 */
package app.game.ui

import com.ralnelin.six.activity.main.fragments.game.GameRulesDialog
import com.ralnelin.six.activity.main.fragments.game.GameViewModel
import com.ralnelin.six.activity.main.fragments.game.GameRulesDialogInitDateListener
import com.ralnelin.six.entity.bean.game.MatchingConfig
import com.ralnelin.six.game.sud.helper.PlatformGameHelper

    class MatchingCallback(
        val viewModel: GameViewModel,
        val config: MatchingConfig,
        val mode: Int
    ) : () -> Any {
        override fun invoke(): Any {
                when (mode) {
                    0 -> {
                        viewModel.showChooseBetsDialog(config)
                        return Unit }
                    else -> {
                        val language = GameRulesDialog()
                        // The !! throws if the view model has no context at this point, before any
                        // dialog is shown.
                        val context = viewModel.context!!
                        val matchingType = config.matchingType
                        language.callback = null
                        // The dialog is shown before the image request starts, and the listener is
                        // built around this same dialog instance so the loaded image reaches it.
                        language.show(context)
                        // Load the rule image for this game type into the dialog
                        PlatformGameHelper.getGameRuleImage(
                            context,
                            matchingType,
                            GameRulesDialogInitDateListener(language)
                        )
                        return Unit }
                }
        }
    }
