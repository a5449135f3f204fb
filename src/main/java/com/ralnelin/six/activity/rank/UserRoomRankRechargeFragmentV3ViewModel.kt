/*
 * Builds a three-tab rank screen with a MagicIndicator title bar, a ViewPager2 and a background
 * and indicator position set up in code. The navigator adapter and the pager's index list both
 * take their size from titleResIds, so tabs and pages stay in step. The pager forwards every
 * scroll, state and selection event to the indicator, so the drawable highlight follows the pages.
 * After the pager is wired, the initial page is chosen from currentIndex. Then the background is
 * set and the indicator's top margin is moved below the status bar through a ConstraintSet.
 */
package com.ralnelin.six.activity.rank

import android.content.Context
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentUserRoomRankV3Binding
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class UserRoomRankRechargeFragmentV3ViewModel(
    mBinding: FragmentUserRoomRankV3Binding,
    private val mUserContext: Context,
    val rankType: Int,
    val currentIndex: Int
) : ViewModel() {
    /**
     * These three resources set the tab count for getCount and the length of indexList, so adding
     * one adds both a tab and a page.
     */
    private val titleResIds =
        arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    /**
     * Assigned in init from the binding's indicator view; Kotlin allows a val with no initializer
     * when init assigns it exactly once.
     */
    val indicatorHelper: FragmentContainerHelper

    /**
     * These properties are declared above init, so they already hold values when init builds the
     * adapter that reads indicatorRadius.
     */
    val indicatorHorizontalPadding = getDimensionPixelSize2(R.dimen.dp20)
    val indicatorHeight = getDimensionPixelSize2(R.dimen.dp55)
    private val indicatorBgColor = getColor(R.color.c_FFFFFFFF)
    /**
     * Multiplying by 1.0F turns the integer pixel size into the Float radius the indicator needs.
     */
    val indicatorRadius = 1.0F * getDimensionPixelSize2(R.dimen.dp2)

    init {
        indicatorHelper = FragmentContainerHelper(mBinding.indicator)
        mBinding.indicator.also { magicIndicator ->
            magicIndicator.navigator = CommonNavigator(mUserContext).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titleResIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return DrawablePagerIndicator(context).apply {
                            yOffset = dp2px(1.5f)
                            xOffset = dp2px(1.5f)
                            // Both radius fields get the same value, so the two stay equal.
                            roundRadius = indicatorRadius
                            mRoundRadius = indicatorRadius
                            mMode = 0
                            // The highlight drawable is sized to a fixed 71 by 27 dp, not to the
                            // title width.
                            mLineWidth = dp2px(71f)
                            mLineHeight = dp2px(27f)
                            tabDrawable = R.drawable.ic_rank_indicator_sub_item.getDrawable()
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titlePagerView =
                            UserRoomRankItemColorTrannsitionPagerTitleView(titleResIds[index], mUserContext)
                        titlePagerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        val padding = dp2px(20)
                        titlePagerView.setPadding(padding, 0, padding, 0)
                        // Each title passes this view model, its own index, the binding and 19 to
                        // the handler. Clicks go through a 500 ms throttled listener.
                        titlePagerView.setThrottledClickListener(500L, NobleActionHandler(this@UserRoomRankRechargeFragmentV3ViewModel, index, mBinding, 19))
                        return titlePagerView
                    }
                }
            }

            // Asks the navigator to rebuild its titles and indicator from the adapter just
            // assigned.
            magicIndicator.navigator.notifyDataSetChanged()

            // Produces [0, 1, 2], one page per title.
            val indexList = mutableListOf<Int>().apply {
                for (i in titleResIds.indices) {
                    add(i)
                }
            }
            val adapter = UserRoomRankRechargeFragmentAdapter(R.layout.fragment_user_room_rank_item, indexList).apply {
                // The adapter gets the same rankType this view model was given.
                rankType = this@UserRoomRankRechargeFragmentV3ViewModel.rankType
            }

            mBinding.viewPager.also {
                it.adapter = adapter
                // Without these forwards the MagicIndicator would not track swipes or page
                // changes.
                it.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        mBinding.indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        mBinding.indicator.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        mBinding.indicator.onPageSelected(position)
                    }
                })

                // 初始页为传入索引的下一页，超过 2 时回到第一页
                if (currentIndex != 0) {
                    // Example: currentIndex 1 gives offset 2, so page 2 opens. currentIndex 2
                    // gives offset 3, which is above 2, so page 0 opens. With currentIndex 0 this
                    // block is skipped and the pager keeps its default first page.
                    val offset = currentIndex + 1
                    // Passing false jumps to the page without a scroll animation.
                    it.setCurrentItem(if (offset > 2) 0 else offset, false)
                }
            }
        }

        //刷新 UI
        getColor(R.color.rank_recharge_bg_color).also {
            mBinding.contentLayout.setBackgroundColor(it)
        }

        mBinding.bgImageView.setBackgroundResource(R.drawable.app_rank_rechange_bg)

        //设置 indicator 的顶部边距
        val top = BarUtils.getStatusBarHeight()

        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints first, so applying the set changes only
        // this margin. The indicator id must belong to a direct child of contentLayout.
        constraintSet.clone(mBinding.contentLayout)
        constraintSet.setMargin(
            R.id.fg_user_room_rank_indicator,
            ConstraintSet.TOP,
            (getDimensionPixelSize2(R.dimen.dp103)) + top
        )
        constraintSet.applyTo(mBinding.contentLayout)
    }
}
