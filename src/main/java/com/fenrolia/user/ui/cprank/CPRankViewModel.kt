/*
 * Sets up the CP rank screen when the view model is built. The init block sets a title and a left
 * and a right image button on the top bar, then builds a tab navigator from tabTitles and gives
 * ViewPager2 a CPRankAdapter with one entry per page. It then forwards the pager's page callbacks
 * to the indicator. Both binding and activity must be ready before construction, since all of this
 * runs in init. The three titles and the three pager entries must stay the same length, or the
 * tabs and pages no longer line up.
 */
package com.fenrolia.user.ui.cprank

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import app.ui.click2.CPRankActionHandler
import app.ui.click2.ListenerDispatcher
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityRankCpBinding
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CPRankViewModel constructor(mBinding: UserActivityRankCpBinding, mUserContext: CPRankActivity) : ViewModel() {

    /**
     * Kept as a property because the page-change callback runs long after init and still needs the
     * indicator.
     */
    val binding: UserActivityRankCpBinding = mBinding
    val activity: CPRankActivity = mUserContext

    /**
     * The order of these ids is the tab order, and getCount returns their size. A new entry adds a
     * tab, but the pager's data list below must grow with it.
     */
    val tabTitles = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    init {
        val topbar = binding.topBar


        topbar.setTitle(R.string.str_cp_rank_title).setTextColor(getColor(R.color.c_n100FFFFFF))
        val align = topbar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
        // RxBinding's clicks() emits once per tap. The two buttons pass this view model with
        // different integers, 0 and 1 to the handler and 1 and 2 to the dispatcher, so the
        // receiving code can tell them apart.
        align.clicks().subscribe(ListenerDispatcher(CPRankActionHandler(this, 0), 1))

        val align1 = topbar.addRightImageButton(R.drawable.user_ic_cp_rank_help, R.id.topbar_right_button)
        align1.clicks().subscribe(ListenerDispatcher(CPRankActionHandler(this, 1), 2))

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topbar)

        val commonNavigator = CommonNavigator(mUserContext)
        // In adjust mode, MagicIndicator's CommonNavigator spreads the titles evenly across its
        // width instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = BoldOnSelectClipPagerTitleView(context)
                pagerTitleView.textSize = getDimensionPixelSize2(R.dimen.sp16).toFloat()
                pagerTitleView.setText(getString2(tabTitles[index]))
                pagerTitleView.textColor = getColor(R.color.c_FFFFECF5)
                pagerTitleView.clipColor = getColor(R.color.c_FFA90738)
                // Each title captures its own index, so a tap on the third title passes 2 with 13
                // to a new MultiCaseInvoker. A second tap on the same title within 500 ms goes
                // through the throttle.
                pagerTitleView.setThrottledClickListener(500L) { MultiCaseInvoker(this@CPRankViewModel, index, 13)(it) }
                pagerTitleView.setTextBold(true)
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val drawablePagerIndicator = DrawablePagerIndicator(context)
                drawablePagerIndicator.mMode = 0
                // dp2px turns the indicator's 119 by 37 dp size into pixels, so the pixel size
                // grows with screen density.
                drawablePagerIndicator.mLineWidth = dp2px(119.0f)
                drawablePagerIndicator.mLineHeight = dp2px(37.0f)

                drawablePagerIndicator.tabDrawable = getDrawable(com.ralnelin.six.R.drawable.app_cp_rank_indicator_shape)
                return drawablePagerIndicator
            }
        }
        commonNavigator.setAdjustMode(true)
        mBinding.indicator.setNavigator(commonNavigator)
        val data = ArrayList<Int>()
        data.add(0)
        data.add(1)
        data.add(2)
        // The entries 0, 1 and 2 match the tab indices. The adapter's fragments live under the
        // activity's fragment manager and lifecycle.
        val myPagerAdapter = CPRankAdapter(activity.supportFragmentManager, activity.lifecycle, data)
        mBinding.viewPager.adapter = myPagerAdapter
        // Keeps the tab indicator in sync with the pager
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The offset lets the indicator move smoothly during a drag. For example, position
                // 0 with offset 0.5 puts it halfway between the first two tabs.
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        })
    }

}
