/*
 * Shows a scrolling row of game tab icons and tracks the selected one by its index in mTabs. Every
 * selection goes through selectTab, which notifies the listener set by setOnTabSelected, updates
 * each icon's selected state and posts a scroll that keeps an edge tab visible. Init fills mTabs
 * before selecting defaultTab, and the third tab is refused with a toast during an active game.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.GameViewWebTopTabBinding
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.isRtlLayoutEnabled

class WebGameTopTabView @JvmOverloads constructor(
    val defaultTab: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding: GameViewWebTopTabBinding
    val mTabs = mutableListOf<ImageView>()
    /**
     * -1 means nothing is selected, so the first real selection passes the equality check.
     */
    private var mSelectedTab = -1
    private var mOnTabSelected: (oldTab: Int, newTab: Int) -> Unit = { _, _ -> }

    init {
        mViewBinding =
            GameViewWebTopTabBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initEvent()
    }

    private fun initEvent() {
        mViewBinding.ivFruit.setOnClickListener {
            selectTab(0)
        }

        mViewBinding.ivSuperCar.setOnClickListener {
            selectTab(1)
        }

        mViewBinding.ivLaya.setOnClickListener { onGamingTabClicked() }
    }

    private fun onGamingTabClicked() {
        if (PlatformGameHelper.isPlayerNow() && RoomUtils.isGameActive()) {
            showToastResource(R.string.str_gaming_click_inner_game_tip)
            return
        }
        selectTab(2)
    }

    private fun initView() {
        mTabs.clear()
        mTabs.add(mViewBinding.ivFruit)
        mTabs.add(mViewBinding.ivSuperCar)
        mTabs.add(mViewBinding.ivLaya)
        // No callback here, so building the view never fires the listener.
        selectTab(defaultTab, false)
    }

    fun currentSelectTab() = mSelectedTab

    fun selectTab(tab: Int, needCallback: Boolean = true) {
        // Reselecting the current tab does nothing: no callback, no state change and no scroll.
        if (mSelectedTab == tab) return
        if (needCallback) {
            // Runs before mSelectedTab is updated, so currentSelectTab inside the listener still
            // returns the old tab.
            mOnTabSelected(mSelectedTab, tab)
        }
        mSelectedTab = tab
        // An index outside mTabs gives null, so every icon is deselected while mSelectedTab still
        // holds that index.
        val selectedView = mTabs.getOrNull(tab)
        mViewBinding.ivFruit.isSelected = selectedView == mViewBinding.ivFruit
        mViewBinding.ivSuperCar.isSelected = selectedView == mViewBinding.ivSuperCar
        mViewBinding.ivFish.isSelected = selectedView == mViewBinding.ivFish
        mViewBinding.ivSlot.isSelected = selectedView == mViewBinding.ivSlot
        mViewBinding.ivLaya.isSelected = selectedView == mViewBinding.ivLaya
        // Keep the selected edge tab fully visible
        post {
            // With three tabs, index 2 scrolls to the end and index 0 to the start, and the
            // direction flips in right-to-left layouts.
            if (mSelectedTab == mTabs.size - 1) {
                mViewBinding.gameTabs.fullScroll(if (isRtlLayoutEnabled()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }
            if (mSelectedTab == 0) {
                mViewBinding.gameTabs.fullScroll(if (!isRtlLayoutEnabled()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }
        }
    }

    fun setOnTabSelected(onTabSelect: (oldTab: Int, newTab: Int) -> Unit = { _, _ -> }) {
        this.mOnTabSelected = onTabSelect
    }

    companion object {
        // Entry points for the view's tab click listener class.
        @JvmStatic fun onFirstTabClick(view: WebGameTopTabView, clicked: View?) = view.selectTab(0)
        @JvmStatic fun onSecondTabClick(view: WebGameTopTabView, clicked: View?) = view.selectTab(1)
        /**
         * Goes through onGamingTabClicked so the in-game check also applies to this entry point.
         */
        @JvmStatic fun onGamingTabClick(view: WebGameTopTabView, clicked: View?) = view.onGamingTabClicked()
    }
}
