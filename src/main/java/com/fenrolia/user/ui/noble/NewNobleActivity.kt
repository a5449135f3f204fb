/*
 * Shows a tabbed screen of noble tiers fetched from the server. initData requests the list and
 * rebuilds tabNames from it, then builds the tab strip and the ViewPager2, whose pages come from
 * NobelVp2Adapter. The pager's page callback is the one place that keeps selectedIndex, the top
 * background image and the tab strip in step with both swipes and tab taps. selectedIndex may be
 * preset from the route query in initView before the data arrives, and initViewPager checks it
 * against the real tab count. A flow of app red-dot counts drives the top bar's red-dot image, and
 * a noble-added event reloads the whole list.
 */
package com.fenrolia.user.ui.noble

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityNobleBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.entity.NobleBaseBean
import com.ralnelin.six.entity.event.NobleAddSuccessEvent
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.QMUITopBarFixUtils
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/userModule/NewNobleActivity")
class NewNobleActivity : BaseActivity<NewNobleViewModel, UserActivityNobleBinding>() {

    /**
     * Names shown in the tab strip. The list is cleared and refilled on each successful load, and
     * the indicator adapter reads it for both its count and its titles.
     */
    private val tabNames = ArrayList<String>()
    private var redDotVisible = false
    /**
     * Index of the page to show. -1 means no page has been chosen yet. The value may be preset
     * from the route's "id" and is overwritten whenever a page is selected.
     */
    var selectedIndex = -1
    override fun getLayoutId(): Int {
        return R.layout.user_activity_noble
    }

    override fun getViewModel(): NewNobleViewModel {
        return NewNobleViewModel()
    }

