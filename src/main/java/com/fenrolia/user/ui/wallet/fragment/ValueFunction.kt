/*
 * Implements the wallet page's callbacks as one Function1 whose integer function code picks the
 * branch, so the same class serves as product-load result, recharge result, countdown tick,
 * balance and banner handler. Branch 0 renders a loaded product, starts two once-per-second Rx
 * tickers whose ticks come back into new ValueFunction instances with codes 3 and 4, and then
 * starts the billing query. Branch 1 reacts to a finished recharge, refreshing the balance through
 * code 6 and the banners through code 5. All branches share state only through viewModel: its
 * binding, the two countdown disposables, productList and selectedProductId.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenrolia.user.R
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.CustomBannerAdapter
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.entity.SvipBagProductConfig
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.DateUtils
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import api.ApiClient
import network.NetworkObserveUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import requests.ActivityRequestUtils
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Callbacks of the fun gold wallet page; [function] selects which one runs.
 */
class ValueFunction(
    private val viewModel: FunGoldViewModel,
    private val function: Int
) : Function1<Any?, Unit> {

    /**
     * source is cast to a different type in each branch, so a code must always be paired with a
     * source of the matching type, or the cast throws ClassCastException.
     */
    override fun invoke(source: Any?) {
        when (function) {
            0 -> {
                // A null product shows the empty state on p and returns before any countdown, spin
                // or billing work runs.
                val product = source as ProductBean?
                if (product == null) {
                    viewModel.binding.fgGoldProductRv.visibility = View.GONE
                    viewModel.binding.llRechargeSpinCountdown.let {
                        it.visibility = View.VISIBLE
                        it.showEmpty()
                    }
                    return
                }

                val rebateTime = product.rebateTime
                val tipText = rebateTime?.remainTimeTips
                // Falls back to the bundled tip string when the server text is null or empty.
                val tips = if (tipText.isNullOrEmpty()) {
                    getString2(R.string.str_wallet_count_down_tip)
                } else {
                    tipText
                }
                viewModel.binding.scrollView.text = tips

                // Missing timestamps count as 0, so an absent rebateTime yields zero seconds and
                // takes the hiding branch below.
                val endTs = rebateTime?.endTs ?: 0L
                val nowTs = rebateTime?.nowTs ?: 0L
                // max keeps the difference non-negative: endTs 1000 and nowTs 940 give 60 seconds,
                // while nowTs 1200 gives 0.
                var rebateSeconds = max(endTs - nowTs, 0L)
                // The count is also forced to zero once the whole seconds of
                // SystemClock.elapsedRealtime reach endTs.
                if (SystemClock.elapsedRealtime() / 1000 >= endTs) {
                    rebateSeconds = 0L
                }
                // Only a positive count shows f and fills g, h and k straight away, so the texts
                // are set before the first tick arrives.
                rebateSeconds.takeIf { it > 0 }?.apply {
                    viewModel.binding.fgGoldCountdownLl.visibility = View.VISIBLE
                    viewModel.binding.fgGoldHourTv.text = DateUtils.getHourTimeBySec(this)
                    viewModel.binding.fgGoldMinTv.text = DateUtils.getMinuteTimeBySec(this)
                    viewModel.binding.fgGoldSecondTv.text = DateUtils.getSecondTimeBySec(this)

                    // Ticks once a second until the rebate ends
                    viewModel.rebateCountdownDisposable?.dispose()
                    // The interval starts with no delay and take(n + 1) caps it at n + 1
                    // emissions, e.g. 61 for 60 seconds; each result goes to a ValueFunction with
                    // code 3, which rewrites g, h and k.
                    viewModel.rebateCountdownDisposable = Observable
                            .interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
                            .compose(HomeFragmentCallbacks(12))
                            .take(this@apply + 1L)
                            .map(WalletClickListener(UserCenterClickHandler(this@apply, 1), 1)).hide()
                        .subscribe(
                            WalletClickListener(ValueFunction(viewModel, 3), 3),
                            WalletClickListener(GoldActionFunction(1), 4),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                } ?: run {
                    // Without a positive count the section is hidden and any earlier rebate ticker
                    // is disposed so it stops updating the texts.
                    viewModel.binding.fgGoldCountdownLl.visibility = View.GONE
                    viewModel.rebateCountdownDisposable?.dispose()
                }

                val rechargeConfig = product.rechargeWheelConfig
                val wheelDetail = rechargeConfig?.detailConfig
                // The spin section needs a detail config with more than one second left; otherwise
                // its ticker is disposed and c is hidden.
                if (wheelDetail != null && wheelDetail.remainSeconds > 1L) {
                    viewModel.binding.apply {
                        loadingView.loops = -1
                        loadingView.loadSvgaFromPath(wheelDetail.icon)
                        tvRechargeCoinTips.text = root.resources.getString(R.string.recharge_spin_config_ratio, wheelDetail.maxRatio)
                        tvCountdown.text = wheelDetail.tvExtraHint
                    }
                    // startCountdown is called once here with the full remainder and then again on
                    // every tick through code 4.
                    viewModel.startCountdown(wheelDetail.remainSeconds)
                    viewModel.binding.clRechargeSpin.visibility = View.VISIBLE
                    val remainSeconds = wheelDetail.remainSeconds
                    // Ticks once a second until the recharge spin ends
                    viewModel.rechargeSpinDisposable?.dispose()
                    // The old disposable is disposed before reassignment so repeated product loads
                    // never leave two spin tickers running; this one is capped at remainSeconds +
                    // 1 emissions.
                    viewModel.rechargeSpinDisposable = Observable
                            .interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
                            .compose(HomeFragmentCallbacks(12))
                            .take(remainSeconds + 1L)
                            .map(WalletClickListener(UserCenterClickHandler(remainSeconds, 2), 5)).hide()
                        .subscribe(
                            WalletClickListener(ValueFunction(viewModel, 4), 6),
                            WalletClickListener(GoldActionFunction(2), 7),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                    // Both click listeners are set only while the spin section is shown; l
                    // receives the whole rechargeConfig.
                    viewModel.binding.ivRechargeSpinInfo.setDefaultThrottledClickListener(GoldActionFunction(0))
                    viewModel.binding.ivBgRechargeSpin.setDefaultThrottledClickListener(
                        RechargeSpinHandler(rechargeConfig, 0)
                    )
                } else {
                    viewModel.rechargeSpinDisposable?.dispose()
                    viewModel.binding.clRechargeSpin.visibility = View.GONE
                }

                // The result listener holding this product is set before either the detail query
                // or the connection start, so whichever path runs reports to it.
                GoogleBillingUtils.getSingleton().apply {
                    resultListener = GoogleProducesResultListener(viewModel, this, product)
                    if (isServiceConnected()) {
                        queryProductDetails()
                    } else {
                        startBillingConnection()
                    }
                }
                // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
                // fragment's lifecycle is destroyed.
                viewModel.fragment.lifecycleScope.launch {
                    viewModel.upDateSvipPayGitPackView(product)
                }
            }

            1 -> {
                // source must be a non-null Boolean; it gates only the banner request and the
                // first-recharge dialog, while the reload, toast, event, balance refresh and
                // comment_pop flag always run.
                val isServerSuccess = source as Boolean
                viewModel.loadProducts()
                showToastResource(R.string.str_recharge_for_friend_success)
                viewModel.sendMessageEvent("gold_balance_updated", null)
                // The refreshed balance is delivered to code 6, which formats it into d.
                GlobalAccountManager.getSingleton().refreshFunUserCoin(
                    viewModel.context,
                    ValueFunction(viewModel, 6)
                )
                MMKVUtils.putBoolean("comment_pop", true)

                if (isServerSuccess) {
                    // Banner info is requested only when productList is non-empty; its result
                    // returns through code 5, which replaces productList with the banner list.
                    if (!viewModel.productList.isNullOrEmpty()) {
                        NetworkObserveUtils.fetchWithContext(
                            viewModel.context,
                            ApiClient.getInstance().getWalletBanners(),
                            2L
                        ).subscribe(
                            HttpSubscriber(
                                RechargeBannerInfoListener(ValueFunction(viewModel, 5))
                            )
                        )
                    }

                    val selectedId = viewModel.selectedProductId
                    // The first-recharge dialog opens only when the offer's gift-pack picture is known.
                    if (!selectedId.isNullOrEmpty()) {
                        GuiManager.getInstance().launchFirstRechargeSuccessV420(
                            viewModel.context,
                            0,
                            viewModel.selectedProductId,
                            { FunGoldTask(viewModel, 1).invoke() }
                        )
                    }
                }
            }

            2 -> {
                // A null config or null nested config passes a null identifier to startPurchase.
                val bagProductConfig = source as SvipBagProductConfig?
                viewModel.startPurchase(bagProductConfig?.productSvipBagConfig?.identifier)
            }

            3 -> {
                // Code 3 receives each tick as a non-null Long and splits it into hour, minute and
                // second text.
                val seconds = source as Long
                viewModel.binding.fgGoldHourTv.text = DateUtils.getHourTimeBySec(seconds)
                viewModel.binding.fgGoldMinTv.text = DateUtils.getMinuteTimeBySec(seconds)
                viewModel.binding.fgGoldSecondTv.text = DateUtils.getSecondTimeBySec(seconds)
            }

            4 -> {
                // Code 4 forwards each tick value to startCountdown.
                viewModel.startCountdown(source as Long)
            }

            5 -> {
                // The list is stored in productList even when null or empty, and in that case a is
                // hidden and no adapter is set.
                val banners = source as List<WalletBannerInfo>?
                viewModel.productList = banners
                viewModel.binding.banner.apply {
                    addBannerLifecycleObserver(viewModel.fragment)
                    visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (!banners.isNullOrEmpty()) {
                        ViewBindingAdapters.setAutoScale(this, "width", 0.18895349f)
                        // Banners whose image is null are dropped from the adapter's list, while
                        // the click listener still receives the full banners list.
                        val imageList = banners.mapNotNull { it.image }.toMutableList()
                        setAdapter(CustomBannerAdapter(imageList))
                            .setIndicator(CircleIndicator(viewModel.context))
                            .start()
                        addOnPageChangeListener(BannerPageChangeListener())
                        setOnBannerListener(androidx.camera.lifecycle.AppListenerGroup(21, banners, viewModel))
                    }
                }
            }

            6 -> {
                // Code 6 receives the balance as a non-null Long and shows it with digit
                // separators.
                val balance = source as Long
                viewModel.binding.fgGoldBalanceTv.text = UserInfoFormatUtils.formatWithSeparators(balance)
            }

            7 -> {
                // Code 7 only refreshes the balance, whose result again arrives through code 6.
                GlobalAccountManager.getSingleton().refreshFunUserCoin(
                    viewModel.context,
                    ValueFunction(viewModel, 6)
                )
            }

            else -> {
                (viewModel.context?.asActivity())?.takeIf {
                    // Any other code shows the loading dialog only when the context resolves to an
                    // activity that is neither finishing nor destroyed and is a BaseActivity,
                    // posting it to the main thread.
                    !(it.isFinishing || it.isDestroyed)
                }?.let {
                    (viewModel.context as? BaseActivity<*, *>)?.let { baseActivity ->
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { baseActivity.showLoading() }
                    }
                }
                // This request runs whatever the outcome of the activity check above.
                ActivityRequestUtils.requestMyRoom(
                    viewModel.context,
                    InitClickListener(viewModel)
                )
            }
        }
    }
}
