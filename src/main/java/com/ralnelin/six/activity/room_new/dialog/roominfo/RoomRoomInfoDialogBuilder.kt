/*
 * Builds a bottom sheet whose content is a tab strip above a three-page ViewPager2 of room info
 * pages. mBinding is lateinit, so onCreateContentView must inflate and bind the layout before
 * onAddCustomViewAfterContent reads it. That second method connects the MagicIndicator navigator
 * to the pager in both directions: pager scroll events are forwarded to the indicator, and title
 * clicks set the pager's current item. The adapter is created lazily with a ListenerDispatcher
 * over this builder. The sheet closes through the companion's onCloseClick or hideDialog, and a
 * dismiss listener logs each dismissal.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.ui.click2.ListenerDispatcher
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankColorTransitionPagerTitleView
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.databinding.DialogRoomRoomInfoBinding
import com.talverel.common.ef
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomRoomInfoDialogBuilder(
    private val mUserContext: Context,
    val roomInfo: RoomInfo,
    val roomPower: Int,
) :
    QMUIBottomSheetBaseBuilder<RoomRoomInfoDialogBuilder>(mUserContext) {

    private lateinit var mBinding: DialogRoomRoomInfoBinding
    /**
     * Set in onAddCustomViewAfterContent and null until then. This class does not read it anywhere
     * else.
     */
    var indicatorHelper: FragmentContainerHelper? = null

    /**
     * The pixel size of R.dimen.dp2_5 as a Float. It sets the indicator's corner radius and,
     * multiplied by 1.5, its line height. For example, a 4px radius gives a 6px line.
     */
    private val indicatorRadius = getDimensionPixelSize2(R.dimen.dp2_5) * 1f

    /**
     * Lazy, so the adapter and the cast of mUserContext to FragmentActivity happen only when the
     * pager is set up. The cast throws ClassCastException if the builder was given any other kind
     * of Context.
     */
    private val adapterLazy = lazy {
        RoomRoomInfoAdapter(mUserContext as FragmentActivity, roomInfo, roomPower, callback = ListenerDispatcher(this, 10))
    }

    /**
     * Tab title resources in the same order as the adapter's positions 0 to 2. titles.size is the
     * navigator count, so it must match the adapter's item count.
     */
    private val titles = arrayOf(
        R.string.str_room_data_title1,
        R.string.str_room_data_title2,
        R.string.str_room_data_title3,
    )

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context,
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        val dialogBinding = mBinding
        val magicIndicator = dialogBinding.dgRoomRoomInfoIndicator
        indicatorHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = indicatorRadius
                // MODE_EXACTLY draws the line at the fixed lineWidth rather than at the width of
                // the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = indicatorRadius + indicatorRadius / 2
                indicator.lineWidth = getDimensionPixelSize2(R.dimen.dp16) * 1f
                indicator.setColors(getColor(R.color.c_FF0A6FFE))

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = RoomRankColorTransitionPagerTitleView(titles[index], mUserContext)
                // Throttled to 500 ms so rapid taps don't stack page switches. The page change
                // then reaches the indicator through the page change callback registered below.
                titleView.setThrottledClickListener(500L) {
                    dialogBinding.dgRoomRoomInfoNewRankVp2.currentItem = index
                }

                return titleView
            }
        }
        magicIndicator.navigator = commonNavigator
        magicIndicator.navigator.notifyDataSetChanged()

        val adapter = adapterLazy.value
        val viewPager = dialogBinding.dgRoomRoomInfoNewRankVp2
        viewPager.adapter = adapter

        // ViewPager2 offers no direct link to MagicIndicator, so each pager event is passed on by
        // hand. Without this, the tab highlight would not follow swipes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                dialogBinding.dgRoomRoomInfoIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                dialogBinding.dgRoomRoomInfoIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                dialogBinding.dgRoomRoomInfoIndicator.onPageSelected(position)
            }
        })

        // Close button cancels the sheet and logs the state change
        dialogBinding.dgRoomRoomInfoNewCloseIv.setDefaultThrottledClickListener { onCloseClick(this, it) }
        // Runs for every dismissal, including the close button's cancel, and logs the dismissal
        // with the same error handling.
        mDialog.setOnDismissListener {
            // mDialog is read again when the listener fires and is logged only if it is non-null
            // at that time.
            val dialog = mDialog
            if (dialog != null) {
                try {
                    dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=dismiss clazzName=" +
                            dialog.javaClass.name + " fromClazzName=" + RoomRoomInfoDialogBuilder::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
        }
    }

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context,
    ): View {
        val v: View =
            LayoutInflater.from(mUserContext).inflate(R.layout.dialog_room_room_info, null)
        // bind returns null when the layout is not a data binding layout. The !! then fails here
        // at once instead of later, when mBinding is first read.
        mBinding = DataBindingUtil.bind<DialogRoomRoomInfoBinding>(v)!!

        return mBinding.root
    }

    companion object {
        /**
         * The close button: cancels the sheet and logs the state change.
         */
        @JvmStatic
        fun onCloseClick(builder: RoomRoomInfoDialogBuilder, view: View) {
            // Does nothing if the sheet has not been built yet and mDialog is still null.
            val dialog = builder.mDialog
            if (dialog != null) {
                // If cancel or the log call throws, the trace is printed and the message is passed
                // to OutlinedAppHelpers.logDialogHideFailure with the dialog, so the click never crashes.
                try {
                    // Cancelling also dismisses the sheet, so the dismiss listener logs its own
                    // entry with callMethodName=dismiss in addition to the cancel entry written
                    // below.
                    dialog.cancel()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                            dialog.javaClass.name + " fromClazzName=" + RoomRoomInfoDialogBuilder::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
        }

        /**
         * Closes the sheet of builder; the room info pages ask for it through their callback.
         */
        @JvmStatic
        fun hideDialog(builder: RoomRoomInfoDialogBuilder) {
            // Does nothing when mDialog is null. Unlike onCloseClick, this dismisses without
            // cancelling, so the only log entry comes from the dismiss listener.
            builder.mDialog?.dismiss()
        }
    }
}
