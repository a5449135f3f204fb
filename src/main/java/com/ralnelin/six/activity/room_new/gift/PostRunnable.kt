/*
 * Runs one of three deferred setup jobs, chosen by kind. Kind 0 wires the gift sheet: key
 * handling, the touch intercept, click handlers on its buttons and containers, page-change
 * handling and an account-change subscription stored on the builder. Kind 1 rearranges the
 * radio-group header by inserting a stretching spacer and a divider image before its last tab. Any
 * other kind converts a radio button's content width to dp and passes it to a badge helper as its
 * horizontal margin.
 */
package com.ralnelin.six.activity.room_new.gift

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.camera.core.processing.CallbackDispatcher
import androidx.core.content.ContextCompat
import badge.BadgeViewHelper

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.ef

/**
 * kind decides the branch and the expected types. 0 expects a QMUIBottomSheet host with a
 * GiftBottomSheetBuilder payload. 1 expects a DialogGiftLayoutBinding with a
 * GiftBottomSheetBuilder. Any other value expects a CustomBGABadgeRadioButton with a BadgeViewHelper. Any
 * other pairing throws ClassCastException.
 */
class PostRunnable(val kind: Int, val host: Any, val payload: Any) : Runnable {

    override fun run() {
        if (kind == 0) {
            val builder = payload as GiftBottomSheetBuilder
            val dialog = host as QMUIBottomSheet
            dialog.setOnKeyListener(KeyDismissListener(builder, 0))
            val binding = builder.mBinding

            // Only the intercept predicate and the wiring below depend on the binding; the key
            // listener above is set even when mBinding is null.
            if (binding != null) {
                val interceptLayout = binding.interceptLayout
                interceptLayout.setInterceptTouchPredicate(CallbackDispatcher(binding, 4, builder, interceptLayout))
            }
            builder.mBinding?.run {
                this.dgGiftLayoutRechargeTv.setDefaultThrottledClickListener(CreateActivitiesActionHandler(28))

                this.dgGiftLayoutGiftSendIb.setThrottledClickListener(0L, GiftLambdaDispatcher(this, builder, 1))

                // pageSelections emits the current page on subscribe; skipInitialValue drops that
                // first emission, so the dispatcher reacts only to later page changes.
                this.dgGiftLayoutGiftVp2.pageSelections().skipInitialValue()
                    .subscribe(ClickDispatcher(GiftLambdaDispatcher(builder, this, 2), 12))

                this.dgGiftLayoutSelectAllIb.setThrottledClickListener(0L, GiftSheetCallback(builder, 0)::invoke)

                this.dgGiftLayoutGiftAllMicContainer.setDefaultThrottledClickListener(GiftLambdaDispatcher(builder, this, 3))

                this.dgGiftLayoutGiftAllMemberContainer.setDefaultThrottledClickListener(
                    GiftLambdaDispatcher(builder, this, 4)
                )

                this.dgGiftLayoutSelectCountCl.setThrottledClickListener(0L, GiftLayoutToggleHandler(this, 0)::invoke)

                this.dgGiftLayoutGiftVipOpenTv.setDefaultThrottledClickListener(GiftLayoutToggleHandler(this, 1)::invoke)

                GlobalAccountManager.instance.registerAccountChangedByObservable()
                // The subscription's Disposable is kept on the builder, which then owns disposing
                // it.
                builder.sendDisposable = GlobalAccountManager.instance.registerAccountChangedByObservable()
                    .subscribeBy(onNext = GiftSheetCallback(builder, 1)::invoke)
                this.dispatch.setDefaultThrottledClickListener(CreateActivitiesActionHandler(29))

                this.dgGiftLayoutGiftBgIv.setDefaultThrottledClickListener(LambdaDispatcher(0))
            }
        } else if (kind == 1) {
            val binding = host as DialogGiftLayoutBinding
            val rg = binding.dgGiftLayoutRg
            val childCount = rg.childCount
            var widthSum = 0
            var lastItemWidth = 0
            // Sums the measured widths of every child except the last and records the last one
            // separately. Measured widths stay zero until the group has been measured, so this
            // branch must run after layout.
            for (index in 0 until childCount) {
                val view = rg.getChildAt(index)
                if (index == childCount - 1) {
                    lastItemWidth = view.measuredWidth
                } else {
                    widthSum += view.measuredWidth
                }
            }
            // 获取XML中定义的Drawable对象
            val drawable: Drawable? = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_gift_package_divider)
            // 设置分隔符的 Bounds
            val myLineDrawableWidth = drawable!!.intrinsicWidth
            val myLineDrawableHeight = drawable.intrinsicHeight
            drawable.setBounds(0, 0, myLineDrawableWidth, myLineDrawableHeight)


            val builder = payload as GiftBottomSheetBuilder
            val emptyView = View(builder.activity)
            val affectedLayoutParams = RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            affectedLayoutParams.weight = 1f
            emptyView.layoutParams = affectedLayoutParams
            // Inserting at childCount - 1 puts a weight-1 spacer just before the last child, which
            // pushes that child to the far end. With tabs A, B, C (childCount 3) the spacer goes
            // to index 2, giving A, B, spacer, C.
            rg.addView(emptyView, childCount - 1)


            val splitView = ImageView(builder.activity)
            val splitParams = RadioGroup.LayoutParams(myLineDrawableWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            splitView.layoutParams = splitParams
            splitView.setImageDrawable(drawable)
            // After the spacer insert the old last child sits at index childCount, so the divider
            // lands between spacer and last tab: A, B, spacer, divider, C. Its width is the
            // drawable's intrinsic width.
            rg.addView(splitView, childCount)


            val newWidth = ScreenUtils.getAppScreenWidth() - widthSum - lastItemWidth
            binding.ef("礼物标题 newWidth=$newWidth prefixWidth=$widthSum  lastWidth=$lastItemWidth")
        } else {
            // 内容宽度换算为 dp 后传入
            val radioButton = host as CustomBGABadgeRadioButton
            val contentWidth = radioButton.measuredWidth - radioButton.paddingStart
            // Adding 0.5 before toInt rounds to the nearest dp, using the system display density.
            // For example, 95 px at density 3.0 gives 31.67 + 0.5 = 32.17, so 32 dp.
            val contentWidthDp = contentWidth / Resources.getSystem().displayMetrics.density + 0.5f
            (payload as BadgeViewHelper).setBadgeHorizontalMarginDp(contentWidthDp.toInt())
        }
    }
}
