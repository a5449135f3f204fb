/*
 * Dispatches gift dialog events on type, with the shared PostGiftBuilder holding the state. Type 0
 * takes the loaded category list, appends the bag tab, builds one radio button per tab, checks the
 * first or the bag tab and requests the bag gifts; those come back through a new handler of type
 * 3. Type 1 sends the chosen gift or offers a VIP upgrade, and type 2 reacts to a page change by
 * switching sendType between 0 and 1. Type 2 indexes categories by page number, and type 1 picks
 * its gift by sendType.
 */
package com.ralnelin.six.post.gift

import app.familygroup.actions.MultiActionLambda
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.camera.core.FourArgRunnable
import androidx.viewpager2.widget.ViewPager2
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.fenrolia.user.ui.index.SwitchRunnable
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.activity.room_new.gift.CheckedTextStyleUpdater
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import com.ralnelin.six.activity.room_new.gift.LaunchVipAction
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceTwo
import app.task2.AppTaskExecutor

/**
 * binding holds whatever object the chosen type casts it to: a DialogPostGiftLayoutBinding for
 * types 0 to 2, and the bag GiftCategory for any other type.
 */
class PostGiftActionHandler(
    private val builder: PostGiftBuilder,
    private val binding: Any,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Server categories keep their order, and pagePosition records each one's index,
                // the same index later used as the tab's button id.
                p1 as List<GiftCategory>
                // Cleared first, so a repeated load replaces the tabs rather than appending to
                // them.
                builder.categories.clear()
                p1.forEachIndexed { index, category ->
                    category.pagePosition = index
                    builder.categories.add(category)
                }

                // The bag category is always appended as the last tab
                val category = GiftCategory(
                    GIFT_PACKAGE_TYPE,
                    getString2(R.string.str_gift_dialog_bag),
                    ArrayList()
                )
                category.giftSendType = 1
                // With three server categories the bag gets pagePosition 3, the last index.
                category.pagePosition = builder.categories.size
                builder.categories.add(category)
                builder.pagerAdapter.notifyDataSetChanged()

                val categoryList = builder.categories

                if (categoryList.size > 0) {
                    builder.mBinding?.apply {
                        // Old buttons are removed, so each load leaves exactly one button per
                        // category.
                        categoryGroup.removeAllViews()
                        for ((index, category) in categoryList.withIndex()) {
                            val button =
                                CustomBGABadgeRadioButton(builder.activity).apply {
                                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                                    gravity = Gravity.CENTER
                                    layoutParams =
                                        RadioGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        )
                                    setBackgroundResource(R.drawable.gift_layout_package_selector)
                                    setTextColor(getColor(R.color.basic_color_ff22d5a3_ff333333_selector))

                                    val spaceValue = ResourcesConstants.sizeDp14
                                    setPaddingRelative(
                                        spaceValue,
                                        0,
                                        spaceValue,
                                        ResourcesConstants.sizeDp2
                                    )

                                    setText(category.categoryDesc)
                                    setButtonDrawable(null)
                                }

                            // The button id equals the category index; categoryGroup.check here
                            // and check(p1) in type 2 rely on this to select a tab by page number.
                            button.id = index

                            with(builder) { button.hideOrShowBadgeView(category, false) }

                            categoryGroup.addView(button)
                            button.setThrottledClickListener(
                                500,
                                MultiCaseFunction(
                                    builder,
                                    21,
                                    this,
                                    button
                                )::invoke
                            )

                            button.checkedChanges().subscribe { CheckedTextStyleUpdater(button, 1).invoke(it) }
                        }

                        categoryGroup.post(PostGiftUiTask(1, this, builder))

                        // Three server categories give four tabs with ids 0 to 3, so
                        // showPackagePage checks id 3, the bag tab.
                        if (builder.showPackagePage) {
                            categoryGroup.check(categoryList.size - 1)
                        } else {
                            categoryGroup.check(0)
                        }
                    }
                }

                binding as DialogPostGiftLayoutBinding
                // Keeps every category page alive off screen, for example 4 pages for four tabs.
                binding.viewPager.offscreenPageLimit = builder.categories.size

                // Here category is the bag category built above, not the loop variable. The new
                // handler of type 3 therefore refills that bag's gift list when the package list
                // arrives.
                GiftDialogUtils.instance
                    .getPackageGiftList(
                        GiftFunctionWrapper(
                            11,
                            PostGiftActionHandler(
                                builder,
                                category,
                                3
                            )
                        )::invoke
                    )

                builder.initialized.set(true)

                AppTaskExecutor.getInstance()
                    .postDelayedOnMain(
                        SwitchRunnable(builder, 17),
                        200
                    )
            }

            1 -> {
                p1 as View

                val message = "gift send call start " + System.currentTimeMillis()
                (binding as DialogPostGiftLayoutBinding).ef(message)

                // sendType 0 (an ordinary tab) sends selectedGift, and sendType 1 (the bag tab)
                // sends pendingGift. PostGiftStateHandler sets both gifts; type 2 here sets
                // sendType.
                val giftInfo =
                    if (builder.sendType == 0) builder.selectedGift else builder.pendingGift

                if (giftInfo != null) {
                    // Gifts above the user's nobility level offer the upgrade dialog instead
                    if (builder.sendType == 0 && 0 < giftInfo.vip && giftInfo.vip > GlobalAccountManager.getSingleton().nobility) {
                        // A gift with vip 3 and a nobility of 2 shows the dialog, while vip 0
                        // skips the check. Bag gifts never reach it because their sendType is 1.
                        showActionDialogWithDefaults(
                            context = builder.activity,
                            title = builder.activity.replaceTwo(
                                R.string.str_vip_prop_tips,
                                giftInfo.vip.toString(),
                                giftInfo.vip.toString()
                            ),
                            confirmActionRes = R.string.str_vip_buy_now,
                            yesClick = { LaunchVipAction(giftInfo, 2).invoke() }
                        )
                        AppUtil.logFacebookEvent("room_gift_send")
                        // Returns without sending. The event is logged just above because this
                        // return skips the log at the end.
                        return
                    }

                    // The price passed to the result handler is the unit gold times the count, for
                    // example 50 × 10 = 500.
                    val giftPrice = giftInfo.gold * builder.giftCount
                    builder.ef(buildString {
                        append("sendTrendGift call request start ")
                        append("mSendGiftType=").append(builder.sendType)
                        append(" trendId=").append(builder.roomId)
                        append(" price=").append(giftPrice).append(" ")
                        append(System.currentTimeMillis())
                    })

                    // The result callback drops its second value and passes code, together with
                    // the price and the gift, to handleSendGiftResult.
                    PostGiftManager.getSingleton().sendGift(
                        builder.activity,
                        builder.roomId,
                        giftInfo.giftid,
                        builder.giftCount,
                        builder.sendType,
                        { code, _ -> PostGiftBuilder.handleSendGiftResult(builder, giftPrice, giftInfo, code) }
                    )
                } else {
                    // With no gift chosen only a toast is shown, but the send event is still
                    // logged below.
                    showToastResource(R.string.select_gift_hint)
                }

                AppUtil.logFacebookEvent("room_gift_send")
            }

            2 -> {
                binding as DialogPostGiftLayoutBinding
                p1 as Int
                try {
                    // True when the new page index is lower than the previous one, for example
                    // moving from 3 to 1. lastPageIndex is updated right after, so the next change
                    // compares against this page.
                    val scrollToRight = builder.lastPageIndex > p1
                    builder.lastPageIndex = p1

                    binding.categoryGroup.check(p1)
                    // An index outside categories throws here and is caught below, after
                    // lastPageIndex and the checked tab have already changed.
                    val category = builder.categories[p1]
                    binding.i("礼物 pageSelections it=$p1 category=$category")

                    if (category.giftCategory == GIFT_PACKAGE_TYPE) {
                        // On the bag page, sendType 1 makes type 1 send pendingGift, and the bag
                        // list is requested again each time type 2 selects this page.
                        builder.sendType = 1
                        GiftDialogUtils.instance
                            .getPackageGiftList(
                                GiftFunctionWrapper(
                                    11,
                                    MultiActionLambda(
                                        4,
                                        category,
                                        builder,
                                        p1,
                                        binding
                                    )
                                )::invoke
                            )
                        builder.updateVipButton(
                            GiftDialogUtils.instance.getCurrentGiftInfo(true)
                        )
                    } else {
                        builder.sendType = 0
                        builder.updateVipButton(
                            GiftDialogUtils.instance.getCurrentGiftInfo(false)
                        )
                    }

                    builder.initIndicator(category)

                    // Moving to a lower page hands the work to a task posted 10 ms later.
                    // Otherwise the nested pager tagged with the page index is reset to its first
                    // item at once.
                    if (scrollToRight) {
                        AppTaskExecutor.getInstance()
                            .postDelayedOnMain(
                                FourArgRunnable(8, binding, category, builder, p1),
                                10
                            )
                    } else {
                        val recyclerView =
                            binding.viewPager.findViewWithTag<ViewPager2>(p1)
                        recyclerView.setCurrentItem(0, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Refreshes the bag gifts, which live on the last page
            else -> {
                p1 as List<GiftInfo>
                binding as GiftCategory

                // The bag category is built with an ArrayList (see type 0), so its list can be
                // refilled in place. Replaces rather than appends, so repeated loads do not
                // duplicate gifts.
                val giftList = binding.giftList as MutableList<GiftInfo>
                if (giftList.isNotEmpty()) {
                    giftList.clear()
                }

                giftList.addAll(p1)

                // Type 0 made the bag the last category, so its page is itemCount - 1; with 4
                // pages that is 3. With no pages the position is -1, which is out of range, so the
                // whole adapter is refreshed instead.
                val position = builder.pagerAdapter.itemCount - 1
                if (position in 0 until builder.pagerAdapter.itemCount) {
                    builder.pagerAdapter.notifyItemChanged(builder.pagerAdapter.itemCount - 1)
                } else {
                    builder.pagerAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Takes the target first and only reorders the arguments into the primary constructor: target
     * becomes binding and position becomes type.
     */
    constructor(
        target: Any,
        builder: PostGiftBuilder,
        position: Int
    ) : this(builder, target, position)
}
