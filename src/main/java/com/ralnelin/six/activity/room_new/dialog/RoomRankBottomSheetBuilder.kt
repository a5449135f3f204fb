/*
 * Builds a bottom sheet that pages through three titled rank tabs, with a tab strip above a
 * ViewPager2. When the base builder adds the custom view, onAddCustomViewAfterContent sets up a
 * CommonNavigator whose titles switch the pager when clicked. A page-change callback forwards
 * every pager move back to the indicator, so the tabs and pager stay in step in both directions.
 * The pages come from a lazily built fragment adapter for roomId, and the companion's
 * dismissDialog lets other code cancel the sheet through a builder reference.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.blankj.utilcode.util.ScreenUtils
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getColor
import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankColorTransitionPagerTitleView
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankFragmentAdapter
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewBinding
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * mUserContext must be a FragmentActivity at runtime, because the fragment adapter casts it; a
 * plain Activity throws ClassCastException when the pager adapter is first read.
 */
class RoomRankBottomSheetBuilder(val mUserContext: Activity,val roomId:Long) :
    BaseQMUIBottomSheetBuilder<RoomRankBottomSheetBuilder, DialogRoomRankLayoutNewBinding>(
        mUserContext
    ) {
    /**
     * Base unit for the tab indicator: the corner radius equals it and the line height is 1.5
     * times it, so a base of 5 px gives a 7.5 px tall line.
     */
    private val indicatorBaseSize:Float = (getDimensionPixelSize2(R.dimen.dp2_5)*1f)
    /**
     * Array order sets the tab order and the index passed to each title view; its size of 3 is the
     * tab count.
     */
    private val titleResIds = arrayOf(R.string.app_rank_day,R.string.app_rank_month, R.string.app_rank_month1)

    var indicatorHelper:FragmentContainerHelper? = null

    /**
     * Created on first access during pager setup, so the cast and the RoomActionRunnable are made
     * only when the sheet's view is built.
     */
    private val fragmentAdapter by lazy {
        RoomRankFragmentAdapter(mUserContext as FragmentActivity, roomId, RoomActionRunnable(this, 1))
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_room_rank_layout_new
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // With no binding nothing below runs, and the tab strip and pager are left unset.
        mBinding?.let {
            indicatorHelper = FragmentContainerHelper(it.dialogRoomRankLayoutNewIndicator)
            val navigator = CommonNavigator(mUserContext)
            val buildAdapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleResIds.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        roundRadius = indicatorBaseSize
                        mode = 2
                        lineHeight = indicatorBaseSize/2 + indicatorBaseSize
                        lineWidth = (getDimensionPixelSize2(R.dimen.dp16) * 1.0f)
                        this.setColors(getColor(R.color.app_main_color))
                    }
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val colorView = RoomRankColorTransitionPagerTitleView(titleResIds[index],mUserContext)
                    // A tapped title moves the pager to its page.
                    colorView.clicks().subscribe {
                        mBinding?.dialogRoomRankLayoutNewRankVp2?.currentItem = index
                    }
                    return colorView
                }
            }
            navigator.adapter = buildAdapter
            it.dialogRoomRankLayoutNewIndicator.navigator = navigator
            // Refreshes the navigator once it is attached, so it reads getCount and builds the
            // three title views.
            it.dialogRoomRankLayoutNewIndicator.navigator.notifyDataSetChanged()

            // The cast requires the pager's parent to be a LinearLayout. Height is 0.83 × ScreenUtils.getAppScreenHeight(),
            // truncated; 2000 gives 1660.
            it.dialogRoomRankLayoutNewRankVp2.layoutParams = (it.dialogRoomRankLayoutNewRankVp2.layoutParams as LinearLayout.LayoutParams).also {params->
                params.height = (ScreenUtils.getAppScreenHeight()*0.83).toInt()
            }
            // First read of fragmentAdapter, which triggers its lazy creation here.
            it.dialogRoomRankLayoutNewRankVp2.adapter = fragmentAdapter
            // Forwards each pager event to the indicator so swipes move the highlighted tab and
            // its line. Title clicks set currentItem, which also reaches this callback.
            it.dialogRoomRankLayoutNewRankVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    it.dialogRoomRankLayoutNewIndicator.onPageSelected(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    it.dialogRoomRankLayoutNewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    it.dialogRoomRankLayoutNewIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }

    companion object{
        /**
         * JvmStatic makes this callable as a static method from Java; it acts on the builder's
         * mDialog, so the sheet must already have been created.
         */
        @JvmStatic
        fun dismissDialog(builder:RoomRankBottomSheetBuilder){
            builder.mDialog.cancel()
        }
    }


}
