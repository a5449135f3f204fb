/*
 * Shows one of two banners at the bottom of a gift panel. One is a CP card with two avatars, point
 * text and a progress bar; the other is a single tag or first-recharge card with a background
 * image, one line of text and an optional side image. Gift changes, receiver changes and CP data
 * messages received while attached all go through doOnDataChanged, which picks a banner from the
 * account's cpUid and the receiver count. Each banner's view tree is built once by its getter,
 * cached in a field and reused. The refresh methods fill that tree, hide the other container by
 * id, and add the container only when it is not already a child. When there is nothing to show,
 * removeAllViews detaches both containers, and the next refresh adds the cached one again.
 */
package com.ralnelin.six.activity.room_new.gift.widget

import com.ralnelin.six.util.RxUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ActivityUtils
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.entity.GiftTagBanner
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.GlobalCpManager
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.dp2px
import com.talverel.common.writeOnFile
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

import io.reactivex.disposables.Disposable

/**
 * 礼物面板底部横幅
 * 显示 CP 亲密度信息（ConstraintLayout id "R.id.banner_gift_cp_container_cl"）
 * 或礼物标签 / 首充提示（ConstraintLayout id "R.id.banner_gift_tar_or_recharge_container"）
 */
class GiftBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * 当前显示banner：0 礼物标签，1 首充，2 CP信息
     */
    private var mCurrentShowState = 0

    /**
     * 屏幕宽（px值）
     */
    private val screenWidthSize = ScreenUtils.getAppScreenWidth()

    /**
     * CP信息布局
     */
    private var mCpBannerContainerLayout: ConstraintLayout? = null

    /**
     * 标签，充值信息布局
     */
    private var mTagOrRechargeBannerContainerLayout: ConstraintLayout? = null

    /**
     * CP信息订阅
     */
    private var mCpDataChangedDisposable: Disposable? = null

    /**
     * 礼物接收用户，当前礼物
     */
    private var mGiftReceiverUsers: MutableList<GiftUserInfo> = mutableListOf()
    /**
     * Last gift passed to onGiftChanged. Null makes refreshTagOrRechargeLayout clear the banner.
     */
    private var mGiftInfo: GiftInfo? = null

    /**
     * Tag 显示效果
     */
    private var mTagBannerAnimator: ObjectAnimator? = null

    /**
     * 返回app用户首次充值Banner
     */
    fun checkUserFirstRecharge(callback: ((Boolean, Int, Int) -> Unit)) {
        // Invokes the callback directly with a show flag, the background drawable and the text
        // resource. With the false passed here, refreshTagOrRechargeLayout takes its
        // removeAllViews path whenever the gift has no tagBanner.
        callback.invoke(false, R.drawable.ic_gift_banner_first_recharge, R.string.str_app_first_recharge_tips)
    }

    /**
     * ****************************************************************************************** *
     *                           布局逻辑处理
     * ****************************************************************************************** *
     */

    /**
     * 根据CP绑定状态和接收人数刷新横幅
     */
    fun doOnDataChanged() {
        // A missing account and a cpUid of 0 both count as unbound, since a null account falls
        // back to 0L.
        val isBindCpUser = (GlobalAccountManager.getInstance().getAccount()?.cpUid ?: 0L) != 0L
        if (!isBindCpUser) {
            // 未绑定CP
            refreshTagOrRechargeLayout()
        } else {
            // 已绑定CP，判断接收人数
            val showSize = mGiftReceiverUsers.size
            // Only exactly one receiver can show the CP banner. No receivers or several receivers,
            // for example 0 or 3, fall back to the tag or first-recharge banner.
            if (showSize == 0 || showSize > 1) {
                refreshTagOrRechargeLayout()
            } else {
                val newGiftUserInfo = mGiftReceiverUsers.getOrNull(0)
                if (newGiftUserInfo == null) {
                    refreshTagOrRechargeLayout()
                } else {
                    // The CP banner still depends on CP data, and refreshCpBannerLayout clears
                    // everything if that data comes back null.
                    refreshCpBannerLayout()
                }
            }
        }
    }

    fun getCpBannerLayout(): ConstraintLayout {
        // Returns the cached container once it is built, so the child views that the refresh
        // methods look up by id persist between refreshes.
        mCpBannerContainerLayout?.let {
            return it
        }
        // Builds the CP container without adding it to this layout. The refresh method adds it
        // when it is not already a child.
        return ConstraintLayout(context).apply cpLayout@{
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = R.id.banner_gift_cp_container_cl
            // CP背景
            ImageView(context).apply {
                id = R.id.banner_gift_cp_bg_iv
                scaleType = ImageView.ScaleType.FIT_XY
                val configDimen = getDimensionPixelSize2(R.dimen.dp14)
                // Width fills the container minus the dp14 side margins. Height 0 is resolved from
                // the 347:44 ratio, so the background keeps its aspect at any screen width.
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
                    dimensionRatio = "347:44"
                    marginStart = configDimen
                    marginEnd = configDimen
                }
                addView(this)
            }
            // 头像尺寸，按屏幕宽 375 设计稿换算
            val configAvatarSize = (screenWidthSize * 30f / 375).toInt()
            // 右边CP Avatar
            ImageView(context).apply {
                id = R.id.banner_gift_cp_avatar_2_iv
                // Sizes scale from a 375-wide design. On a 1080 px screen the avatar is
                // 1080*30/375 = 86 px and square by the 1:1 ratio. It starts 1080*28/375 = 80 px
                // after the left avatar's start, so the two overlap by 6 px.
                layoutParams = ConstraintLayout.LayoutParams(configAvatarSize, 0).apply {
                    dimensionRatio = "1:1"
                    // 最终距离
                    marginStart = (screenWidthSize * 28f / 375).toInt()
                    // This constraint references banner_gift_cp_avatar_1_iv before that view is
                    // added. ConstraintLayout resolves ids at layout time, so this works. Because
                    // this view is added first, the left avatar draws over it where they overlap.
                    startToStart = R.id.banner_gift_cp_avatar_1_iv
                    topToTop = R.id.banner_gift_cp_avatar_1_iv
                    bottomToBottom = R.id.banner_gift_cp_avatar_1_iv
                }
                addView(this)
            }
            // 左边CP Avatar
            ImageView(context).apply {
                id = R.id.banner_gift_cp_avatar_1_iv
                layoutParams = ConstraintLayout.LayoutParams(configAvatarSize, 0).apply {
                    dimensionRatio = "1:1"
                    // 最终距离
                    marginStart = (screenWidthSize * 13f / 375).toInt()
                    // Left avatar starts 13/375 of the screen width inside the background's start.
                    // The top and bottom constraints centre it vertically on the background.
                    startToStart = R.id.banner_gift_cp_bg_iv
                    topToTop = R.id.banner_gift_cp_bg_iv
                    bottomToBottom = R.id.banner_gift_cp_bg_iv
                }
                addView(this)
            }
            // 爱心
            val configHeartSize = (screenWidthSize * 11f / 375).toInt()
            ImageView(context).apply {
                id = R.id.banner_gift_cp_love_iv
                layoutParams = ConstraintLayout.LayoutParams(configHeartSize, configHeartSize).apply {
                    // Tying start and end to the two avatars centres the heart horizontally across
                    // the pair. Its bottom sits dp6 above the right avatar's bottom, and being
                    // added after both avatars, it draws on top.
                    startToStart = R.id.banner_gift_cp_avatar_1_iv
                    endToEnd = R.id.banner_gift_cp_avatar_2_iv
                    bottomToBottom = R.id.banner_gift_cp_avatar_2_iv
                    bottomMargin = getDimensionPixelSize2(R.dimen.dp6)
                }
                addView(this)
            }
            // 文本
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                id = R.id.banner_gift_cp_data_container_ll
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The text row and the progress bar form a packed vertical chain between the
                    // background's top and bottom. Together they are centred on the background,
                    // with the text above the bar.
                    startToEnd = R.id.banner_gift_cp_avatar_2_iv
                    topToTop = R.id.banner_gift_cp_bg_iv
                    bottomToTop = R.id.banner_gift_cp_progress_pb
                    marginStart = getDimensionPixelSize2(R.dimen.dp8)
                    verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                }
                gravity = Gravity.CENTER_VERTICAL
                // Five text slots filled by refreshCpBannerLayout: label, point value, separator,
                // target value and tips. The first two use the highlight colour at 14dp; the rest
                // are white at 10dp.
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(getColor(R.color.c_FFF8E71C))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    id = R.id.banner_gift_cp_data_text_1_tv
                    addView(this)
                }
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(getColor(R.color.c_FFF8E71C))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    id = R.id.banner_gift_cp_data_text_2_tv
                    addView(this)
                }
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(getColor(R.color.c_FFFFFFFF))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    id = R.id.banner_gift_cp_data_text_3_tv
                    addView(this)
                }
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(getColor(R.color.c_FFFFFFFF))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    id = R.id.banner_gift_cp_data_text_4_tv
                    addView(this)
                }
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(getColor(R.color.c_FFFFFFFF))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    id = R.id.banner_gift_cp_data_text_5_tv
                    addView(this)
                }
                // The label points this at the CP container. A plain addView inside this apply
                // would resolve to the LinearLayout adding itself.
                this@cpLayout.addView(this)
            }
            // 进度条 ProgressBar style="@android:style/Widget.ProgressBar.Horizontal"
            val configProgressWidth = (screenWidthSize * 177f / 375).toInt()
            // Horizontal style with max 100, so refreshCpBannerLayout can set a percentage
            // directly. Width is 177/375 of the screen, for example 509 px on a 1080 px screen.
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                id = R.id.banner_gift_cp_progress_pb
                max = 100
                layoutParams = ConstraintLayout.LayoutParams(
                    configProgressWidth,
                    getDimensionPixelSize2(R.dimen.dp3)
                ).apply {
                    bottomToBottom = R.id.banner_gift_cp_bg_iv
                    startToStart = R.id.banner_gift_cp_data_container_ll
                    topToBottom = R.id.banner_gift_cp_data_container_ll
                    topMargin = getDimensionPixelSize2(R.dimen.dp4_5)
                }
                progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_gift_cp_banner_progress)
                addView(this)
            }

            // Stores the instance before apply returns it, so the early return above serves all
            // later calls.
            mCpBannerContainerLayout = this
        }
    }

    /**
     * Uses the same caching as getCpBannerLayout. One container serves both the tag and the
     * first-recharge content, so each refresh path resets the text and side-image state it depends
     * on.
     */
    fun getTagOrRechargeLayout(): ConstraintLayout {
        mTagOrRechargeBannerContainerLayout?.let {
            return it
        }
        return ConstraintLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = R.id.banner_gift_tar_or_recharge_container
            // 背景底板
            ImageView(context).apply {
                id = R.id.banner_gift_tar_or_recharge_bg_iv
                scaleType = ImageView.ScaleType.FIT_XY
                val configDimen = getDimensionPixelSize2(R.dimen.dp14)
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
                    // Taller ratio than the CP background; height still follows width.
                    dimensionRatio = "347:55"
                    marginStart = configDimen
                    marginEnd = configDimen
                }
                addView(this)
            }
            // 文本
            TextView(context).apply {
                id = R.id.banner_gift_tar_or_recharge_text_tv
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A topToTop and bottomToBottom of 0 mean ConstraintLayout's parent id, which
                    // centres the text vertically. With the side image it forms a packed
                    // horizontal chain with bias 0, keeping the pair at the start.
                    // constrainedWidth lets long text shrink and end in an ellipsis instead of
                    // pushing the image out.
                    startToStart = R.id.banner_gift_tar_or_recharge_bg_iv
                    endToStart = R.id.banner_gift_tar_or_recharge_ext_data_iv
                    topToTop = 0
                    bottomToBottom = 0
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    horizontalBias = 0f
                    constrainedWidth = true
                }
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                setTextColor(getColor(R.color.c_FFFFFFFF))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // Initial text only. Both refresh paths replace or hide this view before the
                // container is shown.
                text = "\u9001\u51fa\u8be5\u793c\u7269\u4f1a\u83b7\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269"
                addView(this)
            }
            // 扩展数据
            val dp44 = dp2px(44)
            // Fixed 44dp square placed after the text and bounded by the background's end. The
            // refresh paths toggle its visibility.
            ImageView(context).apply {
                id = R.id.banner_gift_tar_or_recharge_ext_data_iv
                layoutParams = ConstraintLayout.LayoutParams(dp44, dp44).apply {
                    marginStart = getDimensionPixelSize2(R.dimen.dp8)
                    startToEnd = R.id.banner_gift_tar_or_recharge_text_tv
                    topToTop = R.id.banner_gift_tar_or_recharge_text_tv
                    bottomToBottom = R.id.banner_gift_tar_or_recharge_text_tv
                    endToEnd = R.id.banner_gift_tar_or_recharge_bg_iv
                }
                addView(this)
            }
            mTagOrRechargeBannerContainerLayout = this
        }
    }

    /**
     * 订阅 CP 值变化，刷新布局
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes on every attach and stores the handle for onDetachedFromWindow. Each CP
        // message logs mCurrentShowState and re-runs doOnDataChanged with the current gift and
        // receivers.
        mCpDataChangedDisposable = GlobalCpManager.getInstance().subscribeOnCpDataChanged()
            .compose(RxUtils.applySchedulers<MessageCpDataChanged?>()).subscribeBy(onNext = { message ->
                writeOnFile(
                    "GiftBannerLayout execute onSubscribeOnCpDataChanged mCurrentShowState=$mCurrentShowState message=$message"
                )
                doOnDataChanged()
            })
        writeOnFile("GiftBannerLayout execute onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends CP updates while the view is off-window. The field keeps the disposed handle until
        // the next attach replaces it.
        mCpDataChangedDisposable?.dispose()
        writeOnFile("GiftBannerLayout execute onDetachedFromWindow")
    }

    /**
     * ****************************************************************************************** *
     *                                          业务逻辑处理
     * ****************************************************************************************** *
     */

    /**
     * 礼物切换，刷新布局
     */
    fun onGiftChanged(giftInfo: GiftInfo?) {
        // The gift is stored before refreshing because refreshTagOrRechargeLayout reads mGiftInfo.
        // Null leads to an empty banner unless the CP path is taken.
        mGiftInfo = giftInfo
        writeOnFile("GiftBannerLayout do onGiftSendUserChanged giftInfo=$giftInfo mGiftReceiverUsers=$mGiftReceiverUsers")
        doOnDataChanged()
    }

    /**
     * 处理礼物接收用户，刷新布局
     */
    fun onGiftSendUserChanged(receiverUsers: MutableList<GiftUserInfo>?) {
        // A null list keeps the previous receivers. A non-null list replaces them by copying into
        // the held list, so an empty list clears them and later changes to the caller's list are
        // not seen here.
        receiverUsers?.let {
            mGiftReceiverUsers.clear()
            mGiftReceiverUsers.addAll(it)
        }
        writeOnFile("GiftBannerLayout do onGiftSendUserChanged mGiftReceiverUsers=$mGiftReceiverUsers giftInfo=$mGiftInfo")
        doOnDataChanged()
    }

    /**
     * ****************************************************************************************** *
     *                                          业务结果处理
     * ****************************************************************************************** *
     */

    /**
     * 刷新CP Banner
     */
    @SuppressLint("SetTextI18n")
    fun refreshCpBannerLayout() {
        writeOnFile("GiftBannerLayout refreshCpBannerLayout ")
        // Both results arrive through callbacks. A failure is only logged and leaves the banner as
        // it was. Non-null data fills the CP views, and a null result clears the banner.
        GlobalCpManager.getInstance().invokeCpData({ code, message ->
            writeOnFile("GiftBannerLayout refreshCpBannerLayout onApiFail code=$code message=$message")
        }, { cpData ->
            if (cpData != null) {
                // This state is read only by the log line in the CP subscription.
                mCurrentShowState = 2
                val cpBannerLayout = getCpBannerLayout()
                // Installed on every refresh with a 500 ms throttle; opens the url configured
                // under urlCpSpace.
                cpBannerLayout.setThrottledClickListener(500L) {
                    LinkManager.openConfiguredUrl("urlCpSpace")
                }
                cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_bg_iv)
                    ?.setImageResource(R.drawable.ic_gift_banner_cp)

                // 自己的头像放左边
                val userL = cpData.userL
                val myAvatarUrl: String?
                val cpAvatarUrl: String?
                if (userL != null && userL.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)) {
                    myAvatarUrl = userL.avatarurl
                    cpAvatarUrl = cpData.userR?.avatarurl
                } else {
                    myAvatarUrl = cpData.userR?.avatarurl
                    cpAvatarUrl = cpData.userL?.avatarurl
                }
                cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_avatar_1_iv)?.let {
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(it.context, it, myAvatarUrl ?: "", dp2px(1))
                }
                cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_avatar_2_iv)?.let {
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(it.context, it, cpAvatarUrl ?: "", dp2px(1))
                }
                cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_love_iv)?.let {
                    CustomImageViewAdapters.loadImage(it.context, it, R.drawable.ic_cp_broadcast_love_small)
                }

                val dataContainer = cpBannerLayout.findViewById<LinearLayout>(R.id.banner_gift_cp_data_container_ll)
                if (dataContainer != null) {
                    val containerParam = dataContainer.layoutParams
                    if (containerParam is ConstraintLayout.LayoutParams) {
                        // End margin scales from a 347-wide design, for example 133 px on a 1080
                        // px screen.
                        containerParam.marginEnd = (screenWidthSize * 43f / 347).toInt()
                        dataContainer.layoutParams = containerParam
                    }
                }

                cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_1_tv)?.text =
                    getString2(R.string.str_app_gift_cp_point)
                // Leading spaces separate the value from the label in the horizontal row.
                cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_2_tv)?.text = " ${cpData.point}"
                cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_3_tv)?.text =
                    if (CommonHelper.isAr()) " \\ " else " / "

                // 目标值：无上限时为保持值，已达保持值时为升级值
                val tipsRes: Int
                val progressPoint: Long
                // Picks the target. If maxPoint is 0 or point is below keepPoint, the target is
                // keepPoint with keep tips. Once point reaches keepPoint with a non-zero maxPoint,
                // it is maxPoint with up tips. Example with keep 100 and max 500: point 80 targets
                // 100, while point 150 targets 500.
                if (cpData.maxPoint == 0L) {
                    tipsRes = R.string.str_app_gift_cp_keep
                    progressPoint = cpData.keepPoint
                } else if (cpData.point >= cpData.keepPoint) {
                    tipsRes = R.string.str_app_gift_cp_up
                    progressPoint = cpData.maxPoint
                } else {
                    tipsRes = R.string.str_app_gift_cp_keep
                    progressPoint = cpData.keepPoint
                }
                cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_4_tv)?.text =
                    progressPoint.toString()
                cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_5_tv)?.text =
                    " ${getString2(tipsRes)}"

                val progressBar = cpBannerLayout.findViewById<ProgressBar>(R.id.banner_gift_cp_progress_pb)
                // Percentage of the target, capped at 100. Point 80 of 100 gives 80; point 150 of
                // 500 gives 30; maxPoint 0 with point 150 and keep 100 gives 150, capped to 100. A
                // zero target gives Infinity, capped to 100, or NaN for 0/0, which toInt() turns
                // into 0.
                var progress = cpData.point.toFloat() / progressPoint * 100
                if (progress > 100f) {
                    progress = 100f
                }
                progressBar?.progress = progress.toInt()
                writeOnFile(
                    "GiftBannerLayout calculate progress $progress point=${cpData.point} progressPoint=$progressPoint keepPoint=${cpData.keepPoint} maxPoint=${cpData.maxPoint}"
                )

                // 隐藏Tag Banner
                findViewById<View>(R.id.banner_gift_tar_or_recharge_container)?.visibility = View.GONE

                // 显示CP Banner
                val cpBannerView = findViewById<View>(R.id.banner_gift_cp_container_cl)
                // The lookup searches this layout's descendants. A container already attached is
                // only made visible; otherwise it is added, so it is never added twice.
                if (cpBannerView != null) {
                    cpBannerView.visibility = View.VISIBLE
                } else {
                    addView(cpBannerLayout)
                }
            } else {
                // Removes both containers. The cached instances stay in their fields and are added
                // back by the next successful refresh.
                removeAllViews()
            }
        })
    }

    fun refreshTagOrRechargeLayout() {
        writeOnFile("GiftBannerLayout refreshTagOrRechargeLayout")
        // Without a gift there is nothing to show in either the tag or the recharge form, so the
        // banner is cleared.
        val currentGiftInfo: GiftInfo = mGiftInfo ?: run {
            // 无礼物信息，清空横幅
            removeAllViews()
            return
        }
        // A gift without tagBanner falls through to the first-recharge form. The callback runs
        // before the return below and decides the rest.
        val tagBanner: GiftTagBanner = currentGiftInfo.tagBanner ?: run {
            // 无礼物标签，显示首充横幅
            checkUserFirstRecharge { isRecharge, res, strId ->
                if (!isRecharge) {
                    removeAllViews()
                    return@checkUserFirstRecharge
                }
                mCurrentShowState = 1
                val tagOrRechargeLayout = getTagOrRechargeLayout()
                // Tapping reports firstrecharge_enter_click and passes the current top activity to
                // the recharge flow.
                tagOrRechargeLayout.setDefaultThrottledClickListener {
                    AppUtil.reportEvent("firstrecharge_enter_click")
                    GuiManager.getInstance().checkRechargeAndLaunchV420(ActivityUtils.getTopActivity())
                }
                // Unlike the CP path, these lookups are used without null checks. They rely on the
                // ids created in getTagOrRechargeLayout.
                tagOrRechargeLayout.findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_bg_iv)
                    .setImageResource(res)
                val tvRecharge = tagOrRechargeLayout.findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv)
                tvRecharge.text = getString2(strId)
                tvRecharge.setTypeface(null, Typeface.BOLD)
                tvRecharge.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                val ivRecharge = tagOrRechargeLayout.findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_ext_data_iv)
                // The side image stays hidden in this form. The text is made visible again because
                // the tag path may have hidden it on this shared view.
                ivRecharge.visibility = View.GONE
                val rechargeParam = tvRecharge.layoutParams
                if (rechargeParam is ConstraintLayout.LayoutParams) {
                    // Margins scale from a 347-wide design. On a 1080 px screen the start margin
                    // is 295 px and the end margin 133 px.
                    rechargeParam.marginStart = (screenWidthSize * 95f / 347).toInt()
                    rechargeParam.marginEnd = (screenWidthSize * 43f / 347).toInt()
                    tvRecharge.layoutParams = rechargeParam
                }
                tvRecharge.visibility = View.VISIBLE

                // 隐藏CP Banner
                findViewById<View>(R.id.banner_gift_cp_container_cl)?.visibility = View.GONE

                // 显示首充 Banner
                val rechargeBannerView = findViewById<View>(R.id.banner_gift_tar_or_recharge_container)
                if (rechargeBannerView != null) {
                    rechargeBannerView.visibility = View.VISIBLE
                } else {
                    addView(tagOrRechargeLayout)
                }
            }
            return
        }
        // 显示标签
        mCurrentShowState = 0
        // Tag form: the gift carries a tagBanner.
        getTagOrRechargeLayout().apply {
            // 设置点击事件
            setDefaultThrottledClickListener {
                // The link is handled with this banner's parent as the host; if the parent is not
                // a FrameLayout, the tap does nothing.
                val parentLayout = this@GiftBannerLayout.parent as? FrameLayout
                if (parentLayout != null) {
                    LinkManager.handleByScheme(tagBanner.jumpUrl, this@GiftBannerLayout.context, parentLayout)
                }
            }
            // 背景图
            val bgIv = findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_bg_iv)
            if (bgIv != null) {
                CustomImageViewAdapters.loadUrlNoHolder(context, bgIv, tagBanner.bg ?: "")
            }

            // 如果content为空，不显示文本
            val tvIsShow: Boolean = tagBanner.content.isNullOrEmpty()
            val ivIsShow: Boolean = tagBanner.tagType == 5 && !tagBanner.extData.isNullOrEmpty()

            val tvTagBanner = findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv)
            // 显示文本内容
            if (!tvIsShow) {
                // Text, bold style and 16dp size are applied only for non-empty content. Empty
                // content leaves the old text in place but hides the view.
                tvTagBanner.text = tagBanner.content
                tvTagBanner.setTypeface(null, Typeface.BOLD)
                tvTagBanner.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
            tvTagBanner.visibility = if (tvIsShow) View.GONE else View.VISIBLE

            // tagType 为 5 且有扩展图时显示扩展内容
            val ivTagBanner = findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_ext_data_iv)
            if (ivIsShow) {
                CustomImageViewAdapters.loadUrlNoHolder(ivTagBanner.context, ivTagBanner, tagBanner.extData ?: "")
            }
            ivTagBanner.visibility = if (ivIsShow) View.VISIBLE else View.GONE

            // 动态调整文本边距
            val endMarginForText = if (ivIsShow) {
                // End margin in 347-wide design units. It is 0 when the side image follows the
                // text. Otherwise it is 12 without a jumpUrl and 43 with one, for example 37 px or
                // 133 px on a 1080 px screen.
                0f
            } else {
                // 有跳转链接时预留更大的右边距
                val tagLength = tagBanner.jumpUrl?.length ?: 0
                if (tagLength == 0) 12f else 43f
            }
            var constraintParam = tvTagBanner.layoutParams
            if (constraintParam is ConstraintLayout.LayoutParams) {
                // A fixed 60dp start margin replaces the screen-scaled start the recharge form may
                // have set on this shared text view.
                constraintParam.marginStart = dp2px(60)
                constraintParam.marginEnd = (screenWidthSize * endMarginForText / 347).toInt()
                tvTagBanner.layoutParams = constraintParam
            }
            constraintParam = ivTagBanner.layoutParams
            // Resets the side image's start gap to 8dp.
            if (constraintParam is ConstraintLayout.LayoutParams) {
                constraintParam.marginStart = dp2px(8)
                ivTagBanner.layoutParams = constraintParam
            }

            // 隐藏CP Banner
            val cpBannerView = this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_cp_container_cl)
            // Hides the CP container if it is present, then shows or adds the tag container, as
            // the other paths do, so only one banner is visible.
            if (cpBannerView != null) {
                cpBannerView.visibility = View.GONE
            }

            // 显示Tag Banner
            val tagBannerView = this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_tar_or_recharge_container)
            if (tagBannerView != null) {
                tagBannerView.visibility = View.VISIBLE
            } else {
                this@GiftBannerLayout.addView(this)
            }
        }
    }
}
