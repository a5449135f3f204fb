/*
 * Builds the PK screen's top bar, two-tab indicator and fragment pager in onCreate; the
 * constructor only stores its arguments, so adapter and indicatorHelper exist only after onCreate
 * has run. The pager gets a PKNewAdapter with page indexes 0 and 1, the activity's fragment
 * manager and lifecycle, and pkModel. titleIds supplies the two tab titles, so the page list and
 * the title array must stay the same length. Page events reach the indicator through a page-change
 * callback, and ViewPager2Helper.bind is also called on the same indicator and pager. Title taps
 * switch pages, and the gift button runs PkSeatButtonClickHandler.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.MainMyItemColorTransitionPagerTitleView
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.databinding.ActivityPkNewBinding
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getDrawable
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PKNewViewModel(mUserContext: PKNewActivity, private val defaultNum: Int, private val pkModel: Int, mBinding: ActivityPkNewBinding) :
    ViewModel() {
    val activity = mUserContext
    val binding = mBinding
    /** 指示器辅助*/
    lateinit var indicatorHelper: FragmentContainerHelper

    private lateinit var adapter: PKNewAdapter
    /**
     * Tab order must match the page indexes 0 and 1 given to the adapter: index 0 is the plaza tab
     * and index 1 is the invite tab.
     */
    private val titleIds = arrayOf(
        R.string.str_pk_pk_plaza_title,
        R.string.str_pk_invite_pk_title
    )

    override fun onCreate() {
        super.onCreate()
        val topBar = binding.topBar
        // The back button finishes the screen only when the top bar's context is an Activity;
        // otherwise the safe cast yields null and the tap does nothing.
        topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .setDefaultThrottledClickListener {
                (topBar.context as? Activity)?.finish()
            }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        // One entry per page, matching the two entries of titleIds.
        val indexList = arrayListOf<Int>()
        indexList.add(0)
        indexList.add(1)
        //创建好适配器
        adapter = PKNewAdapter(pkModel, activity.supportFragmentManager, activity.lifecycle,indexList)

        binding.viewPager.adapter = adapter
        // Swipes on the pager are mirrored to the indicator through these three forwarding calls.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        })
        binding.viewPager.isUserInputEnabled = true
        indicatorHelper = FragmentContainerHelper(binding.indicator)
        //构建标题适配器，控制indicator上面的内容
        val commonNavigator = CommonNavigator(binding.indicator.context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = DrawablePagerIndicator(context)
                // Corner radius, bar height and drawable come from app resources; the bar is drawn
                // with tabDrawable rather than a flat color.
                indicator.mRoundRadius = ResourcesConstants.sizeDp2_5.toFloat()
                indicator.mMode = 0
                indicator.mLineHeight = getDimensionPixelSize2(R.dimen.dp44).toFloat()
                indicator.tabDrawable = getDrawable(R.drawable.ic_pk_head_indicator_selector)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // Each title view is built from its string resource id and uses 16 as its text
                // size.
                val pagerTitleView = MainMyItemColorTransitionPagerTitleView(titleIds[index], context)
                pagerTitleView.textSize = 16f
                // Every tap on a title sets the pager to that tab's index and goes to that tab's
                // page.
                pagerTitleView.clicks().subscribe {
                    binding.viewPager.currentItem = index
                }
                return pagerTitleView
            }
        }
        binding.indicator.navigator = commonNavigator

        //创建好适配器
        binding.viewPager.adapter  = adapter
        // A non-zero defaultNum opens that page directly with no animation; 0 keeps the first page
        // that the adapter already shows.
        if (defaultNum!= 0){
            binding.viewPager.setCurrentItem(defaultNum,false)
        }

        //viewpager适配indicator
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)

        // Repeat taps within 2000 ms are dropped, so the seat action in PkSeatButtonClickHandler
        // cannot start twice in quick succession.
        binding.giftButton.setThrottledClickListener(
            delay = 2000,
            action = PkSeatButtonClickHandler(binding.giftButton)
        )
    }



}
