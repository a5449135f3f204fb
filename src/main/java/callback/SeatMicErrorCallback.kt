package callback

/**
 * Error callback of the room user card's seat and mic requests (kind 29: mic off). The request's
 * own error handling has already shown the failure, so nothing more is done.
 */
class SeatMicErrorCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
