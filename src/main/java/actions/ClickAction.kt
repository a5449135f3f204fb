package actions

import io.reactivex.functions.Action

/**
 * Click command of a seat row in the room seat list (RoomSeatListModel, kind 0). The caller hands
 * it no seat, account or screen, so a click has nothing to act on and runs nothing. Kind 1, the
 * turntable enter dialog's picture, likewise only takes the click.
 */
class ClickAction(private val kind: Int) : Action {
    override fun run() {
    }
}
