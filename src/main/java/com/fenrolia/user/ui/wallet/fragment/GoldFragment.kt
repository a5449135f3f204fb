/*
 * Sets up the gold wallet screen in two stages. bindView builds the two-column product grid,
 * requests first-recharge data, subscribes to recharge-success events and wires the refresh and
 * reload actions. onViewCreated then follows the billing client's loading and state streams with
 * dialogs, fetches wallet banners, loads products and the coin balance in the activity's coroutine
 * scope, and connects to or queries the billing client. The view model is built against the host
 * BaseActivity, taken from context or from the activity saved in onAttach, and onDestroy disposes
 * the view model's subscriptions and detaches the billing listener and adapter observer.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentGoldBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.http.HttpSubscriber
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class GoldFragment : BaseFragment<GoldViewModel, UserFragmentGoldBinding>() {

    /**
     * Set in onAttach and read by getViewModel when context is null.
     */
    var attachedActivity: Activity? = null

    override fun bindView(inflater: LayoutInflater?, group: ViewGroup?) {
        super.bindView(inflater, group)
        with(viewModel) {
            with(binding.fgGoldProductRv) {
                adapter = productAdapter
                // The list is laid out inside a scrolling parent
                layoutManager = object : GridLayoutManager(viewModel.activity, 2) {
                    override fun canScrollVertically() = false
                }.apply {
                    isSmoothScrollbarEnabled = true
                    setAutoMeasureEnabled(true)
                }
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
            val manager = GuiManager.getInstance()
            manager.checkFirstRechargeAsData(activity) { success, info ->
                GiftPackPicUpdater(this, 1).invoke(success, info)
            }
            // Only errors are handled here; keeping the disposable lets onDestroy end the
            // subscription.
            flowDisposable = manager.registerRechargeSuccessSubject()
                .subscribeBy(onError = { it.printStackTrace() })
            binding.fgGoldRefresh.setDefaultThrottledClickListener {
                refreshUserCoin(true)
            }
            binding.llRechargeSpinCountdown.setOnReloadListener {
                GoldViewModelTask(this, 0).invoke()
            }
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_gold


    override fun getViewModel(): GoldViewModel {
        // Falls back to the attached activity while the context is not set yet
        val activity = if (context == null) {
            // Either cast throws if the host is not a BaseActivity, and this branch also throws
            // when no activity has been recorded.
            attachedActivity as BaseActivity<*, *>
        } else {
            context as BaseActivity<*, *>
        }
        return GoldViewModel(activity, this, binding)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachedActivity = activity
    }

    /**
     * This runs before super.onDestroy and works on the view model directly. The billing listener
     * is cleared so the singleton stops holding a listener built around this view model.
     */
    override fun onDestroy() {
        with(viewModel) {
            paymentDisposable?.dispose()

            tipDisposable?.dispose()

            flowDisposable?.dispose()

            disposables.dispose()
            GoogleBillingUtils.getSingleton().resultListener = null
            productAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each emitted loading value is passed straight to showDialog as its second argument.
            paymentDisposable = GoogleBillingUtils.getSingleton().loadingSubject
                .subscribe({
                    showDialog(activity.getString(R.string.user_verifying), it)
                }, {
                    it.printStackTrace()
                })

            // retry(2) resubscribes after up to two failures, so the request is tried at most
            // three times, and bindToLifecycle ties it to the activity.
            ApiClient.getService().getWalletBanners()
                .compose(activity.bindToLifecycle())
                .retry(2)
                .subscribe(HttpSubscriber(RechargeBannerInfoListener(ValueHandler(this, 4))))

            tipDisposable = GoogleBillingUtils.getSingleton().stateSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({
                    dismissDialog()
                    when (it) {
                        GoogleBillingUtils.ClientState.WAIT_PURCHASE -> {
                            showDialog(activity.getString(R.string.user_waiting_for_purchase), false)
                        }

                        else -> {}
                    }
                }, {
                    it.printStackTrace()
                })

            // Runs in the activity's scope, so the load and the balance's collection are cancelled
            // with the activity rather than with this fragment.
            activity.lifecycleScope.launch {
                loadProducts()
                collectCoinBalance(this@with)
            }
            // Passes false here, while the refresh button passes true.
            refreshUserCoin(false)
            GuiManager.getInstance().fetchNewHandInfo(activity)
            // The result listener is set and loading is shown before connecting or querying, so
            // the results of either call reach the listener. A client that is already connected
            // skips straight to queryProductDetails.
            GoogleBillingUtils.getSingleton().apply {
                resultListener = GoldBillingResultListener(viewModel, this)
                viewModel.showProductLoading()
                if (!isServiceConnected()) {
                    startBillingConnection()
                } else {
                    queryProductDetails()
                }
            }
        }
    }
}
