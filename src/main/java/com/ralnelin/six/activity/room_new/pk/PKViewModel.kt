/*
 * Sets up a two-tab PK screen: a top bar with a back button, a tab indicator whose titles come
 * from titleIds, and a ViewPager2 whose pages are PKFragment instances for the given room. All of
 * this happens in onCreate. The indicator adapter and the pager adapter both take their count from
 * titleIds, so adding a string there adds both a tab and a page. The pager is moved to
 * initialPosition only after its adapter has been set.
 */
package com.ralnelin.six.activity.room_new.pk

import android.content.Context
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.databinding.ActivityPkBinding
import com.ralnelin.six.util.ViewPager2Helper
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PKViewModel(
    val activity: PKActivity,
    val binding: ActivityPkBinding,
    val initialPosition: Int,
    val pkRoomId: Long
) : ViewModel() {

    /**
     * Tab order is page order: index 0 is the running list and index 1 the invite list, and each
     * index is also passed to its fragment as pk_index.
     */
    private val titleIds = arrayOf(
        R.string.pk_list_running,
        R.string.pk_list_invite
    )

    override fun onCreate() {
        super.onCreate()

        // 标题
        binding.topBar?.apply {
            // Back closes the whole activity rather than switching tabs.
            addLeftBackImageButton().setDefaultThrottledClickListener { activity.finish() }
            val titleRes = R.string.pk_room_title
            if (titleRes != -1) {
                setTitle(titleRes.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val indicatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = R.dimen.dp40.getDimensionPixelSize2().toFloat()
                val value = ResourcesConstants.sizeDp2_5
                indicator.roundRadius = value.toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The line height is value plus half of value, so about 1.5 times the corner
                // radius; for example, a value of 4 gives a radius of 4 and a height of 6.
                indicator.lineHeight = (value + value / 2).toFloat()
                indicator.setColors(R.color.c_FF22D5A3.getColor())
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = R.color.c_FF666666.getColor()
                simplePagerTitleView.selectedColor = R.color.c_FF333333.getColor()
                simplePagerTitleView.text = titleIds[index].getString2()
                simplePagerTitleView.textSize = 16f
                // Tapping a title jumps the pager to that index, and taps are throttled with a 500
                // ms interval.
                simplePagerTitleView.setThrottledClickListener(500L) {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }

        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles across the indicator's width instead of sizing each one
        // to its text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = indicatorAdapter
        binding.indicator.navigator = commonNavigator

        val vpAdapter =
            PKVp2Adapter(activity, titleIds.size) { position ->
                PKFragment().apply {
                    // Each page gets a new fragment that is told its tab index and the room id
                    // through these two keys.
                    arguments = androidx.core.os.bundleOf("pk_index" to position, "pk_room_id" to pkRoomId)
                }
            }
        binding.viewPager.adapter = vpAdapter
        ViewPager2Helper.bind(binding.indicator, binding.viewPager)

        // Position 0 is already the pager's starting page, so only other positions need a jump;
        // passing false makes the jump instant, with no scroll animation.
        if (initialPosition != 0) {
            binding.viewPager.setCurrentItem(initialPosition, false)
        }
    }

}
