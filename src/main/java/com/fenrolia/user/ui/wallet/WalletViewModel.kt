/*
 * Builds the wallet screen: a top bar, a tab strip whose titles come from titleResIds, and a
 * ViewPager2 backed by WalletAdapter. The tab strip and the pager are tied together, title taps
 * move the pager through setCurrentPage, and each page change swaps the header image. All wiring
 * happens in onCreate, where the pager's adapter is attached after the page callback. The
 * requested initial page is applied last, so the adapter already exists when it is set.
 */
package com.fenrolia.user.ui.wallet

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWalletBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class WalletViewModel(val activity: WalletActivity, val binding: UserActivityWalletBinding,val initPage:Int): ViewModel() {
    private val goldColor = R.color.c_FFD47287.getColor()
    private val purpleColor = R.color.c_FF7C85C0.getColor()
    /**
     * Order must match WalletAdapter's positions: index 0 is GoldFragment, 1 FunGoldFragment, 2
     * DiamondFragment. The list size also sets both the page count and the tab count, so adding a
     * title adds a page that WalletAdapter's else branch turns into another DiamondFragment.
     */
    val titleResIds = arrayListOf(
        R.string.me_wallet_coin,
        R.string.me_wallet_fun_coin,
        R.string.me_wallet_diamonds
    )
    /**
     * Created on first access, which happens when onCreate assigns it to typeVp.
     */
    private val pagerAdapter by lazy { WalletAdapter(activity, titleResIds.size) }
    override fun onCreate() {
        binding.run {
            topBar.run {
                addLeftImageButton(R.drawable.ic_main_back_white, com.ralnelin.six.R.id.topbar_left_button)
                    .setDefaultThrottledClickListener {
                        // The activity is finished only when it is neither finishing nor
                        // destroyed, so a tap that lands while it is already closing does nothing;
                        // if asActivity yields null, nothing happens either.
                        activity.let {ctx->
                            ctx.asActivity()?.let {
                                if (!it.isFinishing && !it.isDestroyed){
                                    activity.finish()
                                }
                            }
                        }
                    }
                // title text is looked up from resource id 0
                setTitle(0.getString2()).setTextColor(R.color.c_FFFFFFFF.getColor())
                // Taps on the detail button go to a PayCallbackDispatcher instead of an inline
                // lambda.
                addRightImageButton(R.drawable.ic_detail, R.id.topbar_right_button)
                    .setDefaultThrottledClickListener(PayCallbackDispatcher(29))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            val commonNavigator = CommonNavigator(activity)
            // With adjust mode off, titles keep their own widths and can scroll, rather than being
            // stretched evenly across the strip.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titleResIds.size
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY keeps the underline at the fixed 18dp lineWidth whatever the
                    // title's width; a radius equal to the 4dp height rounds its ends.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = R.dimen.dp18.getDimensionPixelSize2().toFloat()
                    indicator.lineHeight = R.dimen.dp4.getDimensionPixelSize2().toFloat()
                    indicator.roundRadius = R.dimen.dp4.getDimensionPixelSize2().toFloat()
                    indicator.setColors(R.color.c_FFFFFFFF.getColor())
                    return indicator
                }

                // index is the tab position and reads its text from titleResIds at the same index,
                // so titles line up with WalletAdapter's pages.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = CustomSizeIndicator(context,18F,15f,true)
                    colorTransitionPagerTitleView.textAllBold = true
                    colorTransitionPagerTitleView.text = titleResIds[index].getString2()
                    colorTransitionPagerTitleView.selectedColor = R.color.c_FFFFFFFF.getColor()
                    colorTransitionPagerTitleView.normalColor = R.color.c_n80FFFFFF.getColor()
                    val padding = R.dimen.dp8.getDimensionPixelSize2()
                    colorTransitionPagerTitleView.setPadding(padding,0,padding,0)
                    // A tap moves the pager to this tab's index, and because the strip is tied to
                    // the pager, the highlighted title follows the page.
                    colorTransitionPagerTitleView.setThrottledClickListener(500L) {
                        setCurrentPage(index)
                    }
                    return colorTransitionPagerTitleView
                }
            }
            acWalletIndicator.navigator = commonNavigator
            ViewPager2Helper.bind(acWalletIndicator, typeVp)
            typeVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions 0–2 each get their own header background; any higher position
                    // reuses the diamond one, mirroring WalletAdapter's fallback.
                    when (position) {
                        0 -> {binding.acWalletHeadIv.setImageResource(R.drawable.user_ic_wallet_head_bg)
                        }
                        1->{ binding.acWalletHeadIv.setImageResource(R.drawable.user_ic_wallet_head_fun_coin_bg)
                        }
                        2->{ binding.acWalletHeadIv.setImageResource(R.drawable.user_ic_wallet_head_diamond_bg)
                        }
                        else ->{ binding.acWalletHeadIv.setImageResource(R.drawable.user_ic_wallet_head_diamond_bg)
                        }
                    }
                }
            })
            typeVp.adapter = pagerAdapter

        }
        // The pager starts at 0, so only a non-zero page needs a jump, made without animation.
        // ViewPager2 ignores setCurrentItem while it has no adapter, which is why this comes after
        // the adapter is set. Out-of-range values are clamped, so initPage 5 with three pages
        // opens page 2.
        if(initPage != 0){
            binding.typeVp.setCurrentItem(initPage,false)
        }
    }
    /**
     * Unlike the initial jump, assigning currentItem scrolls smoothly to the tapped tab.
     */
    private fun setCurrentPage(index:Int){
        binding.typeVp.currentItem = index
    }
}
