package app.game.ui

import com.ralnelin.six.activity.main.fragments.game.GameViewModel

/**
 * Deferred step of the game hall's view model. Kind 1 closes the subsidy dialog that the view
 * model holds (posted after the subsidy event's hideMillis).
 */
class GameViewModelTask(val viewModel: GameViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.subsidyDialogBuilder?.dismissDialog()
        }
    }
}
