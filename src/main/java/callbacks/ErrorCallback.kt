package callbacks

/**
 * Error callback of taking a seat from the room menu (kind 27): the seat manager's default error
 * handling runs (false means "not handled here").
 */
class ErrorCallback(val kind: Int) : (Int, String?) -> Boolean {
    override fun invoke(errorCode: Int, errorMessage: String?): Boolean = false
}
