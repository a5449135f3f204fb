package guide

import android.content.Context
import com.ralnelin.six.R
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.gui.dialog.GuiMicTaskCountDownDialogBuilder
import com.ralnelin.six.gui.dialog.GuiMicTaskFinishDialogBuilder

/**
 * Shows the mic task's reward dialog from the new-user info: kind 0 once the reward is claimed
 * (finish dialog), kind 1 before the countdown (countdown dialog).
 */
class NewHandCallback(private val context: Context, private val kind: Int) : (NewHandInfo?) -> Unit {
    override fun invoke(info: NewHandInfo?) {
        info ?: return
        val items = info.micTaskRewardList
        when (kind) {
            0 -> GuiMicTaskFinishDialogBuilder(context, items).create(R.style.Custom00F_Style).show()
            else -> GuiMicTaskCountDownDialogBuilder(context, items).create(R.style.Custom00F_Style).show()
        }
    }
}
