/*
 * Sets up the gift picker screen: a top bar whose back button finishes the activity, a two-tab
 * indicator built from titleIds, and a ViewPager2 holding the pages from
 * VoteSelectGiftFragmentAdapter. Tabs drive the pager through clicks. The pager drives the
 * indicator through a page-change callback that forwards scroll state, offset and selection, so
 * both stay in step whichever side the user moves. All of this wiring happens once, in init.
 */
package com.ralnelin.six.activity.vote.selectgift

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityVoteSelectGiftBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VoteSelectGiftViewModel(
    mBinding: ActivityVoteSelectGiftBinding,
    mUserContext: VoteSelectGiftActivity,
    val giftId: Int
) :
    ViewModel() {
    val activity = mUserContext
    /**
     * The tab count comes from this array's size while the pager has two pages, and a tab's index
     * is set directly as the pager's current item.
     */
    val titleIds = arrayOf(R.string.str_vote_select_gift_sub_title_1,R.string.str_vote_select_gift_sub_title_2)
    /**
     * Multiplies the pixel size by 1f to get the Float that the indicator's radius and line height
     * need.
     */
    val indicatorRadius =  getDimensionPixelSize2(R.dimen.dp2_5) * 1f
    val indicatorWrapper = FragmentContainerHelper(mBinding.indicator)
    init {
       // A lazy local delegate, so the adapter is created when it is first read at the
       // viewPager.adapter assignment below.
       val adapter: VoteSelectGiftFragmentAdapter by lazy {
           VoteSelectGiftFragmentAdapter(activity,giftId)
       }
       mBinding.apply {

           topBar.addLeftBackImageButton()
               .setDefaultThrottledClickListener { mUserContext.finish() }
           topBar.setTitle(getString2(R.string.str_vote_select_gift_title))
           QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

           val commonNavigator = CommonNavigator(mUserContext)
           commonNavigator.adapter = object : CommonNavigatorAdapter() {
                   override fun getCount() = titleIds.size

                   override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                       return VoteSelectColorTransitionPagerTitleView(titleIds[index],activity).apply {
                           // Each click on a tab moves the pager to that tab's index, and the
                           // pager callback then updates the indicator.
                           clicks().subscribe {
                               viewPager.currentItem = index
                           }
                       }
                   }

                   override fun getIndicator(context: Context): IPagerIndicator {
                       return LinePagerIndicator(context).apply {
                           roundRadius = indicatorRadius
                           mode = LinePagerIndicator.MODE_EXACTLY

                           // The line height is one and a half times the radius, so a 5px radius
                           // gives a 7.5px line.
                           lineHeight = indicatorRadius+indicatorRadius / 2
                           lineWidth = getDimensionPixelSize2(R.dimen.dp16) * 1f
                           setColors(getColor(R.color.c_FF22D5A3))
                       }

                   }

               }
           indicator.navigator = commonNavigator
           indicator.navigator.notifyDataSetChanged()
           viewPager.adapter = adapter
           // Forwards every pager event to the indicator, which is how the indicator follows both
           // swipes and tab-triggered moves.
           viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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

       }

    }
}
