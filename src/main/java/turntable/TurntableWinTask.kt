package turntable

import com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel
import io.reactivex.functions.Action

/**
 * Timed steps of the turntable result dialog, picked by [kind]: 0 shows the winner's avatar, name
 * and prize once the win animation has begun; 1 closes a dialog still open as its confirm
 * button does.
 */
class TurntableWinTask(private val viewModel: RoomTurntableWinViewModel, private val kind: Int) : Action {

    override fun run() {
        when (kind) {
            0 -> viewModel.winnerIconField.set(true)
            else -> if (viewModel.turntableApi?.isShowing == true) viewModel.confirmCommand.execute()
        }
    }
}
