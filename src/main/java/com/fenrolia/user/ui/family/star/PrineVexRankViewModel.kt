/*
 * Builds the family star ranking screen: it sets up the top bar, a three-tab title strip and a
 * ViewPager2 of rank pages, then keeps the strip and the pager in step. All setup runs once in
 * init from the supplied binding and activity, so the binding must already be inflated when this
 * is constructed. Pager events are relayed to the indicator, and each tab's click is handed to
 * MultiCaseInvoker with that tab's index. The pager adapter receives familyId and one id per tab,
 * and a nonzero index opens that tab at once.
 */
package com.fenrolia.user.ui.family.star

import app.ui.actions.UiActionHandler
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityPrineVexRankBinding
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PrineVexRankViewModel(
    val mBinding: UserActivityPrineVexRankBinding,
    val mUserContext: PrineVexActivity,
    familyId: Long,
    index: Int
) : ViewModel() {

    /**
     * Tab titles in display order; the size of this array (3) sets the tab count, and positions 0
     * to 2 line up with the page ids below, so a new title needs a matching page id.
     */
    private val titleResIds = arrayOf(
        R.string.str_family_star_rank_recharge,
        R.string.str_family_star_rank_honor,
        R.string.str_family_star_rank_charm
    )

    init {
        mBinding.starRankTopBar.setTitle(R.string.str_family_star_rank)
            .setTextColor(getColor(R.color.c_n100FFFFFF))
        // Back-button clicks arrive as an RxBinding stream, and each click is passed to a new
        // UiActionHandler built with this view model.
        mBinding.starRankTopBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .subscribe { UiActionHandler(this, 6)(it) }
        mBinding.starRankTopBar.addRightImageButton(R.drawable.ic_family_center_faq, R.id.topbar_right_button)
            .setDefaultThrottledClickListener(CallbackDispatcher(23, mBinding, this))
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.starRankTopBar)

        val magicIndicator = mBinding.starRankIndicator
        FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleResIds.size
            }

            // Builds the indicator at 88dp by 33dp, offset 1dp on both axes, with one drawable for
            // each tab position 0 to 2, each loaded from the same resource.
            override fun getIndicator(context: Context): IPagerIndicator {
                val lineMargin = dp2px(1f)
                val imgIndicator = DrawablePagerIndicator(context)
                imgIndicator.mLineHeight = dp2px(33f)
                imgIndicator.mLineWidth = dp2px(88f)
                imgIndicator.mMode = 2
                imgIndicator.mYOffset = lineMargin
                imgIndicator.mXOffset = lineMargin
                val drawable = getDrawable(R.drawable.user_family_star_indicator)
                imgIndicator.tabDrawable = drawable
                val drawables = mutableMapOf<Int, Drawable>()
                drawables[0] = drawable!!
                drawables[1] = getDrawable(R.drawable.user_family_star_indicator)!!
                drawables[2] = getDrawable(R.drawable.user_family_star_indicator)!!
                imgIndicator.drawables = drawables
                return imgIndicator
            }

            // Called once per tab position, and the index picks both the title resource and the
            // value passed on click. Clicks are throttled to one per 500 ms before they reach
            // MultiCaseInvoker.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customSizeIndicator =
                    CustomSizeIndicator(context, 14f, 13f, true)
                customSizeIndicator.text = getString2(titleResIds[index])
                customSizeIndicator.selectedColor = getColor(R.color.c_FF532C12)
                customSizeIndicator.normalColor = getColor(R.color.c_FFFFFFFF)
                customSizeIndicator.setThrottledClickListener(500L) {
                    MultiCaseInvoker(this@PrineVexRankViewModel, index, 17)(it)
                }
                return customSizeIndicator
            }
        }
        commonNavigator.isAdjustMode = true
        magicIndicator.navigator = commonNavigator

        // one page per rank tab
        val ids = arrayListOf<Int>()
        ids.add(0)
        ids.add(1)
        ids.add(2)
        // The adapter takes the activity's fragment manager and lifecycle, so the pages are tied
        // to the activity, and it receives familyId with the three page ids.
        val adapter = PrineVexAdapter(
            mUserContext.supportFragmentManager,
            mUserContext.lifecycle,
            ids,
            familyId
        )
        mBinding.starRankPager.adapter = adapter
        // ViewPager2 does not drive MagicIndicator by itself, so every selection, scroll and state
        // change is forwarded to keep the highlighted tab following swipes.
        mBinding.starRankPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state) }
        })
        // Page 0 is already current once the adapter is set, so only other indices move the pager,
        // and false skips the animation; for example, index 2 opens the third tab, the charm
        // ranking.
        if (index != 0){
            mBinding.starRankPager.setCurrentItem(index, false)
        }
        mBinding.starRankPager.isUserInputEnabled = true
    }
}
