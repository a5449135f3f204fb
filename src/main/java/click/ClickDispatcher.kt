package click

import android.view.View
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup

/**
 * Click on a popup's content: [kind] 4 (the room medal picture) closes the popup held in [target].
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            else -> (target as QMUIBasePopup<*>).dismiss()
        }
    }
}
