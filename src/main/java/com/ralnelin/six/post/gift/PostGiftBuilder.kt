/*
 * Drives a bottom-sheet gift dialog with a category pager, a gift-count list, a VIP button and a
 * live coin balance. Each time the sheet reaches full expansion, it re-subscribes to coin changes
 * and refreshes the balance. It also sets up the gift pages: on the first display it starts
 * loading through PostGiftManager, and later it refreshes package state and badges. It then
 * rebuilds the count list. PostGiftStateHandler, PostGiftActionHandler and PostGiftUiTask
 * instances carry numeric codes and call back into this builder. Send results arrive in
 * handleSendGiftResult, which adjusts package counts, closes the dialog and calls onGiftSent. The
 * shared state is categories, giftCount and sendType, and dismissing the sheet resets the count
 * and hides every badge.
 */
package com.ralnelin.six.post.gift

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.gift.GiftBottomSheetBuilder
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.gift.LaunchVipAction
import com.ralnelin.six.activity.room_new.gift.GiftFunctionWrapper
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.ralnelin.six.activity.room_new.gift.new1.CustomGiftVp2DialogAdapter
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.GiftScopeType
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.d
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.utils.CommonHelper
import com.talverel.common.dp2px
import kotlinx.coroutines.launch
import app.task2.AppTaskExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil

class PostGiftBuilder(val activity: AppCompatActivity) : BaseQMUIBottomSheetBuilder<GiftBottomSheetBuilder, DialogPostGiftLayoutBinding>(activity) {

    /**
     * Room id and target id are passed unchanged to PostGiftManager.initPostGift on the first
     * display.
     */
    var roomId = 0L
    var targetId: String? = null
    /**
     * When true, checkNeedShowPackagePage moves the pager to the package category instead of only
     * reloading it when already there.
     */
    var showPackagePage: Boolean = false
    /**
     * Called after a successful send with the gift and the builder's giftCount.
     */
    var onGiftSent: ((GiftInfo, Int) -> Unit)? = null
    /**
     * Gifts per send; starts at 1 and is set back to 1 on dismiss, and a successful package send
     * subtracts it from the gift's packNum.
     */
    var giftCount = 1
    /**
     * Page number the indicator follows; a value of 0 together with an empty categories list also
     * marks the first display in handleGiftUI.
     */
    var lastPageIndex = 0
    /**
     * Created on first access, taking giftCount at that moment as its selected count; item clicks
     * go through GiftCountClickListener bound to this builder.
     */
    private val countAdapter by lazy {
        RoomGiftCountAdapter(giftCount).apply {
            setOnItemClickListener(GiftCountClickListener(this, this@PostGiftBuilder))
        }
    }

