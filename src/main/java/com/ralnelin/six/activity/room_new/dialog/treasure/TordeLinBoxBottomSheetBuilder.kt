/*
 * Builds the box bottom sheet: a fixed-height ViewPager2 of TordeLinBoxAdapter pages, a hidden
 * MagicIndicator tab bar and a close button. When QMUI adds the custom content,
 * onAddCustomViewAfterContent creates the navigator and its title views, attaches the pager
 * adapter and forwards every page event to the indicator so the two stay in step. Title clicks
 * move the pager. On dismiss the adapter is detached before onBaseDestroy runs, and all binding
 * work is skipped while mBinding is null.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.app.Activity
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogBottomSheetTordeLinBoxBinding
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * level is passed on to the first page's fragment through TordeLinBoxAdapter.
 */
class TordeLinBoxBottomSheetBuilder constructor(private val mUserContext: Activity, val level: Int) : BaseQMUIBottomSheetBuilder<TordeLinBoxBottomSheetBuilder, DialogBottomSheetTordeLinBoxBinding>(mUserContext) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_room_treasure_box
    }

    /**
     * Created on first access inside onAddCustomViewAfterContent; the cast throws
     * ClassCastException if the activity is not a FragmentActivity.
     */
    private val pagerAdapter by lazy {
        TordeLinBoxAdapter(mUserContext as FragmentActivity, level)
    }
    var indicatorHelper: FragmentContainerHelper? = null
    /**
     * A pixel size as a float, computed once when the builder is made. The indicator uses it as
     * its corner radius and 1.5 times it as its line height, so a 5 px unit gives a 7.5 px line.
     */
    private val indicatorUnit = getDimensionPixelSize2(R.dimen.dp2_5) * 1.0f

    /**
     * Sets the navigator's tab count: one title here gives one tab, whatever the pager's page
     * count is.
     */
    private val titles = arrayOf(
            R.string.str_room_box_title_1,
    )

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.let { mBinding ->
            mBinding.mic.apply {
                // The tab bar is hidden but is still fully built and still receives page events.
                isVisible = false
                indicatorHelper = FragmentContainerHelper(this)
                navigator = CommonNavigator(mUserContext).apply {
                    isAdjustMode = true
                    adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return titles.size
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            return LinePagerIndicator(context).apply {
                                roundRadius = indicatorUnit
                                mode = LinePagerIndicator.MODE_EXACTLY
                                lineHeight = indicatorUnit + indicatorUnit / 2
                                lineWidth = getDimensionPixelSize2(R.dimen.dp16) * 1.0f
                                // The line is drawn in a transparent color.
                                setColors(getColor(R.color.c_transparent))
                            }
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            return TordeLinBoxColorTransitionPagerTitleView(titles[index], mUserContext).apply {
                                // Each click smooth-scrolls the pager to this tab's index, which
                                // works even though swiping is disabled below.
                                clicks()
                                        .subscribe {
                                            mBinding.roomBoxPager.setCurrentItem(index, true)
                                        }
                            }
                        }
                    }
                }
                // Builds the tab views from the adapter; without this call the navigator shows
                // nothing.
                navigator.notifyDataSetChanged()
            }
            mBinding.roomBoxPager.apply {
                // The height comes from a dimension resource, so every page has the same fixed
                // height whatever its content.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = getDimensionPixelSize2(R.dimen.treasureRocketDialogHeight)
                }
                adapter = pagerAdapter
                // Forwarding all three callbacks keeps the indicator's position, offset and
                // selection matching the pager.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        mBinding.mic.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                        mBinding.mic.onPageScrolled(position,
                                positionOffset,
                                positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        mBinding.mic.onPageSelected(position)
                    }
                })
                isUserInputEnabled = false //禁用ViewPager2滑动事件
                // Swallow clicks
                setThrottledClickListener(500) {
                }
            }
            // Swallow clicks
            mBinding.dgBottomSheetTordeLinBoxSvga.setDefaultThrottledClickListener {
            }
            mBinding.QMUILinearLayout3.setDefaultThrottledClickListener {
                // The animation is cleared before dismissing so that it stops along with the
                // sheet.
                mBinding.dgBottomSheetTordeLinBoxSvga.clear()
                mDialog.dismiss()
            }
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // Detaching the adapter lets the pager drop its hold on the page fragments before
        // onBaseDestroy runs.
        mBinding?.roomBoxPager?.adapter = null
        onBaseDestroy()
    }
}
