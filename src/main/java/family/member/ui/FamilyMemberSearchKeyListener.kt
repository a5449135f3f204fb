package family.member.ui

import android.view.KeyEvent
import android.view.View
import com.talverel.common.utils.SoftInputUtils

/**
 * Key listener of the family member search box. The search follows the text as it changes, so
 * Enter starts nothing: it is consumed (no line break) and closes the keyboard when released.
 */
class FamilyMemberSearchKeyListener : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false
        }
        if (event.action == KeyEvent.ACTION_UP) {
            SoftInputUtils.hideSoftInput(v)
        }
        return true
    }
}
