/*
 * A routed screen for choosing room music, in which the activity sets the layout and status-bar
 * flags and builds its view model from the binding and itself. The view model holds the list,
 * search and playback logic. The activity only steps in on the back key, so that a press while the
 * search field is focused leaves search mode instead of closing the screen.
 */
package com.ralnelin.six.activity.music.select

import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBinding
import com.talverel.common.base.app.BaseActivity

@Route(path = "/room/music/select")
class RoomMusicSelectActivity : BaseActivity<RoomMusicSelectViewModel, ActivityRoomMusicSelectBinding>() {

    /**
     * The view model gets the activity itself, which it later casts to a lifecycle provider to
     * bind its database stream.
     */
    override fun getViewModel() = RoomMusicSelectViewModel(binding as ActivityRoomMusicSelectBinding,this)

    override fun getLayoutId() = R.layout.activity_room_music_select

    override fun isLight() = true

    /**
     * 是否需要修改通知栏文字颜色
     */
    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    /**
     * When the search field has focus, this clears it, drops focus, hides the keyboard and the
     * cancel views, then returns without calling super.onKeyDown, so the default back handling
     * does not run for that key-down.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            (viewModel as RoomMusicSelectViewModel).binding.apply {
                if(acRoomMusicSelectSearchEdt.isFocused){
                    acRoomMusicSelectSearchEdt.setText("")
                    acRoomMusicSelectSearchEdt.clearFocus()
                    KeyboardUtils.hideSoftInput(acRoomMusicSelectSearchEdt)
                    acRoomMusicSelectCancelIv.visibility = View.GONE
                    acRoomMusicSelectCancelTv.visibility = View.GONE
                    return false
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
