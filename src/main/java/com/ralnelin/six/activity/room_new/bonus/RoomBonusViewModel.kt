/*
 * Drives the room bonus screen for one group id. On construction it places the data panel below
 * the top bar and wires the back, help and withdraw clicks. It then requests the group reward; on
 * success it fills the summary fields through bindBonus and rebuilds the medal table one row per
 * medal. currentGold is written only by bindBonus and decides whether a withdraw request is sent.
 * A withdraw reply reaches bindBonus again through WithdrawGoldsCallback, so the summary and
 * currentGold follow the server's latest values.
 */
package com.ralnelin.six.activity.room_new.bonus

import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.databinding.ActivityRoomBonusBinding
import com.ralnelin.six.entity.RoomBonusBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.QMUITopBarFixUtils
import com.qmuiteam.qmui.util.QMUIResHelper
import statusbar.StatusBarUtils
import java.util.concurrent.TimeUnit

/**
 * mUserContext is the context for every built view and is passed to AppTasks.createHolder on both
 * requests; gid is sent as the "gid" param on both requests.
 */
class RoomBonusViewModel(
    val mUserContext: RoomBonusActivity,
    val gid: Long,
    private val mBinding: ActivityRoomBonusBinding,
) : ViewModel() {
    /**
     * Pixel sizes and colors are read once here and shared by the header row, medal rows and
     * cells.
     */
    private val cellMarginSmall = getDimensionPixelSize2(R.dimen.dp0_5)
    private val cellPadding = getDimensionPixelSize2(R.dimen.dp1)
    private val rowHeight = getDimensionPixelSize2(R.dimen.dp34)
    private val iconSize = getDimensionPixelSize2(R.dimen.dp28)
    private val headerTextColor = getColor(R.color.c_FFFFFFFF)
    private val cellTextColor = getColor(R.color.c_CC000000)
    private val cellBackgroundColor = getColor(R.color.c_FFF5F5F5)

    /**
     * Stays 0 until a successful load or withdraw reaches bindBonus, so withdraw taps before the
     * first load send nothing.
     */
    var currentGold = 0L

    init {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mUserContext)
        val actionBarHeight = QMUIResHelper.getAttrDimen(mUserContext, R.attr.qmui_topbar_height)
        (mBinding.acRoomBonusDataCl.layoutParams as ConstraintLayout.LayoutParams).run {
            // Pushes the panel below the status bar and top bar plus a 10dp gap; for example, with
            // a 72px status bar, a 144px top bar and 30px for dp10, the margin is 246px.
            topMargin = statusBarHeight + actionBarHeight + getDimensionPixelSize2(R.dimen.dp10)
            // Reassigning the params makes the view apply the changed margin.
            mBinding.acRoomBonusDataCl.layoutParams = this
        }
        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .subscribe { mUserContext.finish() }
        mBinding.topBar.setTitle(getString2(R.string.str_ac_room_bonus_title)).setTextColor(getColor(R.color.c_FFFFFFFF))
        mBinding.topBar.addRightImageButton(R.drawable.icon_rank_help, R.id.topbar_right_button).setDefaultThrottledClickListener {
            // Shows whatever text the percent tip view holds, which is the layout's text until
            // bindBonus fills it.
            showToast(mBinding.acRoomBonusPercentTipsTv.text.toString())
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)
        mBinding.acRoomBonusGoldsWithdrawBtn.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                // With currentGold at zero or below, the tap does nothing and gives no feedback.
                if (currentGold > 0) {
                    AppApiManager.instance.roomApi.withdrawGroupReward(
                        WebRequest.create()
                            .addParam("gid", gid)
                            .get()
                    )
                        .compose(AppTasks.createHolder(mUserContext))
                        .subscribe(HttpSubscriber(WithdrawGoldsCallback(this)))
                }
            }, {
                // Having this error consumer keeps stream errors out of RxJava's global error
                // handler.
                it.printStackTrace()
            })
        // retry(2) resubscribes on error up to twice, so the load is attempted at most three times
        // before the listener sees the failure.
        AppApiManager.instance.roomApi.getGroupReward(
            WebRequest.create()
                .addParam("gid", gid)
                .get()
        )
            .compose(AppTasks.createHolder(mUserContext))
            .retry(2)
            .subscribe(HttpSubscriber(object : OnResponseListener<RoomBonusBean>() {
                override fun onSuccess(t: RoomBonusBean?) {
                    // A null bean leaves the summary and the table untouched.
                    if (t != null) {
                        bindBonus(t)
                        // Clears the previous table first, so the rows are not duplicated if this
                        // rebuild runs again; withdraw replies update only the summary, not the
                        // table.
                        mBinding.acRoomBonusBonusExcelTl.removeAllViews()
                        val headerRow = TableRow(mUserContext)
                        headerRow.setBackgroundResource(R.drawable.basic_gradient_403d58_242236_top_8_bottom_0_shape)
                        // The header has no bottom padding, so the first medal row sits directly
                        // under it.
                        headerRow.setPaddingRelative(
                            cellMarginSmall,
                            cellMarginSmall,
                            cellMarginSmall,
                            0
                        )
                        headerRow.addView(createHeaderCell(R.string.str_ac_room_bonus_room_gold))
                        headerRow.addView(createHeaderCell(R.string.str_ac_room_bonus_room_medal))
                        headerRow.addView(createHeaderCell(R.string.str_ac_room_bonus_room_rate))
                        mBinding.acRoomBonusBonusExcelTl.addView(headerRow)
                        // Index 0 gets no top padding, and the last index gets rounded bottom
                        // corners; a single medal is both top and bottom, and an empty list leaves
                        // only the header.
                        t.medalList.forEachIndexed { index, medal ->
                            val isTop = index == 0
                            val isBottom = index == t.medalList.size - 1
                            val row = TableRow(mUserContext)
                            row.setPaddingRelative(
                                cellPadding,
                                if (isTop) 0 else cellPadding,
                                cellPadding,
                                0
                            )
                            row.addView(createCell(medal.gold, isBottom = isBottom, isStart = true))
                            // A url of "/" is shown as text in a center cell rather than loaded as
                            // an image; center cells keep a plain background even on the last row.
                            if (medal.url == "/") {
                                row.addView(createCell(medal.url, true))
                            } else {
                                val medalViewContainer = FrameLayout(mUserContext).also {
                                    // The container copies a center cell's weight, height, side
                                    // margins and background, so the image column lines up with
                                    // the "/" text variant.
                                    it.layoutParams = TableRow.LayoutParams(
                                        0,
                                        rowHeight,
                                        1F
                                    ).also {
                                        it.marginStart = cellPadding
                                        it.marginEnd = cellPadding
                                    }
                                    it.setBackgroundColor(cellBackgroundColor)
                                }
                                val medalView = AppCompatImageView(mUserContext).also {
                                    it.layoutParams = FrameLayout.LayoutParams(
                                        iconSize,
                                        iconSize
                                    ).also {
                                        it.gravity = Gravity.CENTER
                                    }
                                }
                                // The icon is a fixed iconSize square centered in its container.
                                CustomImageViewAdapters.loadUrlNoHolder(
                                    mUserContext,
                                    medalView,
                                    medal.url
                                )
                                medalViewContainer.addView(medalView)
                                row.addView(medalViewContainer)
                            }
                            row.addView(
                                createCell(
                                    medal.rate,
                                    isBottom = isBottom
                                )
                            )
                            mBinding.acRoomBonusBonusExcelTl.addView(row)
                        }
                    }
                }

                // Both error paths are empty, so a failed load leaves the layout's default texts
                // and an empty table.
                override fun onError(code: Int, msg: String?) {}

                override fun onServerError(code: Int, msg: String?) {}
            }))
    }

    /**
     * A width of 0 with weight 1 gives each of the three columns an equal share of the row width.
     */
    private fun createHeaderCell(textId: Int): TextView = TextView(mUserContext).also {
        it.text = getString2(textId)
        it.setTextColor(headerTextColor)
        it.gravity = Gravity.CENTER
        it.layoutParams = TableRow.LayoutParams(
            0,
            rowHeight,
            1F
        )
        it.ellipsize = TextUtils.TruncateAt.END
        it.isSingleLine = true
    }

    // isBottom rounds the outer corner of the last row; isStart picks the start-side corner
    private fun createCell(
        text: String,
        isCenter: Boolean = false,
        isBottom: Boolean = false,
        isStart: Boolean = false,
    ) = TextView(mUserContext).also {
        it.text = text
        // Only the start and end cells of the last row get a rounded drawable; every other cell
        // gets the flat cell color.
        if (isBottom && !isCenter) {
            // For "ar" the corners are mirrored: on the last row the gold cell (isStart) gets the
            // bottom-right drawable and the rate cell gets the bottom-left one; other languages
            // get the reverse.
            if (CommonHelper.getUserLanguage(it.context) == "ar") {
                it.setBackgroundResource(
                    if (isStart)
                        R.drawable.basic_solid_fff5f5f5_bottom_right_r6
                    else
                        R.drawable.basic_solid_fff5f5f5_bottom_left_r6
                )
            } else {
                it.setBackgroundResource(
                    if (isStart)
                        R.drawable.basic_solid_fff5f5f5_bottom_left_r6
                    else
                        R.drawable.basic_solid_fff5f5f5_bottom_right_r6
                )
            }
        } else {
            it.setBackgroundColor(cellBackgroundColor)
        }
        it.gravity = Gravity.CENTER
        // Side margins apply only to center cells, which opens the gaps between the middle column
        // and its neighbours.
        it.layoutParams = TableRow.LayoutParams(
            0,
            rowHeight,
            1F
        ).also { lp ->
            if (isCenter) {
                lp.marginStart = cellPadding
                lp.marginEnd = cellPadding
            }
        }
        it.ellipsize = TextUtils.TruncateAt.END
        it.setTextColor(cellTextColor)
        it.isSingleLine = true
    }

    /**
     * Called after the initial load and after each successful withdraw; a null bean changes
     * nothing, not even currentGold.
     */
    fun bindBonus(t: RoomBonusBean?) {
        t?.let {
            currentGold = it.current
            // The tip view filled here is also the source of the help button's toast.
            mBinding.acRoomBonusPercentTipsTv.text = mUserContext.replaceOne(R.string.str_ac_room_bonus_percent_tip, it.rate)
            mBinding.acRoomBonusGoldsTv.text = it.current.toString()
            mBinding.acRoomBonusTodayValueTv.text = it.todayReward.toString()
            mBinding.acRoomBonusMonthValueTv.text = it.currentMonthReward.toString()
            mBinding.acRoomBonusLastMonthValueTv.text = it.lastMonthReward.toString()
            // Only the total is shortened with formatShortNumber; the other amounts are shown in
            // full with toString.
            mBinding.acRoomBonusBonusTotalTv.text = mUserContext.replaceOne(R.string.str_ac_room_bonus_total, UserInfoFormatUtils.formatShortNumber(it.tally))
        }
    }
}
