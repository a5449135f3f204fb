/*
 * Shows the medal page: a three-title tab strip above a ViewPager2 whose pages come from
 * UserMedalViewPager2Adapter, plus a button that leads to the personal medals page. initView
 * builds the CommonNavigator, attaches it to the indicator and binds it to the pager. It then sets
 * the pager's adapter and applies tabIndex only at the end. tabIndex arrives under the tab_index
 * key that the hosting activity writes into the fragment's arguments. The button's logic lives in
 * the companion's onMedalsClick, which takes the fragment as a parameter.
 */
package com.fenrolia.user.ui.medal

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentMedalBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.BoldOnSelectClipPagerTitleView
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.CommonHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 勋章页
 */
class UserMedalFragment : BaseVMFragment<UserMedalFragmentViewModel, UserFragmentMedalBinding>() {

    /** 礼物\活动\成就徽章 */
    @Autowired(name = "tab_index")
    @JvmField
    var tabIndex : Int = 0

    /**
     * The order here is the tab order, and it has three entries, the same count as the list given
     * to the pager adapter.
     */
    val titleIds = arrayOf(
        R.string.str_ac_user_medals_achievement,
        R.string.str_ac_user_medals_gift,
        R.string.str_ac_user_medals_activity
    )

    override fun isNeedARouterInject(): Boolean = true

    override fun getViewModelClass(): Class<UserMedalFragmentViewModel> = UserMedalFragmentViewModel::class.java

    override fun getViewBinding(): UserFragmentMedalBinding {
        // The generated inflate is called without a parent, so the root view is not attached to a
        // container here.
        return UserFragmentMedalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
       (binding as UserFragmentMedalBinding).apply {
           indicator.also { indicator ->
               val commonNavigator = CommonNavigator(context).apply {
                   // Adjust mode splits the strip's width evenly among the titles instead of
                   // letting them scroll.
                   isAdjustMode = true
                   adapter = object : CommonNavigatorAdapter() {

                       override fun getCount(): Int {
                          return titleIds.size
                       }

                       override fun getIndicator(context: Context): IPagerIndicator {

                           // The selected tab is marked by tabDrawable, drawn 36dp high, rather
                           // than by a thin line.
                           val drawablePagerIndicator = DrawablePagerIndicator(context).apply {
                               mMode = 0
                               mLineHeight =  dp2px(36f)
                               tabDrawable = getDrawable(R.drawable.basic_new_solid_fff0d489_ffdca951_r22)
                           }
                          return drawablePagerIndicator
                       }


                       override fun getTitleView(
                           context: Context,
                           index: Int
                       ): IPagerTitleView {
                           // The text size is a pixel value read from R.dimen.sp14, and textColor
                           // and clipColor give the two title colors; a title tap sets the pager
                           // to its index at most once per 500 ms.
                           return BoldOnSelectClipPagerTitleView(context).apply {
                               textSize = getDimensionPixelSize2(R.dimen.sp14).toFloat()
                               setText(getString2(titleIds[index]))
                               textColor = getColor(R.color.c_FFF5DDC8)
                               clipColor = getColor(R.color.c_n100FFFFFF)
                               // 添加点击事件，控制ViewPager切换
                               setThrottledClickListener(500L) { view ->
                                   (this@UserMedalFragment.binding as UserFragmentMedalBinding).pager.currentItem = index
                               }
                               setTextBold(true)
                           }
                       }

                   }
               }
               indicator.apply {
                   setNavigator(commonNavigator)
               }

               ViewPager2Helper.bind(indicator, pager)

               pager.apply {

                   // The pager uses the user_item_medal layout and a three-value list, the same
                   // count as titleIds.
                   pager.adapter = UserMedalViewPager2Adapter(R.layout.user_item_medal,
                       arrayListOf(1,3,2))
            // This must come after the adapter is set. For example, a tab_index of 2 selects the
            // page at index 2, under the third title, while 0 keeps the first page;
            // UserMedalAndTitleAdapter always passes 0.
            if (tabIndex>0)  { pager.currentItem = tabIndex}

               }
           }

           // The button hands both the fragment and the clicked view to onMedalsClick.
           button.setDefaultThrottledClickListener { onMedalsClick(this@UserMedalFragment, it) }
       }



    }

    /** The page's binding, for the tab callbacks outside the fragment. */
    val fragmentBinding: UserFragmentMedalBinding
        get() = binding as UserFragmentMedalBinding

    companion object {
        /** The my-medals button: opens the personal medals page when the network is connected. */
        @JvmStatic
        fun onMedalsClick(fragment: UserMedalFragment, view: View) {
            // Connectivity is checked with the fragment's context before routing; when offline,
            // only the failure toast is shown and no navigation happens.
            if (CommonHelper.isNetworkConnected(fragment.context)) {
                RouterUtil.navigation("/userModule/personal/user_medals")
            } else {
                showToastResource(R.string.network_connection_failed)
            }
        }
    }
}
