/*
 * Builds the whole appeal center screen in its constructor. It sets up a top bar whose back button
 * finishes the activity, a tab strip from titleResIds and a ViewPager2 backed by
 * AppealCenterPagerAdapter. Tapping a tab title moves the pager, and the pager's callbacks drive
 * the indicator. The tab count comes from titleResIds and the page count from dataFragments. Both
 * are two, so tab index and page position line up, and changing one list needs the same change in
 * the other.
 */
package com.fenrolia.user.ui.setting.appeal

import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityAppealCenterBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import android.content.Context
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * appealId is the "id" of the route query the activity hands over (0 without one).
 */
class AppealCenterViewModel @JvmOverloads constructor(
    mBinding: UserActivityAppealCenterBinding,
    val mUserContext: AppealCenterActivity,
    val appealId: Int = 0,
    private val titleResIds: Array<Int> = arrayOf(R.string.appeal_center_sub_title2, R.string.appeal_center_sub_title3)
) : ViewModel() {

    /**
     * Normal and selected title colours are the same, so titles never change colour; only the
     * indicator line marks the current tab.
     */
    private val highlightColor = R.color.c_BF000000.getColor()

    /**
     * The indicator's sizes are multiples of this unit. If dp2 is 4px, the line is 24px wide and
     * 8px high, with a 4px corner radius and a 6px yOffset.
     */
    private val unitSize = R.dimen.dp2.getDimensionPixelSize2() * 1.0f

    private val titlePadding = R.dimen.dp15.getDimensionPixelSize2()

    /**
     * magic indicator
     */
    val magicIndicatorHelper = FragmentContainerHelper(mBinding.magicIndicator)

    init {
        // 导航指示
        mBinding.topBar.apply {
            setTitle(R.string.appeal_center_title)
            // The back button finishes the hosting activity directly instead of going through any
            // state held here.
            addLeftBackImageButton().clicks().subscribe { mUserContext.finish() }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleResIds.size

            override fun getTitleView(context: Context, index: Int) =
                ColorTransitionPagerTitleView(context).apply {
                    normalColor = highlightColor
                    selectedColor = highlightColor
                    text = titleResIds[index].getString2()
                    setPadding(titlePadding, 0, titlePadding, 0)
                    setTextSize(18f)
                    // 点击标题切换到对应页
                    this.clicks().subscribe { mBinding.viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context) =
                LinePagerIndicator(context).apply {
                    roundRadius = unitSize
                    lineWidth = 6 * unitSize
                    lineHeight = 2 * unitSize
                    // In MODE_EXACTLY the line is drawn at lineWidth rather than stretched to the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = (unitSize * 1.5).toFloat()
                    setColors(highlightColor)
                }
        }
        // 设置给导航
        mBinding.magicIndicator.navigator = commonNavigator
        // 导航点
        val dataFragments = arrayListOf(0,1)
        // dataFragments has two entries, so the adapter reports two pages, matching the two
        // default titles.
        val viewPagerAdapter = AppealCenterPagerAdapter(mUserContext.supportFragmentManager, mUserContext.lifecycle, dataFragments)
        mBinding.viewPager.apply {
            adapter = viewPagerAdapter
            // The callback passes ViewPager2's scroll, offset and selection events to the magic
            // indicator, so its line follows swipes as well as tab taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    mBinding.magicIndicator.onPageSelected(position)
                }
            })
        }
    }
}
