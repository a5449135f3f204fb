/*
 * Builds the recharge-detail screen: a top bar with a back button and title, a tab strip with one
 * tab per entry of titles, and a ViewPager2 whose adapter receives the same titles list. The tabs
 * and the pager are linked both ways, since tapping a tab sets the pager's current item and the
 * pager's page-change callback forwards every scroll, selection and state event to the indicator.
 * All of this wiring is done once, in onCreate.
 */
package com.fenrolia.user.ui.wallet.record.recharge

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWalletRechargeRecordBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Des: 充值明细 的ViewModel
 */
class WalletRechargeRecordViewModel(
    val mContext: WalletRechargeRecordActivity,
    val mBinding: UserActivityWalletRechargeRecordBinding
) : ViewModel() {
    /**
     * This one list sets the navigator's tab count, each tab's text and the pager adapter's input,
     * so editing it changes both the tabs and the pager together.
     */
    private val titles = listOf(
        getString2(R.string.me_wallet_coin),
        getString2(R.string.me_wallet_fun_coin)
    )

    override fun onCreate() {
        super.onCreate()
        mBinding.topBar?.run {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                // 仅在页面仍存活时关闭
                val context: Context? = mContext
                val hostActivity = context?.asActivity()
                // Finishes only when asActivity yields an activity that is neither finishing nor
                // destroyed and mContext is itself an Activity; otherwise the tap does nothing, so
                // taps made during teardown do not call finish again.
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed && context is Activity) {
                    context.finish()
                }
            }
            setTitle(getString2(R.string.str_recharge_detail))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        val commonNavigator =
            net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(mContext)
        // Adjust mode spreads the title views across the strip's full width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {

                val indicator =
                    net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(
                        context
                    )
                // The line is 18dp wide and 4dp tall; its corner radius is also 4dp, equal to the
                // height, so both ends come out fully rounded.
                indicator.mode = 2
                indicator.lineWidth = getDimensionPixelSize2(R.dimen.dp18).toFloat()
                indicator.lineHeight = getDimensionPixelSize2(R.dimen.dp4).toFloat()
                indicator.roundRadius = getDimensionPixelSize2(R.dimen.dp4).toFloat()
                indicator.setColors(getColor(R.color.c_FF4299FF))
                return indicator
            }

            // Index runs from 0 to getCount() - 1, so titles[index] stays in range as long as
            // getCount keeps returning titles.size.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    CustomSizeIndicator(context, 18f, 16f, true)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.selectedColor = getColor(R.color.c_FF333333)
                colorTransitionPagerTitleView.normalColor = getColor(R.color.errorColor)
                val dp19 = getDimensionPixelSize2(R.dimen.dp19)
                colorTransitionPagerTitleView.setPadding(dp19, 0, dp19, 0)
                // A tap only moves the pager, with repeat taps throttled to one per 500 ms; the
                // indicator then follows through the page-change callback registered below, not
                // through this listener.
                colorTransitionPagerTitleView.setThrottledClickListener(500L) {
                    mBinding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        val pagerAdapter =
            WalletRechargeRecordAdapter(mContext.supportFragmentManager, mContext.lifecycle, titles)
        mBinding.viewPager.adapter = pagerAdapter
        // Each override passes its arguments to the indicator unchanged, so the tab line moves
        // with a swipe in progress, not only once a page settles.
        val pageChangeListener: OnPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)

            }
        }
        // Without this registration, swiping pages would leave the indicator on its old tab.
        mBinding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }
}
