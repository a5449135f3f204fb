/*
 * Shows a room screen reached by ARouter, with an optional theme URL taken from the launching
 * intent. The header is pushed below the translucent status bar. A ViewRoomViewModel built around
 * the binding does the work and calls back to hide the loading indicator or to finish the
 * activity. The loading indicator is shown only when no theme URL was passed. Companion fields
 * hold the chosen background and its save state as static values shared by all instances.
 */
package com.ralnelin.six.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.vm.ViewRoomViewModel
import com.ralnelin.six.databinding.ActivityViewRoomNewBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import statusbar.StatusBarUtils

@Route(path = "/room/view")
class ViewRoomActivity : BaseActivity<IBaseViewModel, ActivityViewRoomNewBinding>() {

    // 由 ViewRoomActivity$$ARouter$$Autowired 从 "room_theme_url" 注入
    @JvmField
    var roomThemeUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_view_room_new
    }

    override fun bindView() {
        super.bindView()
        val rlHeader = findViewById<QMUIConstraintLayout>(R.id.rl_header)
        
        val layoutParams = rlHeader.layoutParams as RelativeLayout.LayoutParams
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // The top margin is the dp10 dimension plus the status bar height; for example 30 px plus
        // 72 px gives 102 px, so the header clears the translucent bar.
        layoutParams.topMargin = this.resources.getDimensionPixelSize(R.dimen.dp10) + statusBarHeight
        
        rlHeader.layoutParams = layoutParams
    }

    override fun getViewModel(): IBaseViewModel {
        // binding!! throws if the view model is requested before the binding exists.
        val viewModel = ViewRoomViewModel(this, roomThemeUrl, binding!!)
        
        // The view model calls this once a background is chosen or the screen ends.
        viewModel.loadingCallback = {
            hideLoading()
        }
        
        viewModel.finishCallback = {
            finish()
        }
        
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The indicator is shown only when no theme URL arrived; the view model's loadingCallback
        // hides it.
        if (TextUtils.isEmpty(roomThemeUrl)) {
            showLoading()
        }
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Background chosen on this screen (null once cleared) and its save state: 1 chosen, 2 cleared. */
        var chosenBackground: String? = null
        /**
         * These are static, so they outlive any activity and keep their values until set again.
         */
        var backgroundPendingSave = DEFAULT_FLAG

        fun setRoomBackground(url: String?) {
            chosenBackground = url
        }

        fun setRoomBackgroundPendingSave(state: Int) {
            backgroundPendingSave = state
        }
    }
}
