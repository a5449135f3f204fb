package actions

import android.view.View
import com.ralnelin.six.entity.AsApply
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

/**
 * The settings page's apply rows (kind 0 the BD apply, 1 the agency apply): a tap opens the row's
 * jump address in the web page.
 */
class ApplyClickAction(private val apply: AsApply, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        RouterUtil.navigation("/app/webview", RouteParams.create("url", apply.jumpUrl).toJson())
    }
}
