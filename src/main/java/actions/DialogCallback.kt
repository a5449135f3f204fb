package actions

/**
 * A dialog button action that hands on to [callback]; [kind] 15 is the cancel button of the room
 * password dialog.
 */
class DialogCallback(private val callback: () -> Any?, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            else -> callback.invoke()
        }
    }
}
