/*
 * Shows an in-room lucky turntable as a bottom dialog whose size and margins are scaled to the
 * screen, loads its prize setup from the server, and runs single or ten-draw lotteries. initView
 * lays out the views and calls loadData. loadData fills the prize list, the wheel icons, the
 * prices and the marquee. startLottery sends the draw and looks up the wheel slot of the most
 * valuable prize, spins to it, and then showPrizeDialog opens the result dialog. The
 * lotteryInProgress flag blocks overlapping draws until a result is handled. onStart and onStop
 * pause and resume the marquee, and onDestroyView releases the wheel, the coin subscription and
 * the reload listener.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogRoomLuckyTurntableBinding
import com.ralnelin.six.databinding.DialogRoomLuckyTurntablePrizeBinding
import com.ralnelin.six.entity.luckyturntable.LuckyTurntableLotteryResp
import com.ralnelin.six.entity.luckyturntable.LuckyTurntableResp
import com.ralnelin.six.entity.luckyturntable.TurntablePrize
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.scaleToScreenWidth
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.InitTask
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import io.reactivex.disposables.Disposable
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import logging.AppLogger

/**
 * 房间内幸运转盘
 */
class RoomLuckyTurntableDialogFragment : BaseDialogFragment<DialogRoomLuckyTurntableBinding>() {
    /**
     * Log tag; used when startLottery logs the wheel slot it resolved.
     */
    private val tag = "RoomLuckyTurntableDialogFragment"
    /**
     * Created once on first use, then cast to LuckyTurntableMarqueeAdapter in loadData, so every
     * reload reuses the same adapter instance.
     */
    private val lazyValue by lazy(InitTask(23))

    /**
     * Typed shortcut to the base class's mBinding, so each method reaches the views without a
     * cast.
     */
    private val binding: DialogRoomLuckyTurntableBinding
        get() = mBinding

    override val style: Int get() = 0

    override val showPosition: Int get() = Gravity.BOTTOM

    override val dimAmount: Float get() = 0.32f

    override val portInAnimation: Int get() {
        return R.style.BottomInOutAnim
    }

    override val selfHeight: Int get() {
        // Height is the value from ScreenUtils.getScreenWidth() scaled by 450/375 (1.2). For example, 375 gives 450.
        return (ScreenUtils.getScreenWidth() * 450f / 375f).toInt()
    }

    /**
     * Each read inflates a fresh binding from layoutInflater rather than returning a cached one.
     */
    override val viewBinding: DialogRoomLuckyTurntableBinding get() =
        DialogRoomLuckyTurntableBinding.inflate(layoutInflater)

    /**
     * Registers every listener once; the coin subscription is kept in coinSubscription so
     * onDestroyView can dispose it.
     */
    override fun initEvent() {
        super.initEvent()
        binding.apply {
            // Keeps the balance label in step with every coin change pushed by the account
            // manager, including the refreshes that startLottery and showPrizeDialog trigger.
            coinSubscription = GlobalAccountManager.getSingleton()
                .registerUserCoinChanged(this@RoomLuckyTurntableDialogFragment.context)
                .subscribeByNext(onNext = { coins ->
                    tvBalance.text = "$coins"
                })
            // Lets the error state retry the whole config load; onDestroyView clears this
            // listener.
            loadingView.setOnReloadListener {
                loadData()
            }
            llCoins.setDefaultThrottledClickListener {
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
            }
            ivRecord.setDefaultThrottledClickListener {
                RoomLuckyTurntableRecordDialogFragment().show(requireActivity())
            }
            ivClose.setDefaultThrottledClickListener {
                dismiss()
            }
            // true selects the single draw (lotteryType 1 and oneTimePrice); false selects the
            // ten-draw (lotteryType 2 and tenTimesPrice).
            llOneTime.setDefaultThrottledClickListener {
                startLottery(true)
            }
            llTenTimes.setDefaultThrottledClickListener {
                startLottery(false)
            }
        }
    }

