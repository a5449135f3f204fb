/*
 * A Runnable that runs one of three UI setup jobs chosen by mode, casting target and builder to
 * the types that job expects. Mode 0 wires the key, touch, click, page and account listeners of a
 * PostGiftBuilder's bottom sheet and binding. Mode 1 lays out the gift tab row once the tabs are
 * measured, inserting a stretching spacer and a divider before the last tab. Any other mode
 * converts a badge radio button's measured width to dp and sets it as the badge's horizontal
 * margin.
 */
package com.ralnelin.six.post.gift

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.KeyDismissListener
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.activity.user.ActionDispatcher
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.ef
import badge.BadgeViewHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

/**
 * Expected pairs: mode 0 takes a QMUIBottomSheet target and a PostGiftBuilder. Mode 1 takes a
 * DialogPostGiftLayoutBinding and a PostGiftBuilder. Other modes take a CustomBGABadgeRadioButton
 * and a BadgeViewHelper. A wrong pair throws ClassCastException.
 */
class PostGiftUiTask(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val builder: Any?
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val giftBuilder = builder as PostGiftBuilder
                (target as QMUIBottomSheet).setOnKeyListener(KeyDismissListener(giftBuilder, 1))

                giftBuilder.mBinding?.let {
                    // The gift container asks this dispatcher whether to intercept touches,
                    // passing it the binding, the builder and the container itself.
                    it.dg_gift_layout_gift_container.setInterceptTouchPredicate(androidx.camera.core.processing.CallbackDispatcher(it, 6, giftBuilder, it.dg_gift_layout_gift_container))
                }

                giftBuilder.mBinding?.let {
                    it.dgGiftLayoutRechargeTv.setDefaultThrottledClickListener(
                        ActionDispatcher(24)
                    )
                    it.dgGiftLayoutGiftSendIb.setThrottledClickListener(0L, PostGiftActionHandler(it, giftBuilder, 1))

                    // skipInitialValue drops the page that is current at subscription, so the
                    // handler runs only on later swipes or page changes.
                    it.dgGiftLayoutGiftVp2.pageSelections()
                        .skipInitialValue()
                        .subscribe(
                            CallbackDispatcher(
                                PostGiftActionHandler(giftBuilder, it, 2),

                                24
                            )
                        )

                    it.dgGiftLayoutSelectCountCl.setThrottledClickListener(0L, GiftPanelClickHandler(it, 0))
                    it.dgGiftLayoutGiftVipOpenTv.setDefaultThrottledClickListener(GiftPanelClickHandler(it, 1))

                    // The observable from this first call is not subscribed or kept. Only the
                    // second call's subscription is stored in giftBuilder.observer, which
                    // PostGiftManager.destroy disposes.
                    GlobalAccountManager.getSingleton().registerAccountChangedByObservable()
                    giftBuilder.observer =
                        GlobalAccountManager.getSingleton().registerAccountChangedByObservable()
                            .subscribeBy(
                                onNext = PostGiftStateHandler(giftBuilder, 0)
                            )

                    it.dispatch.setDefaultThrottledClickListener(
                        ActionDispatcher(22)
                    )

                    it.dgGiftLayoutGiftBgIv.setDefaultThrottledClickListener(
                        ActionDispatcher(23)
                    )
                }
            }
            // This mode reads measuredWidth, so it must run after the tab group has been measured,
            // or every width is 0.
            1 -> {
                val binding = target as DialogPostGiftLayoutBinding
                val tabs = binding.giftTabGroup
                var tabsAllWidth = 0
                var lastTabWidth = 0
                val tabCount = tabs.childCount
                // Sums every tab but the last into tabsAllWidth and keeps the last one apart. For
                // widths 100, 120 and 80, tabsAllWidth is 220 and lastTabWidth is 80.
                for (i in 0 until tabCount) {
                    val v = tabs.getChildAt(i)
                    val w = v.measuredWidth
                    if (i == tabCount - 1) {
                        lastTabWidth = w
                    } else {
                        tabsAllWidth += w
                    }
                }
                val dividerDrawable = ContextCompat.getDrawable(
                    Utils.getApp(),
                    R.drawable.ic_post_gift_package_divider
                )!!
                val dividerWidth = dividerDrawable.intrinsicWidth
                dividerDrawable.setBounds(0, dividerWidth, 0, dividerDrawable.intrinsicHeight)
                val giftBuilder = builder as PostGiftBuilder
                // The zero-width view with weight 1 takes all spare width. Placed at index
                // tabCount - 1, it pushes the last tab to the far end.
                tabs.addView(View(giftBuilder.activity).apply {
                    layoutParams = RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT).apply {
                        weight = 1f
                    }
                }, tabCount - 1)
                // After the spacer is inserted the last tab sits at tabCount, so this insert gives
                // the order: tabs, spacer, divider, last tab.
                tabs.addView(
                    ImageView(giftBuilder.activity).apply {
                        layoutParams = RadioGroup.LayoutParams(dividerWidth, RadioGroup.LayoutParams.MATCH_PARENT)
                        setImageDrawable(dividerDrawable)
                    },
                    tabCount
                )
                // Used only in the log line below. On a 1080 px screen with the widths above it is
                // 1080 - 220 - 80 = 780.
                val newWidth = ScreenUtils.getAppScreenWidth() - tabsAllWidth - lastTabWidth
                binding.ef("礼物标题 newWidth=$newWidth prefixWidth=$tabsAllWidth  lastWidth=$lastTabWidth")
            }
            else -> {
                // Converts (measuredWidth - paddingStart) from px to dp using the system display
                // density and rounds half up. With 200 px, 20 px padding and density 3.0, the
                // result is 180 / 3 + 0.5 = 60.5, which becomes 60.
                val v = target as CustomBGABadgeRadioButton
                val display = Resources.getSystem().displayMetrics
                val newWidth = (((v.measuredWidth - v.paddingStart) * 1.0f) / display.density + 0.5f).toInt()
                (builder as BadgeViewHelper).setBadgeHorizontalMarginDp(newWidth)
            }
        }
    }

}
