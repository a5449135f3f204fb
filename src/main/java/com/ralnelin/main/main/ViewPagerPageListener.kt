/*
 * Runs on main pager page changes. When the first page is selected, it refreshes the nested "my"
 * fragment, but only if that fragment is the inner pager's current, resumed page.
 */
package com.ralnelin.main.main

import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.main.fragments.home.HomeFragment
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionMyNewFragment
import com.ralnelin.six.gui.GuiManager
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class ViewPagerPageListener(private val viewModel: MainViewModel) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if(position == 0){
            if(MMKVUtils.getBoolean(GuiManager.getInstance().GUI_NEW_USER_ROOM_DIALOG_KEY, false)){
                OtherWise
            } else {
                Success(null)
            }
        }

        // The refresh happens only on page 0. Both the host activity and its fragments must still
        // be usable.
        if (position == 0){
            val activity = viewModel.activity
            val host = activity.asActivity()
            if (host == null || host.isFinishing || host.isDestroyed || activity == null)return
            try {
                val fm = activity.supportFragmentManager
                // ViewPager2's FragmentStateAdapter tags fragments "f" plus the item id, so "f0"
                // finds the home page. The same convention is used for the child pager below.
                val currentFragment = fm.findFragmentByTag("f$position") as? HomeFragment
                // The refresh goes ahead only when the home page's inner pager is also on item 0.
                if (currentFragment?.getHomeBinding()?.fgHomeNewVp2?.currentItem == 0){
                    val childFragmentManager = currentFragment?.childFragmentManager
                    val childCurrentFragment = childFragmentManager?.findFragmentByTag("f0") as? OptionMyNewFragment
                    if (childCurrentFragment?.isResumed == true){//可视再请求
                        childCurrentFragment.getMyNewViewModel()?.refreshData()
                        viewModel.ef("childCurrentFragment=${childCurrentFragment.javaClass.simpleName} isAdded=${childCurrentFragment.isAdded} isHidden=${childCurrentFragment.isHidden} isVisible=${childCurrentFragment.isVisible}")
                    }
                }
            }catch (e: Throwable){
                // 忽略异常
            }
        }
    }
}
