package errors

import com.raltano.utils.ktx.showToast

/**
 * Shown a moment after a room join failed with a server message: the message as a toast.
 */
class JoinErrorAction(private val code: Int, private val msg: String?) : () -> Unit {

    override fun invoke() {
        if (!msg.isNullOrEmpty()) {
            showToast(msg)
        }
    }
}
