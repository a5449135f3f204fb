/*
 * Builds the room's gift bottom sheet and keeps its state between openings: the room group id, the
 * pickable users and their selection flags, the gift count, the send type and the send range. A
 * caller first passes room data through attachUiData. Each time the sheet reaches full expansion,
 * the slide callback binds the user, count and gift-page adapters and starts the coin balance
 * collector; on the first opening it loads the categories, and on later ones it refreshes the bag
 * page and the tab red dots. Selection changes go through notifySelectedUsers,
 * refreshAllSelectState and updateSendRange, which redraw the banner and the range buttons.
 * sendGift and callApiToSendGift pass the current count, type and range to GiftDialogUtils, and
 * dismissal resets the count to 1 and hides the tab dots.
 */
package com.ralnelin.six.activity.room_new.gift

import com.ralnelin.six.gui.GuiManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltano.utils.ktx.getColor
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftUserAdapter
import com.ralnelin.six.activity.room_new.gift.new1.CustomGiftVp2DialogAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.widget.CustomBGABadgeRadioButton
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.utils.CommonHelper
import app.task2.AppTaskExecutor
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.ConvertUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil

/**
 * mBinding is nullable, so each view access in this class uses a safe call or mBinding?.apply, and
 * the access is skipped while mBinding is null.
 */
