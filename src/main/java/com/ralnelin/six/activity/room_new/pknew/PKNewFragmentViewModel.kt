/*
 * Sets up a tab strip and a ViewPager2 inside an already inflated FragmentPkNewBinding, with all
 * the work done in init at construction time. A CommonNavigator adapter supplies a rounded white
 * line indicator and one title for each entry of inviteTitleIds, taking the invite or plaza text
 * according to pkType. The pager gets a PKNewFragmentAdapter built from the same id list, with
 * pkType as its tabType. A page-change callback forwards scroll and selection events to the
 * indicator so the highlight follows swipes, and tapping a title moves the pager to that title's
 * index.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.databinding.FragmentPkNewBinding
import com.talverel.common.base.vm.ViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PKNewFragmentViewModel(mUserContext: Context, private val pkType: Int, defaultNum: Int, mBinding: FragmentPkNewBinding) :
    ViewModel() {
    val binding: FragmentPkNewBinding = mBinding
    /**
     * Sets the number of tabs and pages, because getCount and the pager adapter both read this
     * array.
     */
    private val inviteTitleIds = arrayOf(
        R.string.str_pk_invite_pk_room_on_mic_title,
    )
    /**
     * Indexed with the same positions as inviteTitleIds, so it must hold at least as many entries
     * or getTitleView throws when pkType is not 1.
     */
    private val plazaTitleIds = arrayOf(
        R.string.str_pk_pk_plaza_ln_pk_title,
    )


    init {
        FragmentContainerHelper(binding.indicator)
        //构建标题适配器，控制indicator上面的内容
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return inviteTitleIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The full tab height from resources; the indicator bar is derived from it below.
                val size = getDimensionPixelSize2(R.dimen.dp36)
                val inset = UIUtil.dip2px(context, 2.0)
                // The bar is size minus inset on each side, and a radius of half its height makes
                // both ends fully round. For example, size=108 and inset=6 give lineHeight 96 and
                // roundRadius 48.
                indicator.lineHeight = (size - 2 * inset).toFloat()
                indicator.roundRadius = (indicator.lineHeight) / 2f
                // The same inset is used as both offsets, which keeps an even gap between the bar
                // and the tab's bottom and sides.
                indicator.yOffset = inset.toFloat()
                indicator.xOffset = inset.toFloat()
                indicator.setColors(getColor(R.color.c_FFFFFFFF))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {

                val simplePagerTitleView = CustomSizeIndicator(context,17f,15f,false)
                // Only pkType 1 shows the invite title; any other value shows the plaza title at
                // the same index.
                simplePagerTitleView.text =
                    if (pkType == 1) getString2(inviteTitleIds[index]) else
                        getString2(plazaTitleIds[index])
                simplePagerTitleView.setNormalColor(getColor(R.color.c_999999))
                simplePagerTitleView.setSelectedColor(getColor(R.color.c_FF333333))
                // Taps closer together than 500 ms are ignored, so a quick double tap only changes
                // the page once.
                simplePagerTitleView.setThrottledClickListener(500) {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator
        // The pager adapter gets the title ids as its data, so it has as many pages as there are
        // tabs.
        val adapter = PKNewFragmentAdapter(
            R.layout.fragment_pk_new_item, inviteTitleIds.toMutableList()
        )
        adapter.tabType = pkType
        binding.viewPager.adapter = adapter
        // The indicator does not observe the pager by itself, so each scroll-state, offset and
        // selection event is passed on here.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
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
        // Page 0 is already current after the adapter is attached. Any other defaultNum jumps
        // there with no animation, and this runs last so the adapter and callback already exist.
        if (defaultNum != 0) {
            binding.viewPager.setCurrentItem(defaultNum, false)
        }
    }
}
