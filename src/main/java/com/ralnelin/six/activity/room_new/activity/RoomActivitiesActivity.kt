/*
 * Screen with two tabs, built from a ViewPager2 and a MagicIndicator strip. initViews builds the
 * tab navigator from titleIds, gives the pager a RoomMyActivitiesAdapter, forwards the pager's
 * scroll and selection events to the indicator, and opens on the page index passed in the intent.
 * The add button runs checkGroupActivitySubmit in the lifecycle scope. When RESULT_OK comes back
 * to onActivityResult, the screen switches to the second tab and sends an UpdateActivitiesEvent.
 */
package com.ralnelin.six.activity.room_new.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesBinding
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.sendMessageEventNoKey
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/main/my/activities")
class RoomActivitiesActivity : BaseBindingActivity<ActivityRoomMyActivitiesBinding>() {

    companion object {
        /**
         * Used when the intent has no page_index extra, and also when the intent is null.
         */
        const val DEFAULT_PAGE_INDEX = 0
    }

    /**
     * getCount uses the size of this array, so it must stay in step with the two entries passed to
     * RoomMyActivitiesAdapter.
     */
    val titleIds = arrayOf(R.string.app_room_activity_my_sub, R.string.app_room_activity_my_release)
    /**
     * Read from the intent in initViews and used there as the pager's starting page.
     */
    var pageIndex = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts here; only the result code is checked. Index 1 is the second
        // tab, titled by app_room_activity_my_release, and false skips the scroll animation.
        if (resultCode == RESULT_OK) {
            binding.viewpage2.setCurrentItem(1, false)
            this.sendMessageEventNoKey(RoomMyActivitiesItemViewModel.UpdateActivitiesEvent())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_my_activities
    }

    override fun initViews() {
        pageIndex = intent?.getIntExtra("page_index", DEFAULT_PAGE_INDEX) ?: DEFAULT_PAGE_INDEX
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // The indicator height is the dp37 dimension minus 4 dp above and below. With dp37
                // = 111 px and 4 dp = 12 px, lineHeight is 87, and integer division makes the
                // radius 43, so the ends come out fully rounded.
                val lineHeight = getDimensionPixelSize2(R.dimen.dp37) - UIUtil.dip2px(context, 4.0) * 2
                linePagerIndicator.lineHeight = lineHeight.toFloat()
                linePagerIndicator.roundRadius = (lineHeight / 2).toFloat()
                linePagerIndicator.yOffset = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.setColors(getColor(R.color.c_FFFFFFFF))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = BoldOnSelectClipPagerTitleView(context)
                clipPagerTitleView.setText(getString2(titleIds[index]))
                clipPagerTitleView.textColor = getColor(R.color.c_FF83848C)
                clipPagerTitleView.clipColor = getColor(R.color.c_FF333333)
                // Tapping a title selects the pager page with the same index, with clicks
                // throttled by 500 ms.
                clipPagerTitleView.setThrottledClickListener(500L) {
                    binding.viewpage2.currentItem = index
                }
                clipPagerTitleView.setTextBold(true)
                return clipPagerTitleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewpage2)
        // The adapter reads only the size of this array, which gives two pages; each page's
        // content comes from its position.
        val myActivitiesAdapter = RoomMyActivitiesAdapter(supportFragmentManager, lifecycle, arrayOf(0, 1))
        binding.viewpage2.adapter = myActivitiesAdapter
        // Keeps the indicator in step when the user swipes the pager instead of tapping a title.
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }
        }
        binding.viewpage2.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewpage2.currentItem = pageIndex
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewpage2)
        binding.ivBack.setDefaultThrottledClickListener {
            finish()
        }
        binding.ivAdd.setDefaultThrottledClickListener {
            // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed
            // while it runs.
            lifecycleScope.launch {
                checkGroupActivitySubmit()
            }
        }
    }
}