    // 礼物分类
    val categories by lazy {
        // This same list instance is handed to pagerAdapter, so changes to it are what the pager
        // shows; checkNeedShowPackagePage treats its last index as the package position.
        ArrayList<GiftCategory>()
    }
    /**
     * The three PostGiftStateHandler instances take codes 2, 3 and 4 for the adapter's callback
     * slots, and the lambda receives a position and a page number.
     */
    val pagerAdapter by lazy {
        // Send mode 1 routes the selected gift to PostGiftManager.
        CustomGiftVp2DialogAdapter(
            categories,
            PostGiftStateHandler(this, 2),
            PostGiftStateHandler(this, 3),
            { position, page ->
                // Only the page at lastPageIndex moves the indicator.
                if (page == lastPageIndex) {
                    mBinding?.dgGiftLayoutGiftVp2Indicator?.updateIndicator(position)
                }
            },
            PostGiftStateHandler(this, 4),
            1
        )
    }
    var selectedGift: GiftInfo? = null
    var pendingGift: GiftInfo? = null
    val initialized = AtomicBoolean(false)
    /**
     * Read by handleSendGiftResult: 0 refreshes the coin balance, while any other value takes the
     * package-count path.
     */
    var sendType = 0 // 发送类型，0 为金币赠送，其余为背包赠送
    var observer: io.reactivex.disposables.Disposable? = null
    /**
     * Replaced each time the sheet reaches full expansion, after the previous subscription is
     * disposed.
     */
    var coinObserver: io.reactivex.disposables.Disposable? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * 礼物赠送结果处理
         */
        @JvmStatic
        fun handleSendGiftResult(builder: PostGiftBuilder, coin: Int, info: GiftInfo, code: Int) {
            // Code 0 is success; the other listed codes map to specific messages or actions, and
            // 999 deliberately shows nothing.
            when (code) {
                0 -> {
                    if (builder.sendType == 0) {
                        GlobalAccountManager.getSingleton().refreshUserCoinBySub(coin)
                    }
                    // Read from the builder when the result arrives, so it is the count selected
                    // at that time.
                    val count = builder.giftCount
                    // 背包礼物赠送后扣减数量
                    if (builder.sendType != 0 && info.packNum > 0) {
                        val packNum = info.packNum
                        builder.d("礼物 通知适配器执行数量变化 currentSelectGift=$info lastTimes=$packNum times=$count")
                        try {
                            // The loop does not stop at the first match, so with several package
                            // categories the last one wins; packIndex is also the tag used to find
                            // that category's inner pager.
                            var packIndex = -1
                            var packCategory: GiftCategory? = null
                            for ((index, category) in builder.categories.withIndex()) {
                                if (category.giftCategory == GIFT_PACKAGE_TYPE) {
                                    packIndex = index
                                    packCategory = category
                                }
                            }
                            if (packCategory != null) {
                                var packGift: GiftInfo? = null
                                val giftList = packCategory.giftList
                                if (giftList != null) {
                                    // As with categories, the last gift with a matching id is
                                    // taken.
                                    for (gift in giftList) {
                                        if (gift.giftid == info.giftid) {
                                            packGift = gift
                                        }
                                    }
                                }
                                if (packGift != null) {
                                    // Example: packNum 5 and count 3 leaves 2, so only the visible
                                    // page is redrawn. A count of 5 leaves 0, so a DELETE
                                    // GiftScope event is posted instead.
                                    packGift.packNum = packGift.packNum - count
                                    if (packGift.packNum > 0) {
                                        // The inner pager is found by the tag packIndex, then its
                                        // current page's RecyclerView by the tag "item_" plus that
                                        // page number.
                                        builder.mBinding?.dgGiftLayoutGiftVp2?.findViewWithTag<ViewPager2>(packIndex)?.let { pager ->
                                            pager.findViewWithTag<RecyclerView>("item_" + pager.currentItem)
                                                ?.adapter
                                                ?.notifyDataSetChanged()
                                        }
                                    } else {
                                        val scope = GiftScope(info.giftid, info.giftSendType, GiftScopeType.DELETE, count)
                                        scope.timeStamp = System.currentTimeMillis()
                                        sendMessageEventNoKey(packGift, scope)
                                    }
                                }
                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                            builder.d("礼物 执行数量校验逻辑出错 currentSelectGift=$info e=${e1.message}")
                        }
                    }
                    GuiMicTaskManager.getInstance().refreshUserHasSendGift()
                    // Cancelling is wrapped so that a failing cancel is logged and onGiftSent
                    // below is still invoked.
                    val dialog = builder.mDialog
                    if (dialog != null) {
                        try {
                            dialog.cancel()
                            dialog.d("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${PostGiftBuilder::class.java.name}")
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e1.message, dialog)
                        }
                    }
                    builder.onGiftSent?.invoke(info, builder.giftCount)
                }
                // Insufficient balance: a toast, then a recharge check whose dismiss callback
                // comes from RoomDialogSupplier(28).
                22 -> {
                    showToastResource(R.string.app_muster_insufficient_balance)
                    GuiManager.getInstance().checkRechargeAndLaunchV420(builder.activity, onDismiss = RoomDialogSupplier(28)::invoke)
                }
                96 -> showToast("The input content is illegal, please modify it")
                999 -> {
                    // 不做提示
                }
                // The gift's vip level fills both placeholders of the tip, and confirming runs
                // LaunchVipAction with code 3.
                2009 -> {
                    val tips = builder.activity.replaceTwo(R.string.str_vip_prop_tips, info.vip.toString(), info.vip.toString())
                    showActionDialogWithDefaults(context = builder.activity, title = tips, confirmActionRes = R.string.str_vip_buy_now, yesClick = { LaunchVipAction(info, 3).invoke() })
                }
                63 -> showToastResource(R.string.str_queen_can_not_give_lucky_gift)
                64 -> showToastResource(R.string.str_package_gift_quantity_not_enough)
                else -> {
                    // Any unlisted code is logged with the builder and shows a generic failure
                    // toast.
                    builder.d("send gift fail code=$code $builder")
                    showToastResource(R.string.send_gift_failed)
                }
            }
        }

