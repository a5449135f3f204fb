/*
 * Holds the gold wallet page's state and drives its views. It loads the product list from the
 * server, fills in store prices from billing product details, refreshes the coin balance, and
 * renders the countdowns and the banner. Lifecycle callbacks set the order of work: onResume
 * refreshes coins and reloads products, onPause disposes any pending product, refresh and
 * countdown subscriptions, and onStart and onStop start and stop the banner. The products,
 * productAdapter and coinTipList are shared with listeners such as GoldBillingResultListener,
 * which writes coinTipList and calls bindProductPrices.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.android.billingclient.api.ProductDetails
import com.fenrolia.user.databinding.UserFragmentGoldBinding
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Product
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.DateUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable

class GoldViewModel(
    val activity: BaseActivity<*, *>,
    val fragment: GoldFragment,
    val mBinding: UserFragmentGoldBinding
) : ViewModel() {

    var selectedBean: ProductBean? = null
    /**
     * selectProduct passes this identifier to createPrepareOrder.
     */
    @JvmField
    var selectedIdentifier: String? = null
    /**
     * GoldBannerPageListener reads this list by pager position. onStart checks its size and starts
     * autoplay only when there is more than one banner.
     */
    var bannerList: List<WalletBannerInfo>? = null

    // 用于去重的Banner ID集合
    val shownBannerIds = HashSet<Long>()

    /**
     * onPause cancels these three subscriptions if they are set and not yet disposed; the
     * references themselves are kept.
     */
    var productDisposable: Disposable? = null
    var refreshDisposable: Disposable? = null
    var countdownDisposable: Disposable? = null

    val disposables = CompositeDisposable()

    /** retry */
    @JvmField
    var retryCount = 0
    var hasLoaded = false
    /**
     * Holds the billing product details from the last successful load; the adapter observer checks
     * it before showing the recharge tip.
     */
    var coinTipList: List<ProductDetails>? = null
    @JvmField
    val products = ArrayList<Product>()
    /**
     * Created on first access by invoking GoldViewModelTask with argument 2 and casting the
     * result, so the cast throws if that result is not a ProductAdapter.
     */
    val productAdapter: ProductAdapter by lazy {
        GoldViewModelTask(this, 2).invoke() as ProductAdapter
    }

    /**
     * On every full data change, the recharge tip is shown only when the adapter has items and
     * coinTipList is non-empty. For example, items that are present before any billing details
     * arrive keep the tip hidden.
     */
    @JvmField
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            val isEmpty = productAdapter.data.isEmpty()
            // 只有在真正有数据的时候才显示充值提示
            val supports = !isEmpty && coinTipList?.isNotEmpty() == true
            mBinding.tvRechargeCoinTips.visibility = if (supports) View.VISIBLE else View.GONE
        }
    }

    /**
     * The grid is set to INVISIBLE rather than GONE, so it keeps its layout space while the
     * spinner view shows loading.
     */
    fun showProductLoading() {
        mBinding.fgGoldProductRv.visibility = View.INVISIBLE
        mBinding.llRechargeSpinCountdown.visibility = View.VISIBLE
        mBinding.llRechargeSpinCountdown.apply { showLoading() }
    }

    /**
     * Does nothing when no request is held or it is already disposed; the field is not cleared.
     */
    fun disposeProductRequest() {
        if (productDisposable != null) {
            if (!productDisposable!!.isDisposed) {
                productDisposable!!.dispose()
            }
        }
    }

    fun disposeRefreshRequest() {
        if (refreshDisposable != null) {
            if (!refreshDisposable!!.isDisposed) {
                refreshDisposable!!.dispose()
            }
        }
    }

    /**
     * Gives each product the formatted one-time price of the first detail with a matching
     * productId. Products with no match or no offer keep their previous showPrice. If the product
     * list is empty, the method returns before the adapter is notified or the loading state is
     * cleared.
     */
    fun bindProductPrices(pd: List<ProductDetails>) {
        if (products.isEmpty()) return

        for (product in products) {
            val identifier = product.identifier
            for (info in pd) {
                if (identifier == info.productId) {
                    info.oneTimePurchaseOfferDetails?.let { offer ->
                        product.showPrice = offer.formattedPrice
                    }
                    // Stops at the first match, so any later details that repeat the same
                    // productId are ignored.
                    break
                }
            }
        }
        // Refreshes the whole list, then hides the activity loading indicator and swaps the
        // spinner view back to the grid.
        productAdapter.notifyDataSetChanged()
        activity.hideLoading()
        mBinding.fgGoldProductRv.visibility = View.VISIBLE
        mBinding.llRechargeSpinCountdown.visibility = View.GONE
    }

    /**
     * Requests the product list with argument 1. The response is passed to ValueHandler with
     * selector 0, and null is passed on any client or server error.
     */
    fun loadProducts() {
        val callback = ValueHandler(this, 0)
        ApiClient.getProductList(activity, 1, object : OnResponseListener<ProductBean>() {
            override fun onError(code: Int, message: String?) {
                callback(null)
            }

            override fun onServerError(code: Int, message: String?) {
                callback(null)
            }

            override fun onSuccess(response: ProductBean?) {
                callback(response)
            }
        })
    }

    /**
     * Fetches the coin balance and passes it to GlobalAccountManager.onUserCoinChanged. When
     * showLoading is true, the indicator is hidden in onComplete whatever the result. A null model
     * leaves the balance untouched.
     */
    fun refreshUserCoin(showLoading: Boolean) {
        try {
            if (showLoading) {
                activity.showLoading()
            }
            ApiClient.getUserCoin(activity, object : OnSimpleResponseDataListener<BasicCoinModel>() {
                override fun onComplete(resultCode: Int, data: BasicCoinModel?, msg: String?, requestCode: Int) {
                    val bbc = data
                    if (showLoading) {
                        activity.hideLoading()
                    }
                    if (bbc != null) {
                        GlobalAccountManager.getSingleton().onUserCoinChanged(bbc.coin)
                    }
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while starting the request reach this catch; anything thrown
            // later inside the callback does not.
            e.printStackTrace()
        }
    }

    /**
     * The post-increment compares the old value, so calls made while retryCount is 0 through 5 go
     * ahead (six attempts) and later calls return at once. Each attempt runs in the activity's
     * lifecycle scope: it shows loading, waits one second, then queries product details if billing
     * is connected or starts the connection otherwise.
     */
    fun retrySelectProduct() {
        if (retryCount++ > 5) return
        activity.lifecycleScope.launch {
            showProductLoading()
            delay(1000)
            val billingUtils = GoogleBillingUtils.getSingleton()
            if (billingUtils.isServiceConnected()) {
                billingUtils.queryProductDetails()
            } else {
                billingUtils.startBillingConnection()
            }
        }
    }

    /**
     * time is in seconds and is converted to milliseconds for the formatter. canDraw is turned off
     * before the text changes, and the CanDrawRunnable (argument 2) posted to the view runs later
     * on the UI thread.
     */
    fun showHoursCountdown(time: Long) {
        mBinding.llFamilyGiftCountdown.canDraw = false
        val during = DateUtils.hoursFormatDuring(time * 1000L)
        mBinding.tvFamilyGiftCountdown.text = during
        mBinding.llFamilyGiftCountdown.post(CanDrawRunnable(mBinding, 2))
    }

    /**
     * Uses the same hours formatter as showHoursCountdown, but targets the spin-ratio view and
     * posts CanDrawRunnable with argument 1.
     */
    fun showDaysCountdown(time: Long) {
        val during = DateUtils.hoursFormatDuring(time * 1000L)
        mBinding.ivRechargeSpinRatio.canDraw = false
        mBinding.tvRechargeSpinCountdown.text = during
        mBinding.ivRechargeSpinRatio.post(CanDrawRunnable(mBinding, 1))
    }

    /**
     * Splits the seconds into hour, minute and second strings, each written to its own text view,
     * with canDraw turned off around the update.
     */
    fun showHourCountdown(time: Long) {
        val hour = DateUtils.getHourTimeBySec(time)
        val minute = DateUtils.getMinuteTimeBySec(time)
        val second = DateUtils.getSecondTimeBySec(time)
        mBinding.fgGoldCountdownLl.canDraw = false
        mBinding.tvHour.text = hour
        mBinding.tvMinute.text = minute
        mBinding.tvSecond.text = second
        mBinding.fgGoldCountdownLl.post(CanDrawRunnable(mBinding, 0))
    }

    /**
     * Disposing here means the pending callbacks cannot update views while the page is paused;
     * onResume starts both loads again.
     */
    override fun onPause() {
        super.onPause()
        disposeProductRequest()
        disposeRefreshRequest()
        if (countdownDisposable != null) {
            if (!countdownDisposable!!.isDisposed) {
                countdownDisposable!!.dispose()
            }
        }
    }

    /**
     * The coin refresh runs without the loading indicator, and the products are reloaded on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        refreshUserCoin(false)
        /** 同时加载商品 */
        loadProducts()
    }

    /**
     * A single banner, or none, is never auto-played.
     */
    override fun onStart() {
        super.onStart()
        if (bannerList != null && bannerList!!.size > 1) {
            mBinding.banner.start()
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
    }

    var bannerDisposable: Disposable? = null
    var tipDisposable: Disposable? = null
    var flowDisposable: Disposable? = null
    var paymentDisposable: Disposable? = null

    /**
     * At most one dialog is held at a time, because showDialog dismisses the current one before
     * creating another.
     */
    private var loadingDialog: LoadingDialog? = null

    /** Prepares an order for the selected product, which then goes through the billing flow. */
    fun selectProduct() {
        // selectedIdentifier is passed as it stands, including null, together with the current
        // user's id.
        GoogleBillingUtils.getSingleton()
            .createPrepareOrder(activity, selectedIdentifier, GlobalAccountManager.getSingleton().getUserId())
    }

    /**
     * After the old dialog is dismissed, nothing new is shown if the fragment's child manager is
     * already destroyed. Touching outside the dialog never dismisses it.
     */
    fun showDialog(text: String, cancelable: Boolean) {
        dismissDialog()
        val manager = fragment.childFragmentManager
        if (manager.isDestroyed) return
        loadingDialog = LoadingDialog()
            .withLoadingText(text)
            .withCancelable(cancelable)
            .withCancelOutside(false)
            .also { it.show(manager) }
    }

    /**
     * Can be called with no dialog showing; clearing the field makes repeated calls no-ops.
     */
    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