    /**
     * The notice icon is mirrored for right-to-left layouts. Sizes come from scaleToScreenWidth,
     * and vertical margins are scaled by the ratio of screen height to dialog height. Only after
     * the layout is set does loadData start fetching.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding.apply {
            if (isRtlLayoutEnabled()) {
                ivNotice.scaleX=-1f
            }
        }
        // The dialog height is read once into a local and shared by the margin helpers below.
        val selfHeight = selfHeight.toFloat()
        binding.apply {
            fun setMarginTopByDesignDp(view: View, designDpTop: Float) {
                // Margin = ScreenUtils.getScreenHeight() * designDp / selfHeight. For example, with 900, 20 and 450 this
                // gives 40 px.
                val px = ScreenUtils.getScreenHeight() * designDpTop / selfHeight
                if (view.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = px.toInt()
                    view.layoutParams = params
                }
            }
            // A design size of -1 leaves that dimension as it is. For example, (-1, 40) changes
            // only the height. Views whose parent is not a ConstraintLayout are left alone.
            fun setSizeByDesignSize(view: View, widthDesignSize: Int, heightDesignSize: Int) {
                if (view.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    if (widthDesignSize != -1) {
                        params.width = widthDesignSize
                    }
                    if (heightDesignSize != -1) {
                        params.height = heightDesignSize
                    }
                    view.layoutParams = params
                }
            }
            // Uses the same height-ratio formula as the top-margin helper, but writes
            // bottomMargin.
            fun setMarginBottomByDesignDp(view: View, designDpBottom: Float) {
                val px = ScreenUtils.getScreenHeight() * designDpBottom / selfHeight
                val params = view.layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    params.bottomMargin = px.toInt()
                    view.layoutParams = params
                }
            }
            // Only the height of the coin pill is scaled; its width stays as the layout gives it.
            setSizeByDesignSize(llCoins, -1, scaleToScreenWidth(34f))
            setMarginTopByDesignDp(llCoins, 20f)
            val iconSize = scaleToScreenWidth(34f)
            setSizeByDesignSize(ivRecord, iconSize, iconSize)
            setMarginTopByDesignDp(ivRecord, 20f)
            setSizeByDesignSize(ivClose, iconSize, iconSize)
            setMarginTopByDesignDp(ivClose, 20f)
            setSizeByDesignSize(llMarquee, -1, scaleToScreenWidth(36f))
            setMarginTopByDesignDp(llMarquee, 16f)
            val params = llMarquee.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.leftMargin = scaleToScreenWidth(12f)
                llMarquee.layoutParams = params
            }
            // The notice icon sits inside a LinearLayout, so the ConstraintLayout helpers would
            // skip it; its params are set here directly.
            val noticeIconSize = scaleToScreenWidth(16f)
            if (ivNotice.layoutParams is LinearLayout.LayoutParams) {
                val noticeParams = ivNotice.layoutParams as LinearLayout.LayoutParams
                if (noticeIconSize != -1) {
                    noticeParams.width = noticeIconSize
                }
                if (noticeIconSize != -1) {
                    noticeParams.height = noticeIconSize
                }
                noticeParams.leftMargin = scaleToScreenWidth(9f)
                noticeParams.rightMargin = scaleToScreenWidth(3f)
                ivNotice.layoutParams = noticeParams
            }
            setMarginTopByDesignDp(luckyTurntable, 62f)
            // The bottom margin is applied only inside this check, so a non-ConstraintLayout
            // parent gets neither the side margins nor the bottom margin.
            if (llButtons.layoutParams is ConstraintLayout.LayoutParams) {
                val buttonsParams = llButtons.layoutParams as ConstraintLayout.LayoutParams
                buttonsParams.leftMargin = scaleToScreenWidth(16f)
                buttonsParams.rightMargin = scaleToScreenWidth(16f)
                llButtons.layoutParams = buttonsParams
                setMarginBottomByDesignDp(llButtons, 14f)
            }
            // One dp-based gap shared by all four button labels: titles get it above, prices
            // below.
            val padding = dp2px(6)
            // 标题只设上边距，价格只设下边距和图标间距
            fun setButtonTextStyle(view: TextView, textSize: Int, isPrice: Boolean) {
                view.apply {
                    // The scaled size is passed as raw pixels via COMPLEX_UNIT_PX.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    if (isPrice) {
                        compoundDrawablePadding = scaleToScreenWidth(4f)
                    }
                    val textParams = view.layoutParams
                    if (textParams is LinearLayout.LayoutParams) {
                        if (isPrice) {
                            textParams.bottomMargin = padding
                        } else {
                            textParams.topMargin = padding
                        }
                        view.layoutParams = textParams
                    }
                }
            }
            setButtonTextStyle(tvOneTime, scaleToScreenWidth(19f), false)
            setButtonTextStyle(tvOneTimePrice, scaleToScreenWidth(17f), true)
            setButtonTextStyle(tvTenTimes, scaleToScreenWidth(19f), false)
            setButtonTextStyle(tvTenTimesPrice, scaleToScreenWidth(17f), true)
            // Loading starts only after every size and margin above has been applied.
            loadData()
        }
    }

    /**
     * Set when a draw request is sent. It is cleared on a null response, on an empty prize list,
     * or in showPrizeDialog, so while the wheel spins, further taps are ignored.
     */
    private var lotteryInProgress = false