    override fun initData() {
        // On an error, RxJava's retry resubscribes to the request up to two more times before
        // onError shows the message as a toast.
        ApiClient.getService()
            .getNobilities()
            .compose(CallbackDispatcher(this, 27))
            .retry(2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<NobleBaseBean>>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(data: BasePageBean<NobleBaseBean>?) {
                    // A null body leaves the current tabs and pages as they are.
                    if (data == null) return
                    tabNames.clear()
                    data.list?.forEach {
                        tabNames.add(it.name)
                    }
                    // tabNames must be filled before the indicator is built, because its adapter
                    // reads that list. If the list is null, the strip ends up empty and no pager
                    // adapter is set.
                    initIndicatorView(this@NewNobleActivity)
                    data.list?.let { initViewPager(this@NewNobleActivity, it) }
                }

                override fun onError(code: Int, message: String?) {
                    showToast(message)
                }

                override fun onServerError(code: Int, message: String?) {

                }
            }))
    }

    @SuppressLint("CheckResult", "ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        // A route query carrying an "id" presets the tab to open. initViewPager later checks this
        // value against the loaded tab count.
        if(!TextUtils.isEmpty(query)){
           val  intent = RouteParams.fromJson(query!!)
            selectedIndex = intent.getInt("id")
        }
        binding.topBar.apply {
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                .setDefaultThrottledClickListener(NobleClickHandler(this@NewNobleActivity, 0))
            setTitle(getString2(R.string.str_noble_title))
                .setTextColor(com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF))
            addRightImageButton(
                R.drawable.ic_noble_package_bag,
                R.id.topbar_right_button
            ).setDefaultThrottledClickListener(NobleClickHandler(this@NewNobleActivity, 1))
        }
        if (redDotVisible) {
            updateRedDot(0)
            AppRedDotManager.instance.updateAppRedDotByKey("nobilityCard", 0)
        }

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
        // Each emitted red-dot state shows or hides the badge. The collector is launched before
        // initAppRedDot is called.
        lifecycleScope.launch {
            AppRedDotManager.instance.appRedDotFlow.collect { appRedDot ->
                updateRedDot(appRedDot.nobilityCard)
            }
        }
        AppRedDotManager.instance.initAppRedDot()
    }


    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }


    private fun initViewPager(
        activity: NewNobleActivity,
        tabs: List<NobleBaseBean>
    ) {
        val viewPager: ViewPager2 = activity.binding.viewPager
        viewPager.adapter = NobelVp2Adapter(
            fragmentManager = activity.supportFragmentManager,
            lifecycle = activity.lifecycle,
            tabs = tabs
        )
        // Every page change, from a swipe or a tab tap, passes through here, which keeps
        // selectedIndex, the background and the tab strip in step. Scroll and state events are
        // forwarded so the indicator line follows the drag.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                activity.selectedIndex = position
                updateTopBackground(activity, position)
                activity.binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                activity.binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                activity.binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // If no index was preset and every tab is unpurchased, indexOfFirst gives -1, so the block
        // below is skipped and setCurrentItem is never called.
        if (activity.selectedIndex < 0) {
            // First tab whose noble is not marked as not purchased
            activity.selectedIndex =
                tabs.indexOfFirst { !it.isNotPurchased }
        }
        if (activity.selectedIndex > -1) {
            // An index past the end falls back to INITIAL_POSITION. For example, id 5 with 3 tabs
            // (last index 2) opens tab 0.
            if (activity.selectedIndex > tabs.size - 1) {
                activity.selectedIndex = INITIAL_POSITION
            }
            updateTopBackground(activity, activity.selectedIndex)
            // The jump is made without animation, and the background is set directly just above
            // it.
            viewPager.setCurrentItem(activity.selectedIndex, false)
        }
    }

    private fun updateTopBackground(activity: NewNobleActivity, position: Int) {
        // Positions 0 to 6 each have their own image. Position 7 and anything higher, such as 9,
        // reuse the seventh image.
        activity.binding.topBgIv.setImageResource(when (position) {
            0 -> R.drawable.user_ic_noble_top_bg_1
            1 -> R.drawable.user_ic_noble_top_bg_2
            2 -> R.drawable.user_ic_noble_top_bg_3
            3 -> R.drawable.user_ic_noble_top_bg_4
            4 -> R.drawable.user_ic_noble_top_bg_5
            5 -> R.drawable.user_ic_noble_top_bg_6
            6 -> R.drawable.user_ic_noble_top_bg_7
            7 -> R.drawable.user_ic_noble_top_bg_7
            else -> R.drawable.user_ic_noble_top_bg_7
        })
    }

    private fun initIndicatorView(activity: NewNobleActivity) {
        val magicIndicator = activity.binding.magicIndicator
        val indicatorContainer = CommonNavigator(activity)
        // With adjust mode off, titles keep their own widths rather than being stretched to share
        // the navigator's width.
        indicatorContainer.isAdjustMode = false
        indicatorContainer.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return activity.tabNames.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth, 18dp here, whatever the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth =  getDimensionPixelSize2(R.dimen.dp18).toFloat()
                    lineHeight = getDimensionPixelSize2(R.dimen.dp4).toFloat()
                    roundRadius = getDimensionPixelSize2(R.dimen.dp4).toFloat()
                    setColors(com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF))
                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomSizeIndicator(context, 18f, 16f, true).apply {
                    text = activity.tabNames[index]
                    selectedColor = com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF)
                    normalColor = com.raltano.utils.ktx.getColor(R.color.c_n70FFFFFF)
                    getDimensionPixelSize2(R.dimen.dp19).let {
                        setPadding(it, 0, it, 0)
                    }
                    // Taps are throttled to one per 500 ms and jump to the page without animation.
                    // The page callback then updates selectedIndex and the background.
                    setThrottledClickListener(500L) {
                        activity.binding.viewPager.setCurrentItem(index, false)
                    }
                }
                return titleView
            }

        }
        magicIndicator.navigator = indicatorContainer
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }


    override fun isLight(): Boolean {
        return false
    }


    /**
     * Runs in BACKGROUND mode and reloads the tabs by repeating initData after a noble is added.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nobleAddSuccessEvent(event: NobleAddSuccessEvent) {
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }


    override fun isNeededEventBus(): Boolean {
        return true
    }


    /**
     * A count above zero shows the red dot. Zero or a negative count hides it with GONE.
     */
    private fun updateRedDot(count: Int) {
        redDotVisible = count > 0
        binding.topBarRedDotIv.visibility = if (redDotVisible) View.VISIBLE else View.GONE

    }

    companion object {
        /**
         * Fallback tab index used when the preset index is beyond the last tab.
         */
        const val INITIAL_POSITION = 0
    }

}
