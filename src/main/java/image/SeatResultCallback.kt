package image

/**
 * Result callbacks of taking a seat through RoomSeatManager.setGroupSeatOnSimple. As the success
 * callback (kind 1) it only acknowledges; as the error callback (kind 2) it leaves the error to the
 * seat manager's default handling. Both answer false for "not handled here".
 */
class SeatResultCallback(val kind: Int) : (Any?) -> Boolean, (Int, String?) -> Boolean {
    override fun invoke(data: Any?): Boolean = false

    override fun invoke(errorCode: Int, errorMessage: String?): Boolean = false
}