    private var coinSubscription: Disposable? = null

    /**
     * 可抽奖的奖品列表
     */
    private val prizes = ArrayList<TurntablePrize>()

    /**
     * 拉取配置
     */
    fun loadData() {
        binding.apply {
            loadingView.showLoading()
            // A null response shows the error view, and the old prices and prize list stay in
            // place.
            val listener = object : OnSimpleResponseDataListener<LuckyTurntableResp?>() {
                override fun onComplete(code: Int, response: LuckyTurntableResp?, msg: String?, seq: Int) {
                    val data = response
                    if (data == null) {
                        loadingView.showError()
                        return
                    }
                    // The list is replaced before the icons are built from it, so wheel slots and
                    // list indexes match.
                    this@RoomLuckyTurntableDialogFragment.prizes.apply {
                        clear()
                        addAll(data.prizeInfos)
                    }
                    // Icons are passed in the same order as prizes, so a wheel slot index equals a
                    // prizes index. The wheel shows, and prices and the marquee are filled, only after the icons load.
                    // If loading fails, the error view is shown.
                    luckyTurntable.loadIcons(ArrayList<String>().apply {
                        this@RoomLuckyTurntableDialogFragment.prizes.forEach { prize ->
                            add(prize.prizeIcon)
                        }
                    }, {
                        loadingView.showContent()
                        oneTimePrice = data.baseInfo.oneTimePrice
                        tvOneTimePrice.text = "$oneTimePrice"
                        tenTimesPrice = data.baseInfo.tenTimePrice
                        tvTenTimesPrice.text = "$tenTimesPrice"
                        // The marquee row is hidden when there are no carousel prizes, and onStart
                        // and onStop then skip scrolling.
                        llMarquee.visibility = if (data.carouselPrizes.isEmpty()) View.GONE else View.VISIBLE
                        if (data.carouselPrizes.isNotEmpty()) {
                            rvNotice.adapter = (lazyValue as LuckyTurntableMarqueeAdapter).apply { setList(data.carouselPrizes) }
                            rvNotice.startHorizontalScroll(20)
                        }
                    }, {
                        loadingView.showError()
                    })
                }
            }
            // The request is bound to the host activity's lifecycle; this cast needs the fragment
            // to be attached to an RxAppCompatActivity.
            val request = AppApiManager.instance.roomApi.getLuckyTurntableInfo()
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity?, request)
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * 一次抽奖金币
     */
    private var oneTimePrice = 0

    /**
     * 十次抽奖金币
     */
    private var tenTimesPrice = 0

    /**
     * 抽奖
     */
    private fun startLottery(oneTime: Boolean) {
        // A tap is ignored while the config is still loading or a previous draw has not finished.
        if (binding.loadingView.isLoading() || lotteryInProgress) {
            return
        }
        lotteryInProgress = true
        val listener = object :
            OnSimpleResponseDataListener<LuckyTurntableLotteryResp?>() {
            override fun onComplete(
                code: Int,
                response: LuckyTurntableLotteryResp?,
                msg: String?,
                seq: Int
            ) {
                val data = response
                if (data == null) {
                    lotteryInProgress = false
                    // The flag is released so the user can try again. Only response code 22 opens
                    // the insufficient-balance prompt; other failures fail silently.
                    if (code == 22) {
                        InsufficientBalanceUtils.showInsufficientBalance(true)
                    }
                } else {
                    // The price of the draw type just played is passed to refreshUserCoinBySub, so
                    // the balance label updates without a refetch.
                    GlobalAccountManager.getSingleton()
                        .refreshUserCoinBySub(if (oneTime) oneTimePrice else tenTimesPrice)
                    val prizeInfos = data.prizeInfos
                    if (prizeInfos.isNullOrEmpty()) {
                        //无奖品
                        lotteryInProgress = false
                    } else {
                        // The wheel stops on the most valuable prize won. For example, with local
                        // prize ids [5, 8, 9] and maxWorthPrizeId 9, the position is 2.
                        val maxPrizeId = data.maxWorthPrizeId
                        val lotteryPosition = prizes.indexOfFirst { prize ->
                            prize.prizeId == maxPrizeId
                        }
                        // The if-expression picks one of two lambdas, and the trailing () runs it
                        // at once. If the id is missing from the local list (-1), there is no slot
                        // to spin to, so the result is shown directly and the config is reloaded
                        // to resync. Otherwise the dialog opens in the rotation's end callback.
                        AppLogger.d(tag, "lottery position: $lotteryPosition")
                        (
                                if (lotteryPosition == -1) {
                                    {
                                        showPrizeDialog(data, oneTime)
                                        //重新刷新下配置
                                        loadData()
                                    }
                                } else {
                                    {
                                        binding.luckyTurntable.startRotate(lotteryPosition) {
                                            showPrizeDialog(data, oneTime)
                                        }
                                    }
                                }
                                )()
                    }
                }
            }
        }
        val request = AppApiManager.instance.roomApi
            .drawLuckyTurntable(
                WebRequest.create()
                    .addParam("lotteryType", if (oneTime) 1 else 2)
                    .get()
            )
        OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity?, request)
            .subscribe(HttpSubscriber(listener))
    }

