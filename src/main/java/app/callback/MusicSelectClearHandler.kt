/*
 * Clears the music search field when called as a view click callback. Kind 0 also drops focus,
 * hides the soft keyboard and hides both cancel views, while any other kind only empties the text.
 */
package app.callback

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBinding

class MusicSelectClearHandler(val binding: ActivityRoomMusicSelectBinding, val kind: Int) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                (binding).also {
                    it.acRoomMusicSelectSearchEdt.setText("")
                    it.acRoomMusicSelectSearchEdt.clearFocus()
                    KeyboardUtils.hideSoftInput(it.acRoomMusicSelectSearchEdt)
                    it.acRoomMusicSelectCancelIv.visibility = View.GONE
                    it.acRoomMusicSelectCancelTv.visibility = View.GONE
                }
            }
            else -> {
                (binding).acRoomMusicSelectSearchEdt.setText("")
            }
        }
    }

}
