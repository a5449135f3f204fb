/*
 * Builds the whole theme screen in one constructor pass: the top bar with its title and back
 * button, a tab strip with one title per tabTitles entry, and a two-page ViewPager2. Pager scroll
 * and selection events are forwarded to the indicator, while taps on a tab go to
 * NobleActionHandler along with the tab index. The navigator adapter reads tabTitles,
 * selectedColor, roundRadius and tabPadding whenever it builds its views, which is why these
 * fields are assigned before the adapter is created.
 */
package com.ralnelin.six.activity.theme

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import app.dispatch3.ActionLambda
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityThemeNewBinding
import com.ralnelin.six.widget.DispatchFunction
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ThemeViewModel : ViewModel {
    val activity: ThemeActivity
    val tabTitles: Array<Int>
    val selectedColor: Int
    val roundRadius: Float
    val tabPadding: Int
    val indicatorHelper: net.lucode.hackware.magicindicator.FragmentContainerHelper

    constructor(mBinding: ActivityThemeNewBinding, mUserContext: ThemeActivity, channel: Int) {
        // The tab count comes from this array and the page count from adapterList below, so the
        // two lengths must stay equal or the tabs and pages will not line up.
        this.tabTitles = arrayOf<Int>(R.string.str_theme_custom_store, R.string.prop_store_me)
        this.selectedColor = getColor(R.color.c_FFFFFFFF)
        // A dp2 dimension turned into a float, later used for both radius fields of the indicator.
        this.roundRadius = getDimensionPixelSize2(R.dimen.dp2).toFloat() * 1.0f
        // Padding in pixels applied to the left and right of every tab title.
        this.tabPadding = getDimensionPixelSize2(R.dimen.dp15)

        this.activity = mUserContext

        val topBar = mBinding.topBar
        topBar.setTitle(R.string.app_room_more_theme).setTextColor(getColor(R.color.c_FFFFFFFF))
        val addLeftImageButton = topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
        addLeftImageButton.setDefaultThrottledClickListener(DispatchFunction(this, 27))

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        mBinding.acThemeNewCustom.setDefaultThrottledClickListener(ActionLambda(2))

        this.indicatorHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper(mBinding.indicator)
        val commonNavigator = CommonNavigator(mUserContext)
        // Adjust mode makes the tabs share the navigator's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true)

        commonNavigator.setAdapter(object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView? {
                var padding = tabPadding
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)

                with(simplePagerTitleView) {
                    // ColorTransitionPagerTitleView blends from this unselected colour to
                    // selectedColor as the scroll fraction changes.
                    setNormalColor(getColor(R.color.c_63FFFFFF))
                    setSelectedColor(this@ThemeViewModel.selectedColor)
                    setText(getString2(tabTitles[index]))
                    setPadding(padding, 0, padding, 0)
                    textSize = 16f
                }

                // Taps are throttled to one per 500 ms. No page switch is wired here: a tap only
                // reaches the handler, which receives this view model, the tab index and the
                // binding.
                simplePagerTitleView.setThrottledClickListener(500L, NobleActionHandler(this@ThemeViewModel, index, mBinding, 12))

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
                val drawablePagerIndicator = DrawablePagerIndicator(context)
                with(drawablePagerIndicator) {
                    // Both radius fields on the indicator get the same value.
                    roundRadius = this@ThemeViewModel.roundRadius
                    mRoundRadius = this@ThemeViewModel.roundRadius
                    mMode = 0
                    // The indicator is a fixed 156 by 37 dp, converted to pixels, rather than
                    // sized to the title text.
                    mLineWidth = dp2px(156.0f)
                    mLineHeight = dp2px(37.0f)
                    tabDrawable = R.drawable.app_room_theme_item_shape.getDrawable()
                }

                return drawablePagerIndicator
            }
        })

        mBinding.indicator.setNavigator(commonNavigator)

        // Only the size of this list reaches the pager, because ThemePagerAdapter chooses
        // fragments by position and not by these values.
        val adapterList = ArrayList<Int>()
        adapterList.add(0)
        adapterList.add(1)
        val themeStorePageAdapter = ThemePagerAdapter(mUserContext.supportFragmentManager, mUserContext.lifecycle, adapterList)
        val viewPager2 = mBinding.viewPager
        viewPager2.setAdapter(themeStorePageAdapter)
        // Every pager callback is passed on so the indicator's highlight and title colours follow
        // swipes; without this callback the strip would stay put while the pages move.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })
    }
}