    /***
     * 显示中将结果
     */
    fun showPrizeDialog(
        data: LuckyTurntableLotteryResp,
        oneTime: Boolean
    ) {
        // Clearing the flag first means a once-more tap can start the next draw right away. It
        // also means the flag is cleared even if no context is left to show the dialog.
        lotteryInProgress = false
        //中奖了更新一下金币
        GlobalAccountManager.getSingleton().refreshUserCoinByAdd(data.incrGold)
        // With no context (the fragment is detached), the coin refresh above still happens, but no
        // dialog is shown.
        context?.run {
            val prizes = data.prizeInfos
            val bundle = Bundle().apply {
                putParcelableArrayList("lucky_turntable_prize_list", prizes)
            }
            RoomLuckyTurntablePrizeDialogFragment()
                .also { prizeDialog ->
                    prizeDialog.arguments = bundle
                    // Either button closes the prize dialog; once-more repeats the same draw type, single or ten.
                    prizeDialog.actionClickHandler = { action ->
                        prizeDialog.dismiss()
                        if (action == 1) startLottery(oneTime)
                    }
                    // The once-more button shows only while this turntable dialog is still open,
                    // so a repeat draw never starts behind a closed wheel.
                    prizeDialog.setListener(object : BaseDialogFragment.SimpleCallback() {
                        override fun onDialogShow() {
                            val showing = this@RoomLuckyTurntableDialogFragment.isShowing
                            (prizeDialog.mBinding as DialogRoomLuckyTurntablePrizeBinding?)
                                ?.onceMoreButton
                                ?.visibility = if (showing) View.VISIBLE else View.GONE
                        }
                    })
                }.show(this)
        }
    }

    /**
     * Stops the wheel and drops the coin subscription and the reload listener, so no callback
     * touches views after they are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.luckyTurntable.onDestroy()
        coinSubscription?.let { subscription ->
            if (!subscription.isDisposed) {
                subscription.dispose()
            }
            coinSubscription = null
        }
        binding.loadingView.setOnReloadListener(null)
    }

    /**
     * Resumes the marquee at the same speed loadData uses, but only if loadData made it visible.
     */
    override fun onStart() {
        super.onStart()
        binding.run {
            if (llMarquee.visibility == View.VISIBLE) {
                rvNotice.startHorizontalScroll(20)
            }
        }
    }

    /**
     * Pauses the marquee while the dialog is not visible; onStart resumes it.
     */
    override fun onStop() {
        super.onStop()
        binding.run {
            if (llMarquee.visibility == View.VISIBLE) {
                rvNotice.stop()
            }
        }
    }
}
