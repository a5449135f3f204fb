package handlers

/**
 * Hands the text that a dialog's input returns on to [target]; [kind] 27 is the confirm button of
 * the room password dialog.
 */
class InputCallback(private val target: (String) -> Unit, private val kind: Int) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            else -> target.invoke(text)
        }
    }
}