        /**
         * 判断触摸点是否落在指定视图范围内
         */
        @JvmStatic
        fun isTouchInView(group: ViewGroup, event: MotionEvent?): Boolean {
            // A null event counts as outside; raw screen coordinates are compared with the view's
            // on-screen position.
            if (event != null) {
                val location = IntArray(2)
                group.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                // Bounds use the measured size and include every edge. A view at (100,200)
                // measuring 300x400 covers x 100..400 and y 200..600, so a touch at raw (400,600)
                // is inside.
                val right = group.measuredWidth + left
                val bottom = group.measuredHeight + top
                if (event.rawY >= top && event.rawY <= bottom && event.rawX >= left && event.rawX <= right) {
                    return true
                }
            }
            return false
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_post_gift_layout
    }

    fun checkNeedShowPackagePage() {
        try {
            // isCurrentPack needs both the last index and the package category type.
            val packPosition = categories.size - 1
            // With no binding the index is -1, so the lookup below throws, as it also does for an
            // empty list; the catch only prints the error.
            val currentItem = mBinding?.dgGiftLayoutGiftVp2?.currentItem ?: -1
            val category = categories[currentItem]
            val isCurrentPack = currentItem == packPosition && category.giftCategory == GIFT_PACKAGE_TYPE
            d("礼物 checkNeedShowPackagePage mCheckedPackagePage=$showPackagePage isCurrentPack=$isCurrentPack packPosition=$packPosition currentItem=$currentItem category=$category")
            // 处理包裹跳转
            if (showPackagePage) {
                if (isCurrentPack) {
                    GiftDialogUtils.instance.getPackageGiftList(GiftFunctionWrapper(11, PostGiftActionHandler(this, category, 3))::invoke)
                } else {
                    if (packPosition in categories.indices) {
                        mBinding?.dgGiftLayoutGiftVp2?.setCurrentItem(packPosition, false)
                    }
                }
            } else {
                // With no request, the package list is still reloaded whenever the pager already
                // sits on the package page.
                if (isCurrentPack) {
                    GiftDialogUtils.instance.getPackageGiftList(GiftFunctionWrapper(11, PostGiftActionHandler(this, category, 3))::invoke)
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    // 处理礼物ui
    private fun handleGiftUI() {
        d("礼物 handleGiftUI isInit=${initialized.get()} mLastPageIndex=$lastPageIndex showPackagePage=$showPackagePage")
        // First display: attach the pager adapter and start loading through PostGiftManager, whose
        // handler gets this binding. The package check and the badges wait for a later call.
        if (lastPageIndex == 0 && categories.isEmpty()) {
            // 首次展示，初始化礼物数据
            mBinding?.apply {
                dgGiftLayoutGiftVp2.adapter = pagerAdapter
                PostGiftManager.getSingleton().initPostGift(roomId, targetId, PostGiftActionHandler(this@PostGiftBuilder, this, 0))
            }
            return
        }
        checkNeedShowPackagePage()
        // Each category's badge is refreshed on the radio button at the same index, and children
        // that are not badge buttons are skipped.
        categories.forEachIndexed { index, entity ->
            val view = mBinding?.dgGiftLayoutRg?.getChildAt(index)
            if (view is CustomBGABadgeRadioButton) {
                view.hideOrShowBadgeView(entity, false)
            }
        }
    }

    /**
     * Runs in the activity's lifecycleScope; the red-dot check returns a pair of a first type and
     * whether the category counts as new.
     */
    fun CustomBGABadgeRadioButton.hideOrShowBadgeView(category: GiftCategory, checkedHide: Boolean) {
        activity.lifecycleScope.launch {
            val checkResult = AppRedDotManager.getInstance()
                .checkGiftCategoryNewShow(category.giftCategory)
            val firstType = checkResult.first
            val isNewTask = checkResult.second
            // For a new category that is not forced hidden, the badge is styled and shown as a
            // dot. Right-to-left layouts position it through a posted PostGiftUiTask with code 2,
            // and other layouts use a 10 dp horizontal margin.
            if (isNewTask && !checkedHide) {
                getBadgeViewHelper()
                    ?.let {
                        getColor(R.color.c_F04F3C)
                        getColor(R.color.c_FFFFFFFF)
                        it.badgePadding = dp2px(1)
                        it.badgeable.postInvalidate()
                        it.badgeTextSize = dp2px(7)
                        it.badgeable.postInvalidate()
                        if (CommonHelper.isAr()) {
                            post(PostGiftUiTask(2, this@hideOrShowBadgeView, it))
                        } else {
                            it.setBadgeHorizontalMarginDp(10)
                        }
                    }
                showCirclePointBadge()
                return@launch
            }
            // Otherwise the badge is hidden and the category is reported as clicked, using the
            // first type from the check.
            hiddenBadge()
            AppRedDotManager.getInstance().callOnGiftCategoryClick(
                firstType,
                category.giftCategory.toLong()
            )
        }
    }

    // 处理赠送数量列表
    private fun handleMoreUI() {
        mBinding?.apply {
            // The label and the adapter are bound from giftCount, and the count options are filled
            // asynchronously in the activity's lifecycleScope.
            dgGiftLayoutSelectCountTv.text = giftCount.toString()
            dgGiftLayoutGiftDialogCountRv.run {
                adapter = countAdapter
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                setItemViewCacheSize(8)
                activity.lifecycleScope.launch {
                    val list = GiftDialogUtils.instance.initGiftSelectCount()
                    countAdapter
                        .setNewInstance(list.toMutableList())
                }
            }
        }
    }

    /**
     * Pages hold 8 gifts, rounded up: 17 gifts give 2.125, so 3 indicator dots; an empty list
     * gives 0.
     */
    fun initIndicator(giftCategory: GiftCategory) {
        // 每页 8 个礼物
        val pageSize =
            ceil(((giftCategory.giftList.size * 1.0f) / 8)).toInt()

        d("礼物  call initIndicator pageSize=$pageSize  giftCategory=$giftCategory ")
        // Adding the dots is posted to the indicator's message queue rather than run inline.
        mBinding?.dgGiftLayoutGiftVp2Indicator?.let { indicator ->
            indicator.post { indicator.addIndicator(pageSize) }
        }
    }

    fun updateVipButton(info: GiftInfo?) {
        if (info == null) {
            return
        }
        val vip = info.vip
        // Hidden when the gift needs no VIP level or the account's nobility already reaches it.
        // Otherwise the button shows the required level and stores it as the view's tag.
        if (vip == 0 || GlobalAccountManager.getSingleton().nobility >= vip) {
            mBinding?.dgGiftLayoutGiftVipOpenTv?.visibility = View.GONE
        } else {
            mBinding?.dgGiftLayoutGiftVipOpenTv?.run {
                visibility = View.VISIBLE
                text = activity.replaceOne(R.string.str_vip_open_now, "$vip")
                tag = vip
            }
        }
    }


    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context
    ) {
        i("BaseQMUIBottomSheetBuilder onAddCustomViewAfterContent")
        // The work is handed to AppTaskExecutor as a PostGiftUiTask with code 0 and this sheet.
        val task = PostGiftUiTask(0, bottomSheet, this)
        AppTaskExecutor.getInstance().execute(task)
    }

    override fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View
    ) {
        super.onBottomSlideSheetCallback(
            bottomSheet, rootLayout, context, slideOffset, bottomSheetView
        )
        // Reacts only once the sheet is fully open (offset exactly 1), and again each time it gets
        // back there. The coin subscription is replaced, and the coin refresh and both UI setups
        // are repeated then.
        if (slideOffset == 1f) {
            // 监听并刷新用户金币
            val manager = GlobalAccountManager.getSingleton()
            coinObserver?.dispose()
            coinObserver = manager.registerUserCoinChanged(activity).subscribeBy(onNext = PostGiftStateHandler(this, 1))
            manager.refreshUserCoin()
            handleGiftUI()
            handleMoreUI()
        }
    }


    override fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View
    ) {
        super.onBottomStateChangedSheetCallback(
            bottomSheet, rootLayout, context, newState, bottomSheetView
        )
        // On full expansion, the second child of the root layout's grandparent FrameLayout is
        // removed if that layout has more than one child.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            (rootLayout.parent.parent as? FrameLayout)?.apply {
                if (this.childCount > 1) {
                    this.removeViewAt(1)
                }
            }
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // Resets the count to 1 and syncs the label and the adapter's selection, so the next
        // opening starts from a single gift.
        if (giftCount != 1) {
            giftCount = 1
            mBinding?.dgGiftLayoutSelectCountTv?.text = giftCount.toString()
            countAdapter.selectedCount = giftCount
            countAdapter.notifyDataSetChanged()
        }
        try {
            // Hides every category badge, and printed errors do not stop the red-dot manager from
            // being told about the dismiss.
            val childCount = mBinding?.dgGiftLayoutRg?.childCount ?: 0
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val view = mBinding?.dgGiftLayoutRg?.getChildAt(i)
                    if (view is CustomBGABadgeRadioButton) {
                        view.hiddenBadge()
                    }
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        AppRedDotManager.getInstance().callOnGiftBuilderDismiss()
    }

}
