/*
 * Hosts the two-tab screen for creating or editing a room activity. It reads room_activity_id,
 * where any non-zero value means edit mode, and titles the bar accordingly. It builds a pill-style
 * tab indicator over a ViewPager2 whose adapter receives the id and one page index per title. Page
 * events are forwarded to the indicator, and edit mode opens on the last tab. When a child screen
 * returns RESULT_OK, that result is passed on and this screen closes.
 */
package com.ralnelin.six.activity.activity.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityCreateEvent2Binding
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CreateEventNewActivity : BaseNavActivity<CreateEventViewModelV2, ActivityCreateEvent2Binding>() {

    /**
     * The order of this array sets the tab order and the page indices 0 and 1 given to the pager
     * adapter.
     */
    val titles = arrayOf(
        R.string.str_create_activities_quick,
        R.string.str_create_activities_custom
    )
    /**
     * Zero means create. The injector and initView may both overwrite it from the intent.
     */
    var roomActivityId = 0

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun getViewContentBinding(): ActivityCreateEvent2Binding {
        return ActivityCreateEvent2Binding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        intent?.let {
            // Read only when the extra is present, so a missing extra leaves the id at 0 (create
            // mode).
            if (it.hasExtra("room_activity_id")) {
                roomActivityId = it.getIntExtra("room_activity_id", 0)
            }
        }

        // header
        val isEdit = roomActivityId != 0
        val topBar = (binding as ActivityBaseNavBinding).topBar

        val backImageButton = topBar.addLeftBackImageButton()
        backImageButton.setDefaultThrottledClickListener { finish() }

        val title = if (isEdit) R.string.str_room_activity_edit else R.string.str_room_activity_create
        topBar.setTitle(getString(title))

        val viewContentBinding = mViewContentBinding

        // Indicator
        val indicator = viewContentBinding.acRoomMyActivitiesIndicatorMi
        indicator.navigator = CommonNavigator(this@CreateEventNewActivity).apply {

            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int = titles.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    // The line fills the tab height minus 4dp at the top and bottom, with a 4dp
                    // side inset. If dp37 is 37dp, the pill is 29dp tall with a 14.5dp corner
                    // radius, which fully rounds its ends.
                    return LinePagerIndicator(context).apply {
                        val dp37 = getDimensionPixelSize2(R.dimen.dp37)
                        val lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        val height = dp37 - 2f * lineHeight
                        this.lineHeight = height
                        roundRadius = height / 2f
                        yOffset = lineHeight
                        xOffset = lineHeight
                        setColors(com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return BoldOnSelectClipPagerTitleView(context).apply {
                        setText(getString2(titles[index]))
                        textColor = com.raltano.utils.ktx.getColor(R.color.c_FF83848C)
                        clipColor = com.raltano.utils.ktx.getColor(R.color.c_FF333333)
                        // Tapping a title switches the pager to that page. Taps within 500 of each
                        // other are throttled.
                        setThrottledClickListener(
                            action = { viewContentBinding.acRoomMyActivitiesPagerVp2.currentItem = index },
                            delay = 500
                        )
                        setTextBold(true)
                    }
                }
            }
        }
        ViewPager2Helper.bind(indicator, viewContentBinding.acRoomMyActivitiesPagerVp2)

        val pager = viewContentBinding.acRoomMyActivitiesPagerVp2

        // Produces [0, 1], one index per title, so the page count always equals the tab count.
        val items = arrayListOf<Int>().apply { titles.forEachIndexed { index, _ -> add(index) } }
        pager.adapter = CreateActivitiesAdapter(
            roomActivityId,
            supportFragmentManager,
            lifecycle,
            items
        )

        // Forwards scroll, select and state changes so the indicator follows swipes.
        pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewContentBinding.acRoomMyActivitiesIndicatorMi.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                viewContentBinding.acRoomMyActivitiesIndicatorMi.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewContentBinding.acRoomMyActivitiesIndicatorMi.onPageScrollStateChanged(state)
            }
        })
        if (roomActivityId != 0){
            // Edit mode opens on the last tab, the custom page, instead of INITIAL_PAGE.
            pager.currentItem = titles.size -1
        }
        ViewPager2Helper.bind(viewContentBinding.acRoomMyActivitiesIndicatorMi, pager)
    }

    override fun getViewModelClass(): Class<CreateEventViewModelV2> = CreateEventViewModelV2::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from a child screen propagates. Any other result leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
