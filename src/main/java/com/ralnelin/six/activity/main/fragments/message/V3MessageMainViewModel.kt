/*
 * Runs the two-tab message screen: it builds a title strip over a ViewPager2, makes the pager need
 * a longer drag before it swipes, and shows a friend-request count badge on the strip. The
 * constructor registers for events, sets the colours, attaches the navigator and adapter, and then
 * listens for page selections. Page changes and RECEIVED_FRIEND_APPLY events both go through
 * checkUnreadCount. That method reads the stored count and posts refreshFriendApplyCount onto the
 * indicator view. The badge position depends on mFirstMeasuredBaseWidth, which keeps the indicator
 * width between refreshes. onDestroy reverses the event registration made in init.
 */
package com.ralnelin.six.activity.main.fragments.message

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.ralnelin.six.activity.main.MainImagePagerTitleView
import com.ralnelin.six.activity.main.theme.MainThemeManager
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.databinding.FragmentMessageMainV3Binding
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.util.logFacebookEvent
import com.talverel.common.ef
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.math.min

class V3MessageMainViewModel(
    private val mUserContext: Context,
    private val mBinding: FragmentMessageMainV3Binding,
    private val mFragment: Fragment
) : ViewModel() {

    /**
     * Built on first use, which happens when init assigns it to the pager; the page list is fixed
     * at ids 0 and 1.
     */
    private val mMessageMainAdapter by lazy {
        createMessageMainAdapter(this)
    }

    /**
     * The tab count comes from this array: getCount returns its size, and getTitleView indexes it
     * by tab position.
     */
    internal val PAGE_TITLES = arrayOf(R.string.str_main_message_title1, R.string.str_main_message_title2)
    var sColor = 0
    var nColor = 0
    var tabColor = 0
    private var mCheckUnreadDisposable: Disposable? = null
    private var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Zero means no width has been recorded yet. refreshFriendApplyCount stores the first measured
     * width here, and a measured width of 0 leaves it open to be recorded on a later call.
     */
    private var mFirstMeasuredBaseWidth = 0
    private val DIMEN2_5 = getDimensionPixelSize2(R.dimen.dp2_5) * 1.0f

    init {
        registerEventBus()
        mBinding.fgMessageMainAddressIb.setDefaultThrottledClickListener(Companion::onAddFriendClick)
        // Must run before the navigator is assigned, because getTitleView reads nColor and sColor
        // when the title views are created.
        initColor()

        mFragmentContainerHelper = FragmentContainerHelper(mBinding.indicator)
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return PAGE_TITLES.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val v = MainImagePagerTitleView(PAGE_TITLES[index], context).apply {
                    normalColor = nColor
                    selectedColor = sColor
                }
                // Tapping a title smooth-scrolls the pager to that tab, with a 500 ms throttle on
                // the click.
                v.setThrottledClickListener(500L) {
                    mBinding.pager.setCurrentItem(index, true)
                }
                return v
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // A zero line height draws no underline, so only the title colours show which
                    // tab is selected.
                    lineHeight = 0f
                }
            }
        }
        // An exception from attaching the navigator is printed instead of thrown, so construction
        // continues without a working title strip.
        try {
            mBinding.indicator.navigator = commonNavigator
        } catch (e: Exception) {
            e.printStackTrace()
        }


        mBinding.pager.let {
            it.adapter = mMessageMainAdapter
            //减少左右滑动的灵敏度
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView = mRecyclerViewField.get(it) as RecyclerView
            val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int
            mTouchSlopField[mRecyclerView] = mTouchSlop * 4
        }

        ViewPager2Helper.bind(mBinding.indicator, mBinding.pager)
        // skipInitialValue drops the page that is current at subscription time, so only later
        // selections refresh the badge and log events.
        mBinding.pager.pageSelections().skipInitialValue().subscribeByNext(onNext = {
            onMessageMainPageChanged(mBinding.pager, this, it)
        })
    }

    /**
     * addOrRemove is the request count itself: a value of zero or less removes the badge, and a
     * positive value adds or updates it.
     */
    private fun addOrRemoveFriendApplyCountView(addOrRemove: Int, currentPage: Int) {
        runCatching {
            ef("MessageMain 获取好友申请数量 addOrRemove=${addOrRemove}")
            // Posting defers the badge work to the indicator's message queue. This moves it onto
            // the UI thread when called from a background event and lets it read a measured width.
            // runCatching covers only the logging and the post, not the posted block.
            mBinding.indicator.post {
                refreshFriendApplyCount(this, addOrRemove, currentPage)
            }
        }
    }

    private fun checkUnreadCount() {
        // A missing key gives 0, which removes any badge.
        val count = MMKVUtils.getInt("apply_friend_count", 0)
        AppLogger.log("MainViewModel", "刷新朋友 tab 未读数：$count")
        addOrRemoveFriendApplyCountView(
            count, mBinding.pager.currentItem
        )
    }

    private fun initColor() {
        MainThemeManager.instance.isDefaultTheme()
        nColor = ContextCompat.getColor(
            Utils.getApp(),
            R.color.c_FF99A1AE
        )
        sColor = ContextCompat.getColor(
            Utils.getApp(),
            R.color.c_FF1E1E1E
        )
    }

    /**
     * Undoes the registerEventBus call made in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCheckUnreadDisposable?.dispose()
        unRegisterEventBus()
    }

    companion object {

        fun onAddFriendClick(view: View) {
            ARouter.getInstance().build("/message/AddNewFriendActivity").navigation()
        }

        private fun onMessageMainPageChanged(
            pager: ViewPager2,
            model: V3MessageMainViewModel,
            pageIndex: Int
        ) {
            pager.ef("onMessageMainPageChanged pageIndex=$pageIndex")
            model.checkUnreadCount()
            // Selecting page 1, the second tab, logs message_friend_click.
            if (pageIndex == 1) {
                "message_friend_click".logFacebookEvent()
            }
        }

        fun refreshFriendApplyCount(
            model: V3MessageMainViewModel,
            addOrRemove: Int,
            currentPage: Int
        ) {
            val indicatorLayout = model.mBinding.indicator
            val countView = indicatorLayout.findViewById<TextView>(R.id.main_friend_apply_count)
            // When no badge view exists, a count of zero or less does nothing.
            if (addOrRemove <= 0) {
                //移除
                if (countView != null)
                    indicatorLayout.removeView(countView)
            } else {
                //添加或者更新
                //要显示的文字
                val showText = if (addOrRemove < 100) "$addOrRemove" else "99+"
                //显示的位置的margin
                val marginStart = getDimensionPixelSize2(R.dimen.dp14)
                val showBackground: Int
                val paddingStartEnd: Int
                // One digit gets an oval background with no side padding. Counts of 10 and up get
                // a rectangle padded by dp5 on each side so the wider text fits.
                if (addOrRemove < 10) {
                    showBackground = R.drawable.basic_gradient_ffff5c6d_fffe2532_oval_shape
                    paddingStartEnd = 0
                } else {
                    showBackground = R.drawable.basic_gradient_ffff5c6d_fffe2532_rect_shape
                    paddingStartEnd = getDimensionPixelSize2(R.dimen.dp5)
                }
                var showCountView = countView
                // The badge is found by its id, so repeated refreshes reuse one view and create it
                // only the first time.
                if (showCountView == null) {
                    showCountView = TextView(model.mUserContext)
                    showCountView.id = R.id.main_friend_apply_count
                    showCountView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    showCountView.setTextColor(Color.WHITE)
                    showCountView.paint.isFakeBoldText = true
                    showCountView.gravity = Gravity.CENTER
                    showCountView.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    indicatorLayout.addView(showCountView)
                }
                val mIndicatorMeasuredWidth = indicatorLayout.measuredWidth
                // Only the first call records the width, unless that width was 0.
                if (model.mFirstMeasuredBaseWidth == 0) {
                    model.mFirstMeasuredBaseWidth = mIndicatorMeasuredWidth
                }
                var baseMeasureWidth = model.mFirstMeasuredBaseWidth
                //如果不是在首页，而且记录的宽度与测量的宽度不同，先用最小的值
                if (currentPage != 0 && model.mFirstMeasuredBaseWidth != mIndicatorMeasuredWidth)
                    baseMeasureWidth = min(model.mFirstMeasuredBaseWidth, mIndicatorMeasuredWidth)
                showCountView.apply {
                    ef("countView mFirstMeasuredBaseWidth=${model.mFirstMeasuredBaseWidth} indicatorMeasuredWidth=$mIndicatorMeasuredWidth baseMeasureWidth=$baseMeasureWidth paddingStart=$paddingStartEnd paddingTop=$paddingTop")
                    setPaddingRelative(paddingStartEnd, 0, paddingStartEnd, 0)
                    // Margins change only for FrameLayout params; padding, background and text are
                    // set either way.
                    if (layoutParams is FrameLayout.LayoutParams) {
                        val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin = ResourcesConstants.sizeDp12
                        // This places the badge dp14 in from the base width, near the strip's end.
                        // For example, with a base of 300 px and dp14 equal to 42 px, the margin
                        // is 258 px.
                        layoutParams.marginStart = baseMeasureWidth - marginStart
                        this.layoutParams = layoutParams
                    }
                    setBackgroundResource(showBackground)
                    text = showText
                }
            }
        }

        /**
         * Pages are hosted by the fragment's child fragment manager and tied to its lifecycle.
         */
        fun createMessageMainAdapter(model: V3MessageMainViewModel): V3MessageMainAdapter {
            return V3MessageMainAdapter(
                model.mFragment.childFragmentManager,
                model.mFragment.lifecycle,
                arrayListOf(0, 1)
            )
        }

    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> onReceiveEventMessage(messageKey: String, data: T) {
        super.onReceiveEventMessage(messageKey, data)
        if (messageKey == "main_theme_key") {
            MainThemeManager.instance.isDefaultTheme()
        }
    }


    /**
     * Delivered on a background thread; checkUnreadCount reads storage there and hands the view
     * work to the indicator by posting it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.RECEIVED_FRIEND_APPLY -> {
                checkUnreadCount()
            }
            else -> {}
        }
    }
}