class GiftBottomSheetBuilder(val activity: AppCompatActivity) :
    BaseQMUIBottomSheetBuilder<GiftBottomSheetBuilder, DialogGiftLayoutBinding>(activity) {

    /**
     * 当前需要发送的礼物信息
     */
    var currentGiftInfo: GiftInfo? = null

    /**
     * 停留在哪一页
     */
    var lastPageIndex = 0

    /**
     * 定义用户选择器 adapter
     */
    val userAdapter: RoomGiftUserAdapter by lazy {
        // Created on first access by GiftLazyFactory with selector 0 and then cast. The same
        // adapter instance is reattached to the user list on every full expansion.
        GiftLazyFactory(this, 0).invoke() as RoomGiftUserAdapter
    }

    /**
     * groupId
     */
    val groupId: AtomicLong = AtomicLong(0)

    /**
     * 可选的送礼用户列表
     */
    val userInfos = arrayListOf<GiftUserInfo>()

    /**
     * 发送礼物的数量
     */
    var sendCount = 1

    /**
     * Holds a Lazy rather than the manager itself, so callers read layoutManager.value. The one
     * horizontal LinearLayoutManager is reused on every expansion.
     */
    val layoutManager = lazy {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        linearLayoutManager
    }

    /**
     * This is also a Lazy, created with selector 2. Its items come from initGiftSelectCount on
     * expansion, and onQMUIBottomSheetDismiss writes its selectedCount back to 1.
     */
    private val countAdapter = lazy {
        GiftLazyFactory(this, 2).invoke() as RoomGiftCountAdapter
    }

    /**
     * 需要发送礼物的类型
     */
    var sendGiftType: Int = 0

    /**
     * 范围选择
     */
    var sendRange = -1

    /**
     * Backing list for categoryList. It starts empty, and when it is still empty at full expansion
     * (with lastPageIndex 0), the first-time category load runs.
     */
    private val categories = lazy { arrayListOf<GiftCategory>() }

    /**
     * 是否打开背包页
     */
    var showPackagePage: Boolean = false

    /**
     * 用户选择目标所在位置
     */
    var targetPosition: Int = 0

    /**
     * vp2  adapter
     */
    val pagerAdapter: CustomGiftVp2DialogAdapter by lazy {
        // Created with selector 3. It is set as the ViewPager2 adapter only on the first-time load
        // branch of the slide callback.
        GiftLazyFactory(this, 3).invoke() as CustomGiftVp2DialogAdapter
    }

    var pendingGiftInfo: GiftInfo? = null

    private var sendGiftTimeDisposable: Disposable? = null

    /**
     * Account-change subscription of the open sheet; disposed when the sheet is destroyed.
     */
    var sendDisposable: Disposable? = null

    val initialized = AtomicBoolean(false)

    /**
     * Collector of the coin balance flow. It is cancelled and replaced each time the sheet reaches
     * full expansion, so only one collector writes the balance text.
     */
    private var balanceJob: Job? = null

    override fun getContainerId(): Int =
        R.layout.dialog_gift_layout

    /**
     * 接收主页 传值
     */
    fun attachUiData(
        groupId: Long,
        userInfos: List<GiftUserInfo>,
        position: Int,
        showPackagePage: Boolean,
    ) {
        ef("礼物弹窗 attachUIData groupId=$groupId showPackagePage=$showPackagePage targetPosition=$position userInfos=$userInfos")
        // The list is cleared and refilled rather than replaced, so the same userInfos instance
        // stays in use. Each user's selection lives in its own isSelect flag, which
        // notifySelectedUsers reads right after.
        this.groupId.set(groupId)
        this.showPackagePage = showPackagePage
        this.targetPosition = position
        this.userInfos.clear()
        this.userInfos.addAll(userInfos)

        // 通知选中的用户变化
        notifySelectedUsers()
    }

    /**
     * 调用接口发送礼物
     */
    fun callApiToSendGift(info: GiftInfo, sendToUids: ArrayList<String>, price: Int, messageInfo: String) {
        // The timestamp is used only in the start log, so it can be matched to the end log.
        val currentTimeMillis = System.currentTimeMillis()
        ef("callApiToSendGift, start giftid=${info.giftid} mSendGiftType=$sendGiftType mRange=$sendRange sendToUids=$sendToUids price=$price messageInfo=$messageInfo $currentTimeMillis")
        // Each uid string is parsed with toLong, so a non-numeric uid throws before any request is
        // made. sendRange is passed as it stands, including -1. The result callback only logs,
        // whereas sendGift routes its result to GiftSendResultHandler.
        GiftDialogUtils.instance.sendGift(
            activity,
            groupId.get(),
            info.giftid,
            sendCount,
            ArrayList(sendToUids.map { it.toLong() }),
            sendGiftType,
            messageInfo,
            sendRange
        ) { result, _ ->
            ef("callApiToSendGift, end giftid=${info.giftid} sendToUids=$sendToUids price=$price messageInfo=$messageInfo result=$result")
        }
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        i("BaseQMUIBottomSheetBuilder onAddCustomViewAfterContent")
        // 内容添加后展开弹窗
        AppTaskExecutor.getInstance().postToMainThread {
            // The state change is posted rather than set inline, so it runs in a later main-thread
            // message, after this callback has returned.
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The sheet's keys, send, range, count and recharge listeners.
        AppTaskExecutor.getInstance().execute(PostRunnable(0, bottomSheet, this))
    }


    /**
     * A slideOffset of exactly 1f means fully expanded. The setup inside runs every time the sheet
     * reaches the top, not once per builder.
     */
    override fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View
    ) {
        super.onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView)
        //礼物弹窗完成弹出
        if (slideOffset == 1f) {
            // 当前用户余额
            balanceJob?.cancel()
            // The previous collector is cancelled first. Without that, each expansion would add
            // another collector writing the same TextView.
            balanceJob = activity.lifecycleScope.launch {
                GlobalAccountManager.getSingleton().getCoinBalanceFlow().collect { coin ->
                    mBinding?.dgGiftLayoutBalanceTv?.text = coin.toString()
                }
            }
            // The collector is started before the refresh is requested, so it is already listening
            // when the refresh is made.
            GlobalAccountManager.getSingleton().refreshUserCoin()

            ef("礼物 handleGiftUI isInit=${initialized.get()} mLastPageIndex=$lastPageIndex showPackagePage=$showPackagePage")
            // 首次进入
            if (lastPageIndex == 0 && categoryList.isEmpty()) {
                // A first opening is recognised by page index 0 together with an empty category
                // list. Only then is the pager adapter set and the category load requested.
                mBinding?.apply {
                    dgGiftLayoutGiftVp2.adapter = pagerAdapter
                    // the categories, the bag after them, their tabs and the bag's gifts
                    GiftDialogUtils.instance
                        .initGiftCategory { list -> GiftLambdaDispatcher(this@GiftBottomSheetBuilder, this, 0)(list) }
                }
            } else {
                // On later openings the categories already exist, so only the bag-page check and
                // the per-tab red dots are refreshed. Category i is paired with child i of the
                // radio group, and children that are not badge buttons drop out through the safe
                // cast.
                checkNeedShowPackagePage()
                categoryList.forEachIndexed { index, it ->
                    // 设置小红点
                    val indicator: CustomBGABadgeRadioButton? =
                        mBinding?.dgGiftLayoutRg?.getChildAt(index) as? CustomBGABadgeRadioButton
                    indicator?.let { radioButton ->
                        hideOrShowBadgeView(it, false, radioButton)
                    }
                }
            }
            mBinding?.apply {
                // 初始化用户数据
                dgGiftLayoutSelectAllUserRv.adapter = userAdapter
                dgGiftLayoutSelectAllUserRv.layoutManager = layoutManager.value
                dgGiftLayoutSelectAllUserRv.setHasFixedSize(true)
                dgGiftLayoutSelectAllUserRv.setItemViewCacheSize(8)
                refreshAllSelectState()

                // 根据target 选中所在位置
                AppTaskExecutor.getInstance().postDelayedOnMain({
                    // Runs 100 ms later and scrolls to the first selected user, if any.
                    // indexOfFirst returns -1 when no user is selected, and in that case no scroll
                    // happens.
                    val selectedPosition = userInfos.indexOfFirst { it.isSelect == true }
                    if (selectedPosition > -1) {
                        mBinding?.dgGiftLayoutSelectAllUserRv?.scrollToPosition(selectedPosition)
                    }
                }, 100)

                // 默认 发送1个
                dgGiftLayoutSelectCountTv.text = sendCount.toString()

                // 初始化数量
                dgGiftLayoutGiftDialogCountRv.adapter = countAdapter.value
                dgGiftLayoutGiftDialogCountRv.layoutManager = LinearLayoutManager(activity)
                dgGiftLayoutGiftDialogCountRv.setHasFixedSize(true)
                dgGiftLayoutGiftDialogCountRv.setItemViewCacheSize(8)
                // The count options load in a coroutine on the activity's lifecycle scope. When
                // they arrive, they replace the count adapter's items.
                activity.lifecycleScope.launch {
                    GiftDialogUtils.instance
                        .initGiftSelectCount()
                        .apply {
                            countAdapter.value.setNewInstance(this.toMutableList())
                        }
                }
            }
        }
    }

    override fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View
    ) {
        super.onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView)
        // When the sheet is expanded, this looks at the FrameLayout two levels above the root
        // layout. If it has more than one child, only the child at index 1 is removed, so each
        // expansion takes off at most one extra view.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            ef("礼物栏 检测是否含有新手引导....")
            // 判断是否展示新手引导
            (rootLayout.parent.parent as? FrameLayout)?.apply {
                // 防止出现多次弹出 添加引导的弹窗
                if (this.childCount > 1) this.removeViewAt(1)
            }

            if (!GuiManager.getInstance().checkHasGuiInfo()) {
                val binding = mBinding
            }
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // 弹窗dismiss时，把发送数量设回1
        if (sendCount != 1) {
            sendCount = 1
            mBinding?.dgGiftLayoutSelectCountTv?.text = sendCount.toString()
            countAdapter.value.selectedCount =sendCount
            countAdapter.value.notifyDataSetChanged()
        }
        try {
            // With no binding the child count is 0 and the loop does nothing. Any exception while
            // hiding the dots is printed, and dismissal still reaches the red-dot manager call.
            val childNum: Int = mBinding?.dgGiftLayoutRg?.childCount ?: 0
            if (childNum > 0) {
                for (i in 0 until childNum) {
                    val indicator: CustomBGABadgeRadioButton? =
                        mBinding?.dgGiftLayoutRg?.getChildAt(i) as? CustomBGABadgeRadioButton
                    indicator?.hiddenBadge()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppRedDotManager.getInstance().callOnGiftBuilderDismiss()
    }

    /**
     * 设置底部的 indicator 数据
     */
    fun initIndicator(category: GiftCategory) {
        // Each page holds eight gifts, rounded up. For example, 17 gifts give 3 pages, 8 give 1
        // and an empty list gives 0. The count is posted so it is set after the view's pending
        // layout pass, from the first dot (another category's page may have been active).
        val pageSize = ceil(category.giftList.size * 1f / 8).toInt()
        ef("礼物  call initIndicator pageSize=$pageSize  giftCategory=$category ")
        mBinding?.dgGiftLayoutGiftVp2Indicator?.let { indicator ->
            indicator.post(ResetIndicatorRunnable(indicator, pageSize, 0))
        }
    }

    /**
     * A getter over the lazy list. Reading it creates the empty list on first use.
     */
    val categoryList: ArrayList<GiftCategory>
        get() = categories.value


    /**
     * 通知选中的用户变化
     */
    fun notifySelectedUsers() {
        // 选中的用户列表
        val selectedUsers = userInfos.filter {
            // isSelect is nullable, and only an explicit true counts as selected, so users whose
            // flag is null are left out.
            it.isSelect == true
        }.toMutableList()
        // 设置选中的用户数据
        mBinding?.dgGiftTagBannerLayout?.onGiftSendUserChanged(selectedUsers)
    }

    /**
     * 设置VIP按钮
     */
    fun updateVipButton(newGift: GiftInfo?) {
        if (newGift == null) return

        // A vip of 0 never locks. Otherwise the lock applies when the account's nobility is below
        // the required level; for example, vip 3 with nobility 2 shows the button with text and
        // tag set to 3.
        val requiredLevel = newGift.vip
        val shouldLockButton = if (requiredLevel != 0) {
            GlobalAccountManager.getSingleton().nobility < requiredLevel
        } else {
            false
        }

        // The banner follows a new gift only when the gift's send type equals the sheet's current
        // sendGiftType.
        if (newGift.giftSendType == this.sendGiftType) {
            mBinding?.dgGiftTagBannerLayout?.onGiftChanged(newGift)
        }

        if (!shouldLockButton) {
            mBinding?.dgGiftLayoutGiftVipOpenTv?.isVisible = false
        } else {
            mBinding?.dgGiftLayoutGiftVipOpenTv?.apply {
                isVisible = true
                text = activity.replaceOne(R.string.str_vip_open_now, requiredLevel.toString())
                tag = requiredLevel
            }
        }
    }

    /**
     * 检测是否需要展示背包页面
     */
    fun checkNeedShowPackagePage() {
        // 判断是否切换到背包页面
        try {
            // The bag is expected at the last index. With no binding, currentPosition is -1; with
            // an empty list, index 0 fails. In either case the exception is caught and printed,
            // and nothing changes. For example, with 5 categories and the pager on item 4 of
            // GIFT_PACKAGE_TYPE, isPack is true.
            val position = categoryList.lastIndex
            val currentPosition = mBinding?.dgGiftLayoutGiftVp2?.currentItem ?: -1
            val category = categoryList[currentPosition]
            val isPack = currentPosition == position && category.giftCategory == GIFT_PACKAGE_TYPE
            ef("礼物 checkNeedShowPackagePage mCheckedPackagePage=$showPackagePage isCurrentPack=$isPack packPosition=$position currentItem=$currentPosition category=$category")
            // If the bag was requested but is not showing, the pager jumps to the last page
            // without animation. Whenever the bag page is the current page, whether requested or
            // not, its gifts are reloaded and the dots are reset through initIndicator.
            if (showPackagePage) {
                if (isPack) {
                    GiftDialogUtils.instance.getPackageGiftList { list ->
                        // 回调更新数据
                        category.giftList = list.toMutableList()
                        initIndicator(category)
                    }
                } else {
                    // 定位到背包列表
                    if (position in 0 until categoryList.size) {
                        mBinding?.dgGiftLayoutGiftVp2?.setCurrentItem(position, false)
                    }
                }
            } else {
                if (isPack) {
                    GiftDialogUtils.instance.getPackageGiftList { list ->
                        // 回调更新数据
                        category.giftList = list.toMutableList()
                        initIndicator(category)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the category's red dot on its tab when the red-dot check asks for it; otherwise hides
     * it and reports the category as clicked. [hide] hides the dot without the check.
     */
    fun hideOrShowBadgeView(category: GiftCategory, hide: Boolean, radioButton: CustomBGABadgeRadioButton) {
        // With hide set, the red-dot check and the click report are both skipped.
        if (hide) {
            radioButton.hiddenBadge()
            return
        }
        // The check runs in the activity's lifecycle scope, so it is dropped if that lifecycle is
        // destroyed before it finishes.
        activity.lifecycleScope.launch {
            val giftCategoryNewShow =
                AppRedDotManager.getInstance().checkGiftCategoryNewShow(
                    category.giftCategory
                )
            // The first element of the pair is the gift id passed to the click report; the second
            // is whether to show the dot.
            val giftId = giftCategoryNewShow.first
            val show = giftCategoryNewShow.second
            if (show) {
                radioButton.badgeViewHelper?.apply {
                    val dotColor = R.color.c_F04F3C.getColor()
                    val textColor = R.color.c_FFFFFFFF.getColor()
                    badgeHorizontalMargin = ConvertUtils.dp2px(1f)
                    badgeable.postInvalidate()
                    badgeVerticalMargin = ConvertUtils.dp2px(7f)
                    badgeable.postInvalidate()
                    // When CommonHelper.isAr() is true, the margin is set after the button is laid
                    // out: its width in dp minus 10, so a 60 dp button gives 50. Otherwise the
                    // margin is a fixed 10.
                    if (CommonHelper.isAr()) {
                        radioButton.post { setBadgeHorizontalMarginDp(ConvertUtils.px2dp(radioButton.width.toFloat()) - 10) }
                    } else {
                        setBadgeHorizontalMarginDp(10)
                    }
                }
                radioButton.showCirclePointBadge()
            } else {
                radioButton.hiddenBadge()
                AppRedDotManager.getInstance().callOnGiftCategoryClick(
                    giftId,
                    category.giftCategory.toLong()
                )
            }
        }
    }

    /**
     * 选择所有用户
     */
    fun selectAllUsers(select: Boolean) {
        // Sets every user's flag, redraws the whole list and pushes the new selection to the
        // banner. It does not call updateSendRange itself.
        userInfos.forEach { it.isSelect = select }
        userAdapter.notifyDataSetChanged()
        notifySelectedUsers()
    }

    fun refreshAllSelectState() {
        // An empty list counts as not all selected. For example, 3 users all with isSelect true
        // give range 1; if one of them is false or null, the range is 0.
        var isAllSelected = userInfos.size > 0
        userInfos.forEach {
            if (it.isSelect != true) {
                isAllSelected = false
                // return@forEach only skips to the next user rather than leaving the loop, but the
                // result is the same.
                return@forEach
            }
        }
        updateSendRange(if (isAllSelected) 1 else 0)
    }

    fun updateSendRange(type: Int) {
        // Repeat calls with the same range do nothing. sendRange starts at -1, so the first call
        // always redraws.
        if (type == this.sendRange) return
        ef("礼物 更新发送state  mRange=$sendRange range=$type")
        var selectDraw = R.drawable.ic_gift_all_normal
        var normalDraw = R.drawable.ic_gift_all_mic
        var offLineDraw = R.drawable.ic_gift_all_online_visitor

        var normalColor = R.color.c_FFBFC3D9.getColor()
        var offLineColor = R.color.c_FF6EDAFF.getColor()
        var cancelStyle = View.VISIBLE

        // Type 0 hides the background view and uses the plain color for both labels. Type 1 swaps
        // in the selected mic icon and highlights the mic label. Type 2 swaps in the selected
        // member icon. Any other value keeps the defaults except the member label color.
        when (type) {
            0 -> {
                offLineColor = R.color.c_FFBFC3D9.getColor()
                cancelStyle = View.GONE
            }

            1 -> {
                selectDraw = R.drawable.ic_gift_all_mic
                normalDraw = R.drawable.ic_gift_all_mic_selected

                normalColor = R.color.c_FF6EDAFF.getColor()
                offLineColor = R.color.c_FFBFC3D9.getColor()
            }

            2 -> {
                selectDraw = R.drawable.ic_gift_all_online_visitor
                offLineDraw = R.drawable.ic_gift_all_online_visitor_selected
            }

            else -> {
                offLineColor = R.color.c_FFBFC3D9.getColor()
            }
        }

        // The range is recorded before the views are touched, so even with no binding the value is
        // kept and the next call with the same value returns early.
        sendRange = type

        mBinding?.apply {
            dgGiftLayoutSelectAllIb.setImageResource(selectDraw)
            dgGiftLayoutGiftAllMicIv.setImageResource(normalDraw)

            dgGiftLayoutGiftAllMicTv.setTextColor(normalColor)
            dgGiftLayoutGiftAllMemberIv.setImageResource(offLineDraw)
            dgGiftLayoutGiftAllMemberTv.setTextColor(offLineColor)
            dgGiftLayoutSelectAllBgSvga.visibility = cancelStyle
        }
    }

    /**
     * Sends the gift to the picked users' uids (sendCount each) in the sheet's room; the result goes
     * to [GiftSendResultHandler] with the uids, the total price and the message.
     */
    fun sendGift(giftInfo: GiftInfo, selectedUids: ArrayList<*>, price: Int, messageInfo: String) {
        // Only Long elements are kept. For example, [12L, "34"] sends to uid 12 alone.
        val uids = ArrayList<Long>()
        selectedUids.forEach { uid -> (uid as? Long)?.let { uids.add(it) } }
        // A negative range, such as the initial -1, is sent as 0.
        val range = if (sendRange < 0) 0 else sendRange
        GiftDialogUtils.instance.sendGift(
            activity, groupId.get(), giftInfo.giftid, sendCount, uids, sendGiftType, messageInfo, range
        ) { code, msg -> GiftSendResultHandler(this, uids, price, messageInfo, giftInfo)(code, msg) }
    }

    companion object {

        /** Read by the gift callbacks before they run; it carries no setting. */
        const val baseIndex = 0

        /**
         * 判断触摸事件是否在 View 布局内
         * @param view 触摸的 ViewGroup，判断是否在该布局内触摸
         * @param event 触摸时间对象
         * @return true 在其内部触摸、false 不在其内部触摸
         */
        @JvmStatic
        fun isTouchInside(view: ViewGroup, event: MotionEvent?): Boolean {
            // Bounds are inclusive and use the view's screen location and measured size. For a
            // view at (100, 200) measuring 50 by 40, a touch at raw (150, 240) is inside, and one
            // at (151, 240) is not.
            val viewLocation = IntArray(2)

            if (event != null) {
                view.getLocationOnScreen(viewLocation)
                val touchX = viewLocation[0] //获取指定view的左边距离屏幕的距离
                val touchY = viewLocation[1]
                return event.rawY >= touchY && event.rawY <= touchY + view.measuredHeight &&
                        event.rawX >= touchX && event.rawX <= touchX + view.measuredWidth
            }

            // A null event is never inside.
            return false
        }
    }

}
