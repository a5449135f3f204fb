/*
 * Hosts the medal-and-title screen, which is opened through the ARouter path on the class and can
 * take optional page_index and tab_index extras. bindView builds the whole screen once the binding
 * exists: a top bar with a back button, a CommonNavigator tab strip whose titles come from
 * titleIds, and a ViewPager2 holding a single UserMedalFragment. ViewPager2Helper.bind ties the
 * strip to the pager, and page_index is applied last, after the adapter is attached. tab_index is
 * not used here; it is only forwarded through the fragment's arguments to pick the fragment's own
 * inner tab.
 */
package com.fenrolia.user.ui.medal

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityMedalAndTitleBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.activity.main.MainColorTransitionPagerTitleView
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.util.ViewPager2Helper
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.utils.QMUITopBarFixUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 勋章和称号
 * */
@Route(path = "/userModule/UserMedalAndTitleActivity")
class UserMedalAndTitleActivity : BaseActivity<IBaseViewModel, UserActivityMedalAndTitleBinding>() {

    // use autowire must make it not private
    // 页面指引索引
    @Autowired(name = "page_index")
    @JvmField
    var pageIndex : Int = DEFAULT_INDEX

    // 传给勋章页的tab索引
    @Autowired(name = "tab_index")
    @JvmField
    var tabIndex : Int = 0

    override fun isNeedARouterInject(): Boolean = true

    /**
     * Every call builds a new UserMedalAndTitleViewModel instance.
     */
    override fun getViewModel(): IBaseViewModel = UserMedalAndTitleViewModel()


    override fun isNeedChangeStatusBarTheme(): Boolean = true

    override fun isLight(): Boolean = false
    override fun isNeedTranslucent(): Boolean = true

    override fun getLayoutId(): Int = R.layout.user_activity_medal_and_title


    override fun bindView() {
        super.bindView()
        (binding as UserActivityMedalAndTitleBinding).apply {

            topBar.apply {
                val leftResId = R.id.topbar_left_button
                // The button gets the fixed id topbar_left_button, and tapping it finishes the
                // activity, so the arrow acts as back.
                val leftBtn1 = topBar.addLeftImageButton(R.drawable.ic_main_back_white, leftResId)
                leftBtn1.onClick {
                   finish()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            // Clicks on the my-medals entry pass through a throttled listener and are handed to a
            // LoginActionHandler built with 13.
            acUserMedalMy.setDefaultThrottledClickListener(LoginActionHandler(13)::invoke)

            val commonNavigator = CommonNavigator(this@UserMedalAndTitleActivity).apply {
                adapter = object : CommonNavigatorAdapter() {

                    // The strip has one tab per entry in titleIds, and with the single entry
                    // declared below that is one tab.
                    override fun getCount(): Int {
                        return titleIds.size
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        val colorTransitionPagerTitleView = MainColorTransitionPagerTitleView(titleIds[index],context,19f,19f)
                            .apply {
                                normalColor  = com.raltano.utils.ktx.getColor(R.color.c_C2C0DB)
                                selectedColor = com.raltano.utils.ktx.getColor(R.color.c_FFFFFFFF)

                                // Tapping a title moves the pager to the same index; the 500 ms
                                // throttle drops repeated taps inside that window.
                                setThrottledClickListener(500L) { _ ->
                                    pager.currentItem = index

                                }
                            }

                        return colorTransitionPagerTitleView
                    }


                    // The line is sized from R.dimen.dp28 and ResourcesConstants values, but its
                    // only color is transparent, so no underline is visible and the title colors
                    // mark the selection.
                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            lineWidth = getDimensionPixelSize2(R.dimen.dp28).toFloat()
                            roundRadius = ResourcesConstants.sizeDp2_5.toFloat()
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = ResourcesConstants.sizeDp4.toFloat()
                            setColors(ContextCompat.getColor(this@UserMedalAndTitleActivity, R.color.c_transparent))
                        }
                    }

                }

            }
            indicatorMedalAndTitle.apply {
                setNavigator(commonNavigator)
            }



            // The fragment list must line up with titleIds so that each tab has a page; here both
            // have one entry.
            val listFragments = arrayListOf<Fragment>()
            listFragments.add(UserMedalFragment().apply {
                val bundle = Bundle()
                // tab_index is written under the same key that UserMedalFragment's @Autowired
                // field names.
                bundle.putInt(
                    "tab_index",
tabIndex)
                arguments = bundle
            })
            //创建Adapter
            val adapter = BasePagerStateAdapter(
                this@UserMedalAndTitleActivity,
                 listFragments)
            pager.adapter = adapter
            //把Indicator和ViewPager2绑定
            ViewPager2Helper.bind(indicatorMedalAndTitle, pager)
            // This runs after the adapter is set, because ViewPager2 needs an adapter before
            // currentItem takes effect; the default 0 already shows the first page, so it is
            // skipped.
            if (pageIndex > 0) pager.currentItem = pageIndex

        }


    }


    companion object {
        /** 默认fragment索引 */
        const val DEFAULT_INDEX = 0
    }

    /**
     * The navigator adapter reads this when it builds tabs, and its size drives getCount.
     */
    val titleIds = arrayOf(
        R.string.str_user_center_medal,

        )
}
