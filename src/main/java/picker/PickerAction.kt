package picker

import com.raltano.utils.ktx.showToast

/**
 * Error callback of the image picker (kind 3: the room logo): the failure's message is shown.
 */
class PickerAction(val kind: Int) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        showToast(message)
    }
}
