/*
 * Handles gift bottom-sheet events through one function object whose `kind` picks the branch:
 * building the category tabs from a loaded category list, sending the selected gift, following a
 * pager page change, choosing all-mic or all-room recipients, and filling the package category's
 * gift list. All branches share state held by `GiftBottomSheetBuilder`, such as `categoryList`,
 * `pagerAdapter`, `sendGiftType`, `lastPageIndex` and the user selection. Kind 0 appends the
 * package category last and starts a package-gift load whose result comes back through a new
 * dispatcher that lands in the `else` branch. Kind 2 sets `sendGiftType` on each page change, and
 * kind 1 later reads it to choose which gift to send.
 */
package com.ralnelin.six.activity.room_new.gift

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.StringJoinsAndArithmetic
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.camera.core.FourArgRunnable
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomLoveGiftDialogBuilder
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceTwo
import app.task2.AppTaskExecutor

/**
 * Gift dialog callbacks; [kind] selects which one [invoke] runs. [target] is the dialog
 * binding or, for the package gift list, the [GiftCategory] to fill.
 */
class GiftLambdaDispatcher(
    val target: Any,
    val builder: GiftBottomSheetBuilder,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Swaps the argument order so the binding becomes `target`, which kinds 0 to 4 cast back to
     * `DialogGiftLayoutBinding`.
     */
    constructor(builder: GiftBottomSheetBuilder, binding: DialogGiftLayoutBinding, kind: Int) :
        this(binding, builder, kind)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 4 have their own branches; every other value, such as the 5 used below, falls
        // to `else`, which needs a `List<GiftInfo>` argument and a `GiftCategory` target.
        return when (kind) {
            0 -> run {
                p1 as List<GiftCategory>
                val TAG = GiftBottomSheetBuilder.Companion.baseIndex
                // Clearing first keeps a repeated load from duplicating tabs, and each category's
                // `pagePosition` becomes its list index.
                builder.categoryList.clear()
                p1.forEachIndexed { index, giftCategory ->
                    giftCategory.pagePosition = index
                    builder.categoryList.add(giftCategory)
                }
                // The package category always goes after the loaded ones with an empty gift list,
                // which the `else` branch fills later; with 3 loaded categories at indices 0 to 2,
                // it gets `pagePosition` 3.
                val category = GiftCategory(
                    GIFT_PACKAGE_TYPE,
                    getString2(R.string.str_gift_dialog_bag),
                    ArrayList<GiftInfo>()
                )
                category.giftSendType = 1
                category.pagePosition = builder.categoryList.size
                builder.categoryList.add(category)
                builder.pagerAdapter.notifyDataSetChanged()
                val categoryList = builder.categoryList
                val length = categoryList.size
                // The package category was just added, so `length` is at least 1 and the tab row
                // is rebuilt on every call.
                if (length > 0) {
                    builder.mBinding?.run {
                        // Old tabs are removed so a second load does not stack new buttons after
                        // them.
                        dgGiftLayoutRg.removeAllViews()
                        for ((i, value) in categoryList.withIndex()) {
                            CustomBGABadgeRadioButton(builder.activity).apply {
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
                                gravity = Gravity.CENTER
                                layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT)
                                setBackgroundResource(R.drawable.gift_layout_package_selector)
                                setTextColor(
                                    getColor(R.color.basic_color_n60ffffff_n100ffffff_selector)
                                )
                                typeface = Typeface.DEFAULT_BOLD
                                setPaddingRelative(
                                    ResourcesConstants.sizeDp14, 0,
                                    ResourcesConstants.sizeDp14, ResourcesConstants.sizeDp2
                                )
                                text = value.categoryDesc
                                setButtonDrawable(null)
                                // The button id equals the category index, so `check(index)` here
                                // and in kind 2 selects the tab that matches the pager page.
                                id = i
                                value.giftSendType
                                GIFT_PACKAGE_TYPE
                                builder.hideOrShowBadgeView(value, false, this)
                            }.also { radioButton ->
                                dgGiftLayoutRg.addView(radioButton)
                                // Clicks are throttled to one per 500 ms before reaching the
                                // handler that gets the builder, the binding and this button.
                                radioButton.setThrottledClickListener(
                                    500L,
                                    MultiCaseFunction(builder, 14, this@run, radioButton)::invoke
                                )
                                // Each change in checked state restyles this button's text.
                                radioButton.checkedChanges()
                                    .subscribeBy(onNext = CheckedTextStyleUpdater(radioButton, 0)::invoke)
                            }
                        }
                        dgGiftLayoutRg.post(PostRunnable(1, this@run, builder))
                        // With `showPackagePage` the last tab, which is always the package
                        // category, starts checked; with 4 tabs that is `check(3)`.
                        if (builder.showPackagePage) {
                            dgGiftLayoutRg.check(length - 1)
                        } else {
                            dgGiftLayoutRg.check(0)
                        }
                    }
                }
                val binding = target as DialogGiftLayoutBinding
                // The limit equals the number of categories, so every category page stays
                // attached; kind 2 looks up each page's inner `ViewPager2` by tag and needs it to
                // exist.
                binding.dgGiftLayoutGiftVp2.offscreenPageLimit = builder.categoryList.size
                // The loaded package gifts are passed to a kind-5 dispatcher that holds the
                // package category created above.
                GiftDialogUtils.instance.getPackageGiftList { gifts ->
                    GiftFunctionWrapper(0, GiftLambdaDispatcher(category, builder, 5))(gifts)
                }
                // Set only after the tabs, adapter and package load are in place.
                builder.initialized.set(true)
                AppTaskExecutor.getInstance().postDelayedOnMain(GiftScrollRunnable(builder, 1), 200L)
                Unit
            }
            1 -> run {
                p1 as View
                val TAG = GiftBottomSheetBuilder.Companion.baseIndex
                val logMsg = StringJoinsAndArithmetic.longWithPrefix(System.currentTimeMillis(), "gift send call start ")
                (target as DialogGiftLayoutBinding).ef(logMsg)
                // `sendGiftType` 0, set by kind 2 for non-package pages, uses `pendingGiftInfo`;
                // any other value uses `currentGiftInfo`.
                val currentGiftInfo: GiftInfo? =
                    if (builder.sendGiftType == 0) builder.pendingGiftInfo
                    else builder.currentGiftInfo
                // The labeled block lets the VIP branch stop the send with `return@send` while the
                // analytics after it still run.
                run send@{
                    if (currentGiftInfo == null) {
                        showToastResource(R.string.select_gift_hint)
                    } else {
                        val selectedUserInfos = ArrayList<Long>()
                        val userInfos = builder.userInfos
                        for (userInfo in userInfos) {
                            if (userInfo.isSelect) {
                                selectedUserInfos.add(userInfo.uid)
                            }
                        }
                        // Sending needs at least one selected user; an empty list or no selection
                        // only shows a toast.
                        if (!userInfos.isEmpty() && !selectedUserInfos.isEmpty()) {
                            // The VIP level check applies only to normal gifts; package gifts
                            // (`sendGiftType` 1) skip it.
                            if (builder.sendGiftType == 0 && currentGiftInfo.vip > 0) {
                                // VIP gift above the user's nobility: offer VIP instead of sending
                                if (currentGiftInfo.vip > GlobalAccountManager.getSingleton().nobility) {
                                    val tipMsg = builder.activity.replaceTwo(
                                        R.string.str_vip_prop_tips,
                                        currentGiftInfo.vip.toString(),
                                        currentGiftInfo.vip.toString()
                                    )
                                    showActionDialogWithDefaults(confirmActionRes = R.string.str_vip_buy_now, context = builder.activity, title = null, content = tipMsg, yesClick = LaunchVipAction(currentGiftInfo, 0) as () -> Unit)
                                    return@send
                                }
                            }
                            // The price is per recipient times the number of recipients: sendCount
                            // 10, gold 5 and 3 selected users give 10 × 5 × 3 = 150.
                            val price = builder.sendCount * currentGiftInfo.gold
                            val sendPrice = price * selectedUserInfos.size
                            // Gifts with `customType` 1 need exactly one recipient and open a
                            // dialog whose callback gets the price; all other types are sent at
                            // once with an empty string argument.
                            if (currentGiftInfo.customType != 1) {
                                builder.sendGift(currentGiftInfo, selectedUserInfos, sendPrice, "")
                            } else if (selectedUserInfos.size != 1) {
                                showToastResource(R.string.str_room_love_gift_hint)
                            } else {
                                val lambda =
                                    GiftMedalLambda(builder, currentGiftInfo, selectedUserInfos, sendPrice)
                                RoomLoveGiftDialogBuilder(builder.activity, lambda).create(R.style.Custom00F_Style).show()
                            }
                        } else {
                            showToastResource(R.string.no_select_gift_user)
                        }
                    }
                }
                // This event is logged on every call, including calls that stopped at a toast or
                // at the VIP dialog; ranges 1 and 2 come from kinds 3 and 4.
                when (builder.sendRange) {
                    1 -> AppUtil.logCodelessEvent("room_gift_send", Bundle().apply {
                        putLong("range", 1)
                    })
                    2 -> AppUtil.logCodelessEvent("room_gift_send", Bundle().apply {
                        putLong("range", 2)
                    })
                    else -> AppUtil.logFacebookEvent("room_gift_send")
                }
                Unit
            }
            2 -> run {
                val binding = target as DialogGiftLayoutBinding
                p1 as Int
                val TAG = GiftBottomSheetBuilder.Companion.baseIndex
                try {
                    // `prevDHuiyi` is true when the new page index is lower than the last one, for
                    // example going from page 2 to page 1.
                    val prevDHuiyi = builder.lastPageIndex > p1
                    builder.lastPageIndex = p1
                    binding.dgGiftLayoutRg.check(p1)
                    // An index outside the list throws, and the `catch` below swallows it.
                    val giftCategory = builder.categoryList[p1]
                    val logMsg = "礼物 pageSelections it=" + p1 + " category=" + giftCategory
                    binding.i(logMsg)
                    // Selecting the package page reloads package gifts every time and bases the
                    // VIP button on the package gift; other pages use the normal gift.
                    if (giftCategory.giftCategory == GIFT_PACKAGE_TYPE) {
                        builder.sendGiftType = 1
                        val onLoaded = GiftLambdaDispatcher(giftCategory, builder, 5)
                        GiftDialogUtils.instance.getPackageGiftList { gifts -> GiftFunctionWrapper(0, onLoaded)(gifts) }
                        builder.updateVipButton(GiftDialogUtils.instance.getCurrentGiftInfo(true))
                    } else {
                        builder.sendGiftType = 0
                        builder.updateVipButton(GiftDialogUtils.instance.getCurrentGiftInfo(false))
                    }
                    builder.initIndicator(giftCategory)
                    // Going forward, or reselecting the same page, resets the inner pager to item
                    // 0 at once; going back hands the reset to a task run 10 ms later.
                    if (!prevDHuiyi) {
                        (binding.dgGiftLayoutGiftVp2.findViewWithTag<View>(p1) as ViewPager2).setCurrentItem(0, false)
                    } else {
                        val pageReset = FourArgRunnable(7, binding, giftCategory, builder, p1)
                        AppTaskExecutor.getInstance().postDelayedOnMain(pageReset, 10L)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            3 -> run {
                p1 as View
                val TAG = GiftBottomSheetBuilder.Companion.baseIndex
                AppUtil.logFacebookEvent("room_gift_all_mic")
                // Sets send range 1 and selects every user, then hides the container after 200 ms
                // in mode 0.
                builder.updateSendRange(1)
                builder.selectAllUsers(true)
                val binding = target as DialogGiftLayoutBinding
                AppTaskExecutor.getInstance().postDelayedOnMain(HideGiftAllContainerTask(binding, 0), 200L)
                Unit
            }
            4 -> run {
                p1 as View
                val logTag = GiftBottomSheetBuilder.Companion.baseIndex
                AppUtil.logFacebookEvent("room_gift_all_room")
                // Sets send range 2, selects every user and shows a toast, then hides the
                // container after 200 ms in mode 1.
                builder.updateSendRange(2)
                builder.selectAllUsers(true)
                showToastResource(R.string.str_gift_send_gift_for_all)
                val binding = target as DialogGiftLayoutBinding
                AppTaskExecutor.getInstance().postDelayedOnMain(HideGiftAllContainerTask(binding, 1), 200L)
                Unit
            }
            else -> run {
                p1 as List<GiftInfo>
                val TAG = GiftBottomSheetBuilder.Companion.baseIndex
                val category = target as GiftCategory
                // The existing list is refilled rather than replaced, so any holder of
                // `category.giftList` sees the new gifts.
                if (!category.giftList.isEmpty()) {
                    category.giftList.clear()
                }
                category.giftList.addAll(p1)
                // `i` is inside the range whenever the adapter has at least one item, so only the
                // last page, which kind 0 makes the package page, is refreshed; with 0 items `i`
                // is -1 and the whole adapter is refreshed.
                val i = builder.pagerAdapter.itemCount - 1
                if (i in 0..builder.pagerAdapter.itemCount - 1) {
                    builder.pagerAdapter.notifyItemChanged(builder.pagerAdapter.itemCount - 1)
                } else {
                    builder.pagerAdapter.notifyDataSetChanged()
                }
                Unit
            }
        }
    }
}
