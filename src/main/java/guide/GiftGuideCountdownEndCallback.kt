package guide

import com.ralnelin.six.gui.GuiMicTaskManager

/** Runs after the send-gift guide's countdown ended: kind 1 stops and resets its timer. */
class GiftGuideCountdownEndCallback(private val manager: GuiMicTaskManager, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> manager.clearGiftSplashTimer()
        }
    }
}
