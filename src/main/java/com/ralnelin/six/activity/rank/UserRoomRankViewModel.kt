/*
 * Sets up the rank activity: a top bar with a back and a help button, a four-tab MagicIndicator,
 * and a ViewPager2 of fragments. Tab titles come from titleResIds, while the pager's page list is
 * written out by hand as four entries. Of the pager callbacks, only page selection is forwarded,
 * so the indicator switches on selection and does not track scroll offsets. User swiping is turned
 * off, so page changes come from code such as the initial setCurrentItem.
 */
package com.ralnelin.six.activity.rank

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.databinding.ActivityUserRoomRankBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import app.callback.TaggedCallback
import app.callbacks2.DispatchLambda
import app.ui.actions.UiActionHandler
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserRoomRankViewModel(
    val mBinding: ActivityUserRoomRankBinding,
    val mUserContext: UserRoomRankActivity,
    currentIndex: Int,
    currentTitleId: Int
) : ViewModel() {
    /**
     * There are four titles here, and the four hard-coded entries in indexList must keep matching
     * this count.
     */
    private val titleResIds = arrayOf(
        R.string.str_rank_wealth,
        R.string.str_rank_charm,
        R.string.str_rank_room,
        R.string.str_rank_recharge
    )

    val indicatorHelper: FragmentContainerHelper

    init {
        mBinding.topBar.also {
            it.setTitle(R.string.str_rank_title).setTextColor(getColor(R.color.c_n100FFFFFF))
            it.addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            ).also { i ->
                i.clicks().subscribe(TaggedCallback(UiActionHandler(this, 25), 14))
            }
            it.addRightImageButton(R.drawable.icon_rank_help, R.id.topbar_right_button)
                .setDefaultThrottledClickListener(DispatchLambda(17, mBinding, this))
        }
        // The fix is applied after both buttons are added, so it sees the full bar.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        indicatorHelper = FragmentContainerHelper(mBinding.indicator)
        mBinding.indicator.also {
            it.navigator = CommonNavigator(mUserContext).apply {
                // Adjust mode spreads the four titles evenly across the indicator's width.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titleResIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            roundRadius = dp2px(3f)
                            mode = 2
                            // The indicator line is a fixed 16 dp wide with 3 dp rounded ends,
                            // drawn in the selected text colour.
                            lineWidth = dp2px(16f)
                            setColors(getColor(R.color.c_FFFFFFFF))
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomSizeIndicator(context, 18f, 16f, true).apply {
                            setText(getString2(titleResIds[index]))
                            // Unselected titles use a different colour resource from selected
                            // ones. Both backgrounds are transparent, so colour is the only
                            // selection cue.
                            normalColor = getColor(R.color.c_n90FFFFFF)
                            selectedColor = getColor(R.color.c_FFFFFFFF)
                            selectBackground = R.color.c_transparent
                            normalBackground = R.color.c_transparent
                            textAllBold = true
                            // Each tab passes this view model, its index and 26 to the click
                            // handler, throttled to 500 ms.
                            setThrottledClickListener(500L, MultiCaseInvoker(this@UserRoomRankViewModel, index, 26))
                        }
                    }
                }
                isAdjustMode = true
            }
        }

        val indexList = mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(3)
        }
        // The adapter is tied to the activity's fragment manager and lifecycle, so page fragments
        // follow the activity.
        val adapter = UserRoomRankAdapter(mUserContext.supportFragmentManager, mUserContext.lifecycle, indexList)

        mBinding.viewPager.also {
            it.adapter = adapter
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only selection is passed on, so the highlight jumps to the new tab without
                // animating through the drag offset.
                override fun onPageSelected(position: Int) {
                    mBinding.indicator.onPageSelected(position)
                }
            })
            if (currentIndex != 0) {
                // Example: currentIndex 3 opens the fourth tab directly. For 0 the call is
                // skipped, since the pager already starts at page 0.
                it.setCurrentItem(currentIndex, false)
            }

            // With swiping off, pages change only through code.
            it.setUserInputEnabled(false)
        }
    }
}
