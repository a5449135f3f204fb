/*
 * Acts as a single callback whose job is picked by caseId. Case 0 binds a selected ProductBean to
 * the gold wallet screen: the product list, the family gift bag card, the rebate countdown and the
 * recharge wheel panel. It starts RxJava one-second tickers whose values come back into new
 * ValueHandler instances with cases 3, 5 and 6, which redraw each timer on the main thread. The
 * other cases toggle loading, refresh the coin balance, render the banner list or react to a
 * finished recharge. All state is shared through GoldViewModel: its disposables, the three
 * countdown subscriptions, bannerList, hasLoaded and selectedIdentifier.
 */
package com.fenrolia.user.ui.wallet.fragment

import io.reactivex.internal.functions.Functions
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.fenrolia.user.R
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.CustomBannerAdapter
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.link.LinkScheme
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.replaceHolder
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import api.ApiClient
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Callback passed to RxJava chains and to other handlers; one instance serves one case, and p1
 * must match the type that case casts it to.
 */
class ValueHandler(
    private val viewModel: GoldViewModel,
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit; the result only satisfies the function type.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
        // A null bean ends the call at once and leaves the whole screen as it was.
        val bean = p1 as ProductBean? ?: return Unit
        viewModel.selectedBean = bean
        // A null productList keeps the products already shown; a present one replaces them
        // completely.
        bean.productList?.let {
            viewModel.products.clear()
            viewModel.products.addAll(it)
            viewModel.productAdapter.notifyDataSetChanged()
        }

        val disposables = viewModel.disposables
        // Reads through selectedBean, which was just set to bean, so this is the new bean's bag.
        val bag = viewModel.selectedBean?.bagProductList
        if (bag == null) {
            viewModel.mBinding.clFamilyGiftContainer.visibility = View.GONE
            viewModel.disposeRefreshRequest()
        } else {
            val productBagConfig = bag.productBagConfig
            // A null config or a remainSeconds of zero or less hides the gift card instead of
            // binding it.
            if ((productBagConfig?.remainSeconds ?: 0L) > 0L) {
                bag.productBagConfig?.let { cfg ->
                    viewModel.mBinding.clFamilyGiftContainer.visibility = View.VISIBLE
                    val couldBuy = bag.couldBuy
                    val basePrice =
                        UserInfoFormatUtils.formatWithSeparators(cfg.baseWorth)
                    val bagTotal =
                        UserInfoFormatUtils.formatWithSeparators(cfg.bagTotalWorth)
                    val addSvipPoint =
                        UserInfoFormatUtils.formatWithSeparators(cfg.addSvipPoint)
                    // Card and button artwork depend on the bag level band
                    val lv = cfg.bagLv * 5
                    // A null family id counts as 0, meaning the user has not joined a family.
                    val alreadyJoined = (GlobalAccountManager.instance.familyId() ?: 0L) > 0L

                    // 设置bagTotal和原价
                    viewModel.mBinding.tvOriginCoin.apply {
                        // OR-ing the flag keeps any flags already set, and running it again
                        // changes nothing.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    viewModel.mBinding.tvRealCoin.text = bagTotal
                    viewModel.mBinding.tvOriginCoin.text = basePrice
                    // The level background is set first so that the cannot-buy branch below can
                    // replace it.
                    viewModel.mBinding.btnBuy.setBackgroundResource(
                        when {
                            lv in 0 until 5 -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_1
                            lv in FamilyResUtils.levelRange5To10() -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_2
                            lv in FamilyResUtils.levelRange10To15() -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_3
                            lv in FamilyResUtils.levelRange15To20() -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_4
                            lv < 0 -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_1
                            else -> com.ralnelin.six.R.drawable.ic_family_gift_card_btn_5
                        }
                    )
                    // Not joined shows the join label. Joined and able to buy keeps the button's
                    // current text. Joined but unable to buy switches to the cannot-buy background
                    // and the bought label.
                    if (!alreadyJoined) {
                        viewModel.mBinding.btnBuy.text =
                            getString2(R.string.str_family_gift_join)
                    } else if (!couldBuy) {
                        viewModel.mBinding.btnBuy.setBackgroundResource(R.drawable.ic_family_gift_card_btn_cannot)
                        viewModel.mBinding.btnBuy.text = getString2(R.string.str_gold_bought)
                    }
                    // 设置SVIP
                    val svipInfo =
                        replaceHolder(
                            com.ralnelin.six.R.string.str_family_gift_svip_point,
                            addSvipPoint
                        )
                    viewModel.mBinding.tvPoint.text = svipInfo

                    viewModel.mBinding.ivFamilyGiftBg.setImageResource(
                        when {
                            lv in 0 until 5 -> com.ralnelin.six.R.drawable.ic_family_gift_card_1
                            lv in FamilyResUtils.levelRange5To10() -> com.ralnelin.six.R.drawable.ic_family_gift_card_2
                            lv in FamilyResUtils.levelRange10To15() -> com.ralnelin.six.R.drawable.ic_family_gift_card_3
                            lv in FamilyResUtils.levelRange15To20() -> com.ralnelin.six.R.drawable.ic_family_gift_card_4
                            lv < 0 -> com.ralnelin.six.R.drawable.ic_family_gift_card_1
                            else -> com.ralnelin.six.R.drawable.ic_family_gift_card_5
                        }
                    )
                    viewModel.mBinding.tvFamilyGiftTitle.text = cfg.bagName
                    viewModel.mBinding.ivRebate.loadImageWithUrl(
                        viewModel.activity,
                        cfg.bonusIcon
                    )
                    // A count of zero or less hides the extra-give badge, and the info block then
                    // gets the larger bottom margin.
                    val extraGive = cfg.extraGiveCnt
                    val hasExtraGive = extraGive > 0
                    val clFamilyGiftInfo = viewModel.mBinding.clFamilyGiftInfo
                    val tvExtra = viewModel.mBinding.tvFamilyGiftTips
                    if (hasExtraGive) {
                        tvExtra.text = "+$extraGive"
                        tvExtra.visibility = View.VISIBLE
                        // The bottom margin is changed only when the parent is a ConstraintLayout.
                        // Assigning layoutParams again makes the view apply the new margin.
                        if (clFamilyGiftInfo.layoutParams is ConstraintLayout.LayoutParams) {
                            clFamilyGiftInfo.layoutParams =
                                (clFamilyGiftInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    setMargins(0, 0, 0, dp2px(23))
                                }
                        }
                    } else {
                        tvExtra.visibility = View.GONE
                        if (clFamilyGiftInfo.layoutParams is ConstraintLayout.LayoutParams) {
                            clFamilyGiftInfo.layoutParams =
                                (clFamilyGiftInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    // The fractional dp value goes through the float overload and
                                    // is cut to whole pixels.
                                    setMargins(0, 0, 0, dp2px(31.5f).toInt())
                                }
                        }
                    }
                    val hasTvSvip = cfg.userSvip > 0
                    viewModel.mBinding.tvLottery.apply {
                        if (hasTvSvip) {
                            visibility = View.VISIBLE
                            text = "SVIP" + cfg.userSvip
                        } else {
                            visibility = View.GONE
                        }
                    }
                    viewModel.mBinding.btnBuy.setTextColor(
                        getColor(
                            FamilyResUtils.colorForLevel(lv)
                        )
                    )
                    // The click handler captures alreadyJoined and couldBuy as they are at bind
                    // time, so a later change needs a new bind.
                    viewModel.mBinding.btnBuy.setDefaultThrottledClickListener(
                        FamilyBagBuyClick(
                            alreadyJoined,
                            couldBuy,
                            viewModel,
                            cfg
                        )
                    )
                    val remainSeconds =
                        if (cfg.remainSeconds < 0L) 0L else cfg.remainSeconds
                    if (remainSeconds > 0L) {
                        // Draws the starting value straight away instead of waiting for the first
                        // tick.
                        viewModel.showHoursCountdown(remainSeconds)
                        viewModel.disposeRefreshRequest()
                        // Ticks once per second, mapped to the seconds still left
                        viewModel.refreshDisposable = Observable.interval(
                                0L,
                                1L,
                                TimeUnit.SECONDS,
                                Schedulers.computation()
                            )
                                .compose(HomeFragmentCallbacks(12)).take(remainSeconds + 1L)
                                .map(WalletClickListener(UserCenterClickHandler(remainSeconds, 4), 13))
                                .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                WalletClickListener(ValueHandler(viewModel, 5), 14),
                                WalletClickListener(GoldActionFunction(8), 15),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()
                            )
                            .apply { disposables.add(this) }
                    } else {
                        viewModel.disposeRefreshRequest()
                    }
                    // Reads the family id again. The price is refreshed only for a joined member
                    // who can buy, in a coroutine tied to the fragment's lifecycle.
                    if ((GlobalAccountManager.instance.familyId() ?: 0L) > 0L && couldBuy) {
                        // A missing identifier leaves the let block and skips only the price
                        // refresh; everything above is already applied.
                        val identifier = cfg.identifier ?: return@let
                        viewModel.fragment.lifecycleScope.launch {
                            val vm = viewModel
                            updateFamilyGiftBagPrice(vm, identifier, cfg)
                        }
                    }
                }
            } else {
                viewModel.mBinding.clFamilyGiftContainer.visibility = View.GONE
            }
        }
        val rebate = viewModel.selectedBean?.rebateTime
        if (rebate == null) {
            viewModel.mBinding.fgGoldCountdownLl.visibility = View.GONE
            viewModel.disposeProductRequest()
        } else {
            // A null or empty tip falls back to the default countdown text.
            viewModel.mBinding.tvCountdown.text = (rebate.remainTimeTips?.toString()
                ?.takeIf { it.isNotEmpty() } ?: getString2(R.string.str_wallet_count_down_tip))
            // Clamped at zero; for example endTs 1000 and nowTs 940 give 60 seconds.
            var remainSeconds = max(rebate.endTs - rebate.nowTs, 0L)
            // Compares seconds since device boot with endTs. If endTs is not above that value, the
            // rebate counts as expired and the row is hidden.
            if (SystemClock.elapsedRealtime() / 1000 >= rebate.endTs) {
                remainSeconds = 0L
            }
            if (remainSeconds > 0L) {
                viewModel.mBinding.fgGoldCountdownLl.visibility = View.VISIBLE
                viewModel.showHourCountdown(remainSeconds)
                viewModel.disposeProductRequest()
                // Same ticker scheme as the gift bag, using productDisposable; each value goes to
                // case 3.
                viewModel.productDisposable = Observable.interval(
                        0L,
                        1L,
                        TimeUnit.SECONDS,
                        Schedulers.computation()
                    ).compose(HomeFragmentCallbacks(12)).take(remainSeconds + 1L)
                    .map(WalletClickListener(UserCenterClickHandler(remainSeconds, 3), 9))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        WalletClickListener(ValueHandler(viewModel, 3), 10),
                        WalletClickListener(GoldActionFunction(5), 12),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
                    .apply { disposables.add(this) }

            } else {
                viewModel.mBinding.fgGoldCountdownLl.visibility = View.GONE
                viewModel.disposeProductRequest()
            }
        }
        val rechargeWheelConfig = bean.rechargeWheelConfig
        val detail = rechargeWheelConfig?.detailConfig
        // Needs more than one second left; exactly 1 second hides the panel just as a missing
        // config does.
        if (detail != null && detail.remainSeconds > 1L) {
            viewModel.mBinding.loadingView.setLoops(-1)
            viewModel.mBinding.loadingView.loadSvgaFromPath(detail.icon)
            viewModel.mBinding.tvRechargeSpinInfo.text = viewModel.mBinding.root.resources.getString(R.string.recharge_spin_config_ratio,detail.maxRatio)
            viewModel.mBinding.sivRechargeSpin.text = detail.tvExtraHint
            viewModel.showDaysCountdown(detail.remainSeconds)
            viewModel.mBinding.clRechargeSpin.visibility = View.VISIBLE
            val remainSec = detail.remainSeconds
            // The previous wheel countdown is disposed here directly before a new one replaces it.
            viewModel.countdownDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
            // Emits remainSec + 1 ticks, and each value goes to case 6 for the days display.
            viewModel.countdownDisposable = Observable.interval(
                    0L,
                    1L,
                    TimeUnit.SECONDS,
                    Schedulers.computation()
                ).compose(HomeFragmentCallbacks(12)).take(remainSec + 1L)
                .map(WalletClickListener(UserCenterClickHandler(remainSec, 5), 16))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    WalletClickListener(ValueHandler(viewModel, 6), 17),
                    WalletClickListener(GoldActionFunction(9), 18),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
                .apply { disposables.add(this) }
            viewModel.mBinding.ivRechargeSpinInfo.setDefaultThrottledClickListener(
                GoldActionFunction(6)
            )
            // The handler gets the whole wheel config, not only the detail already checked for
            // null.
            viewModel.mBinding.ivBgRechargeSpin.setDefaultThrottledClickListener(
                RechargeSpinHandler(rechargeWheelConfig, 1)
            )
        } else {
            viewModel.countdownDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
            viewModel.mBinding.clRechargeSpin.visibility = View.GONE
        }
        // Applies the cached coin tips again so the newly bound product list shows them.
        if (viewModel.coinTipList?.isNotEmpty() == true && viewModel.coinTipList != null) {
            viewModel.bindProductPrices(viewModel.coinTipList!!)
        }
        Unit
        }
        1 -> {
        // The cast needs a non-null Boolean; null would throw.
        val loading = p1 as Boolean
        if (loading) {
            viewModel.activity.showLoading()
        } else {
            viewModel.activity.hideLoading()
        }
        Unit
        }
        2 -> {
        viewModel.refreshUserCoin(false)
        Unit
        }
        3 -> {
        // Case 3 gets the mapped values from the rebate ticker.
        val remain = p1 as Long
        viewModel.showHourCountdown(remain)
        Unit
        }
        4 -> {
        @Suppress("UNCHECKED_CAST")
        val bannerList = p1 as List<WalletBannerInfo>?
        viewModel.bannerList = bannerList
        val banner = viewModel.mBinding.fgGoldProductBanner
        if (bannerList.isNullOrEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
            val imageList = ArrayList<String>()
            viewModel.bannerList?.forEach {
                // A null image becomes an empty string, so image positions stay matched to
                // bannerList indexes for the click listener.
                imageList.addAll(
                    listOf(
                        it.image.orEmpty()
                    )
                )
            }
            //设置banner
            banner.setAdapter(CustomBannerAdapter(imageList))
                .setIndicator(CircleIndicator(viewModel.activity))
                .start()
            banner.addOnPageChangeListener(GoldBannerPageListener(viewModel))
            banner.setOnBannerListener(WalletClickListener(viewModel, 19))
            // The event is logged only before the first successful bind, and only when a banner
            // points to the first-recharge dialog scheme.
            if (!viewModel.hasLoaded) {
                viewModel.bannerList?.takeIf { it.isNotEmpty() }?.run {
                    if (any { it.jumpUrl == LinkScheme.SCHEME_FIRST_RECHARGE_DIALOG.scheme }) {
                        AppUtil.logFacebookEvent("firstrecharge_banner_click")
                    }
                }
            }
            viewModel.hasLoaded = true
        }
        Unit
        }
        5 -> {
        val remain = p1 as Long
        viewModel.showHoursCountdown(remain)
        Unit
        }
        6 -> {
        val remain = p1 as Long
        viewModel.showDaysCountdown(remain)
        Unit
        }
        else -> {
        // Any other case handles a finished recharge; p1 tells whether it started from a banner.
        val isFromBanner = p1 as Boolean
        viewModel.loadProducts()
        showToastResource(R.string.str_recharge_for_friend_success)
        viewModel.sendMessageEvent("gold_balance_updated", null)
        viewModel.refreshUserCoin(false)
        MMKVUtils.putBoolean("comment_pop", true)
        if (isFromBanner) {
            val bannerCount = viewModel.bannerList?.size ?: 0
            val activity = viewModel.activity
            // Banners are reloaded only if some were showing. retry(2) allows up to three
            // attempts, the request is bound to the activity's lifecycle, and the result goes to
            // case 4.
            if (bannerCount > 0) {
                // Reload the banner list and hand it to the banner handler
                ApiClient.getService().getWalletBanners()
                    .compose(activity.bindToLifecycle())
                    .retry(2L)
                    .subscribe(HttpSubscriber(RechargeBannerInfoListener(ValueHandler(viewModel, 4))))
            }
            // The first-recharge success screen opens only when a product identifier was chosen;
            // its callback runs GoldViewModelTask case 1.
            if (!viewModel.selectedIdentifier.isNullOrEmpty()) {
                GuiManager.instance.launchFirstRechargeSuccessV420(
                    activity,
                    0,
                    viewModel.selectedIdentifier,
                    { GoldViewModelTask(viewModel, 1).invoke() }
                )
            }
        }
        Unit
        }
    }
}
