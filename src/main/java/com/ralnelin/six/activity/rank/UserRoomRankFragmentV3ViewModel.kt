/*
 * Builds the rank screen's tab strip and page pager from a binding, then styles the screen for the
 * given rank type. Four title ids drive both the MagicIndicator tabs and the pager's items, so tab
 * index and page index always match. Tab clicks move both the pager and the indicator, while pager
 * callbacks forward every scroll and selection to the indicator. All work happens once in init,
 * ending with an initial page chosen from timeIndex and a top margin for the indicator.
 */
package com.ralnelin.six.activity.rank

import android.content.Context
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import logging.AppLogger
import com.blankj.utilcode.util.BarUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.talverel.common.getDrawable
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentUserRoomRankV3Binding
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import java.util.ArrayList
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class UserRoomRankFragmentV3ViewModel (
    mBinding: FragmentUserRoomRankV3Binding,
    mUserContext: Context,
    rankType: Int,
    timeIndex:Int
) : ViewModel() {
    private val context: Context = mUserContext
    private val rankType: Int = rankType
    private val timeIndex: Int = timeIndex
    /**
     * The order is hour, day, week, month. Index i here is page i in the pager and item i given to
     * the page adapter.
     */
    private val titleIds = arrayOf<Int>(
        R.string.str_rank_hour, R.string.str_rank_day,
        R.string.str_rank_week, R.string.str_rank_month
    )

    private val selectColor: Int
    private val roundRadius: Float
    /**
     * Wraps the same MagicIndicator that the navigator below is attached to, and is public for
     * callers outside this class.
     */
    val indicatorHelper: FragmentContainerHelper

    init {
        selectColor = getColor(R.color.c_FFFFFFFF)
        // The dp2 dimension in pixels as a float, reused for both radius fields of each tab
        // indicator.
        roundRadius = (getDimensionPixelSize2(R.dimen.dp2) * 1f)
        AppLogger.e("type:$rankType,time:$timeIndex")
        val xPadding: Int = getDimensionPixelSize2(R.dimen.dp20)
        val indicator: MagicIndicator = mBinding.indicator
        indicatorHelper = FragmentContainerHelper(indicator)
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = DrawablePagerIndicator(context)
                // One value, 1.5dp in pixels, offsets the highlight on both axes. The drawable is
                // sized 71dp by 27dp.
                val topBottomPadding = dp2px(1.5f)
                indicator.yOffset = topBottomPadding
                indicator.xOffset = topBottomPadding
                indicator.roundRadius = (roundRadius)
                indicator.mRoundRadius = (roundRadius)
                indicator.mMode = (0)
                indicator.mLineWidth = (dp2px(71f))
                indicator.mLineHeight = (dp2px(27f))
                indicator.tabDrawable = (getDrawable(R.drawable.ic_rank_indicator_sub_item))
                return indicator
            }

            // A new title view is created for each index. getCount returning 4 keeps index within
            // titleIds.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    UserRoomRankItemColorTrannsitionPagerTitleView(titleIds[index], this@UserRoomRankFragmentV3ViewModel.context)

                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val yPadding: Int = dp2px(20)
                // Left padding is the dp20 dimension and right padding is dp2px(20).
                colorTransitionPagerTitleView.setPadding(xPadding, 0, yPadding, 0)
                colorTransitionPagerTitleView.setThrottledClickListener(500){
                    run {
                        mBinding.run {
                            // Smooth scrolling is used only for tabs 2 and 3. The indicator is
                            // also updated directly with the selection and a zero-offset scroll at
                            // that index.
                            viewPager.setCurrentItem(index, index > 1)
                            indicator.run {
                                onPageSelected(index)
                                onPageScrolled(index, 0f, 0)
                            }
                        }
                    }
                }

                return colorTransitionPagerTitleView
            }
        }
        indicator.setNavigator(commonNavigator)
        // Called after setNavigator so the navigator rebuilds its tabs from the adapter.
        indicator.navigator.notifyDataSetChanged()

        // Items are simply 0..3, one per title. UserRoomRankFragmentAdapter turns each item into a
        // time index.
        val fragments: ArrayList<Int> = ArrayList()
        for (i in titleIds.indices) {
            fragments.add(i)
        }
        val adapterQuickAdapterWrapper = UserRoomRankFragmentAdapter(R.layout.fragment_user_room_rank_item,fragments)
        // Set before the adapter is attached, so the first pages bound already see the rank type.
        adapterQuickAdapterWrapper.rankType = rankType
        val viewPager = mBinding.viewPager
        viewPager.adapter = (adapterQuickAdapterWrapper)
        // The indicator follows swipes only through these callbacks, each of which forwards the
        // matching pager event.
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.indicator.onPageScrolled(position,positionOffset,positionOffsetPixels)
            }


            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.indicator.onPageSelected(position)
            }
        })
        // For a nonzero timeIndex the page is timeIndex + 1, with 4 wrapping to 0: 1 opens week, 2
        // opens month and 3 opens hour. This is the inverse of the adapter's page-to-time mapping.
        // A timeIndex of 0 leaves the pager on page 0, and the jump is not animated.
        if(timeIndex !=0){
            val index = (timeIndex + 1)
            viewPager.setCurrentItem(if (index>3) 0 else index, false)
        }

        val bgImageView = mBinding.bgImageView
        val contentLayout = mBinding.contentLayout
        // Types 0, 1 and 2 pick the wealth, charm and room backgrounds. Any other type leaves both
        // views as the layout set them.
        when(rankType) {
            0 -> {
                contentLayout.setBackgroundColor(getColor(R.color.rank_wealth_bg_color))
                bgImageView.setBackgroundResource(R.drawable.app_rank_wealth_bg)
            }
            1 -> {
                contentLayout.setBackgroundColor(getColor(R.color.rank_charm_bg_color))
                bgImageView.setBackgroundResource(R.drawable.app_rank_charm_bg)
            }
            2 -> {
                contentLayout.setBackgroundColor(getColor(R.color.rank_room_bg_color))
                bgImageView.setBackgroundResource(R.drawable.app_rank_room_bg)
            }
        }
        // Top margin for the indicator is BarUtils.getStatusBarHeight() plus the dp103 dimension.
        val tempHeight = BarUtils.getStatusBarHeight() + getDimensionPixelSize2(R.dimen.dp103)
        // clone copies the layout's current constraints so that only the indicator's top margin
        // changes. applyTo writes them back and must come after setMargin.
        val set  = ConstraintSet()
        set.clone(contentLayout)
        set.setMargin(R.id.fg_user_room_rank_indicator,ConstraintSet.TOP, tempHeight)
        set.applyTo(contentLayout)
    }
}
