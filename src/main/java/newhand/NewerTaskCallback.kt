package newhand

import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.gui.GuiMicTaskManager

/**
 * Hands the new user's mic task state on: the task status of the fetched info (2 is done), or -2
 * when the info could not be had.
 */
class NewerTaskCallback(
    private val manager: GuiMicTaskManager,
    private val newerAndMicTaskFinished: (Int, String) -> Unit
) : (NewHandInfo?) -> Unit {
    override fun invoke(info: NewHandInfo?) {
        if (info == null) {
            newerAndMicTaskFinished(-2, "newHandInfo 为null")
        } else {
            newerAndMicTaskFinished(info.micTaskStatus, "micTaskStatus=${info.micTaskStatus}")
        }
    }
}
