/*
 * Builds the family ranking screen: a top bar, a tab navigator with one title per ranking period,
 * and a ViewPager2 of ranking pages. Everything is set up once in the init block, so the binding
 * must already be inflated and the activity must provide a fragment manager and lifecycle when
 * this model is created. Pager scroll state, offsets and selection flow from the page-change
 * callback into the indicator, while tab clicks go the other way through MultiCaseInvoker with the
 * tab index. The constructor's position picks the starting page, and familyId is handed to the
 * page adapter.
 */
package com.fenrolia.user.ui.family.rank

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyMainRankBinding
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.utils.QMUITopBarFixUtils
import app.dispatch2.ListenerDispatcher
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import app.family.rank.FamilyRankActionHandler
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class FamilyMainRankViewModel(
    val mBinding: UserActivityFamilyMainRankBinding,
    val mUserContext: FamilyMainRankActivity,
    position: Int,
    familyId: Long
) :
    ViewModel() {

    /**
     * Tab titles in display order. Their count is the tab count, and entry i labels page i, so
     * this array must stay the same length as the page list built below.
     */
    private val titleResIds: Array<Int> = arrayOf(
        R.string.str_main_family_rank_day,
        R.string.str_main_family_rank_week,
        R.string.str_main_family_rank_month,
    )

    init {
        mBinding.topBar.apply {
            setTitle(R.string.str_main_family_rank_title)
                .setTextColor(getColor(R.color.c_n100FFFFFF))
            // The back button's click stream feeds a dispatcher whose handler receives this model
            // and case 0. The help button on the right uses case 1 of the same handler.
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks()
                .subscribe(ListenerDispatcher(FamilyRankActionHandler(this@FamilyMainRankViewModel, 0), 14))
            addRightImageButton(R.drawable.icon_rank_help, R.id.topbar_right_button)
                .setDefaultThrottledClickListener(FamilyRankActionHandler(this@FamilyMainRankViewModel, 1))
        }
        // Runs after the title and both buttons are added, so it works on the finished bar.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        FragmentContainerHelper(mBinding.indicator)
        val commonNavigator =
            CommonNavigator(mUserContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // 1.7dp is used as the indicator's vertical offset, not its height. The drawn area
                // is 33dp high and 110dp wide.
                val lineHeightPx = dp2px(1.7f)
                val indicator = DrawablePagerIndicator(context)
                indicator.mLineHeight = dp2px(33f)
                indicator.mLineWidth = dp2px(110f)
                indicator.mMode = 2
                indicator.mYOffset = lineHeightPx
                val drawable = getDrawable(R.drawable.user_family_rank_indicator)
                indicator.tabDrawable = drawable
                // The single entry, keyed 0, reuses the tab drawable. The !! throws if the
                // resource lookup returned null.
                indicator.drawables = linkedMapOf(
                    0 to drawable!!,
                )

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The navigator asks for indices 0 until getCount, so titleResIds[index] is always
                // in range.
                val pagerTitleView = CustomSizeIndicator(context, 16f, 16f, true)
                pagerTitleView.setText(getString2(titleResIds[index]))
                pagerTitleView.setNormalColor(getColor(R.color.c_CCD0DFFF))
                pagerTitleView.setSelectedColor(getColor(R.color.c_FF121A53))
                // Clicks within 500 ms of the last one are dropped. Each accepted click forwards
                // the view with this tab's index.
                pagerTitleView.setThrottledClickListener(
                    500L,
                    { MultiCaseInvoker(this@FamilyMainRankViewModel, index, 16)(it) }
                )

                return pagerTitleView
            }

        }
        commonNavigator.isAdjustMode = true
        // The navigator is attached only after its adapter is set, so the titles and the indicator
        // can be built from it.
        mBinding.indicator.setNavigator(commonNavigator)

        // One entry per page, in the same order as titleResIds, so page i matches tab i.
        val list = arrayListOf(0, 1, 2)

        val adapter = FamilyMainRankAdapter(
            mUserContext.supportFragmentManager,
            mUserContext.lifecycle,
            list, familyId
        )
        val viewPager2 = mBinding.viewPager
        viewPager2.adapter = adapter
        // Forwarding all three pager events lets the indicator follow a swipe while it is in
        // progress and mark the selected tab when it settles.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.indicator.onPageSelected(position)

            }
        })

        // Item 0 is already the pager's default, so only other positions need a jump. Passing
        // false skips the animation, so position 2 opens the third tab directly. ViewPager2 clamps
        // out-of-range values to the last item.
        if (position != 0) {
            viewPager2.setCurrentItem(position, false)
        }
        viewPager2.isUserInputEnabled = true
    }


}
