/*
 * Maps a tap to the CP receive dialog builder: type 0 dismisses its dialog when there is one, type
 * 1 calls onButtonClick(2) and any other type calls onButtonClick(3).
 */
package selbeza

import android.view.View
import com.ralnelin.six.cp.CpReceiveDialogBuilder

/**
 * CpReceiveDialogBuilder 按钮点击回调：type 为 0 时关闭弹窗，1、2 分别处理两个按钮
 */
class CpReceiveClickHandler(
    private val builder: CpReceiveDialogBuilder,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(value: View) {
        when (type) {
            0 -> builder.dialog?.dismiss()
            1 -> builder.onButtonClick(2)
            else -> builder.onButtonClick(3)
        }
    }
}
