package clicks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talverel.common.route.Path

/**
 * A click that opens the screen chosen by [kind]: kind 14, the family data screen's setting row,
 * opens the family setting editor.
 */
class ClickAction(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            14 -> ARouter.getInstance().build(Path.UserModule.USER_FAMILY_SETTING).navigation()
        }
    }
}
