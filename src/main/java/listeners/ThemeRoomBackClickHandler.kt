package listeners

import android.view.View
import com.ralnelin.six.activity.themeroom.ThemeRoomViewModel

/**
 * Back buttons of the theme room screen (kind 0: the header's, 1: the title bar's); both close
 * the screen.
 */
class ThemeRoomBackClickHandler(private val viewModel: ThemeRoomViewModel, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel.mUserContext.finish()
    }
}
