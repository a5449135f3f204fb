package actions

/**
 * Success callback of taking a seat from the room menu (kind 19): nothing more to do, the seat
 * manager has already updated the seats.
 */
class SuccessAction(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(data: Any?): Boolean = true
}
