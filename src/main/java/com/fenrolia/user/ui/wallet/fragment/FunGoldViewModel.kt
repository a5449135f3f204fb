package com.fenrolia.user.ui.wallet.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentFunGoldBinding
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Product
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.entity.SvipBagProductConfig
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.DateUtils
import io.reactivex.disposables.Disposable
import network.NetworkObserveUtils

/**
 * Screen state of the fun-coin wallet page. The page's callbacks run as [ValueFunction] codes:
 * 0 a loaded product list, 2 a gift-pack purchase, 4 a spin-countdown tick, 5 the banners,
 * 6 the balance, 7 a balance refresh and 8 the slot-game entry.
 */
class FunGoldViewModel(
    val context: Context,
    val fragment: FunGoldFragment,
    val binding: UserFragmentFunGoldBinding
) : ViewModel() {

    /**
     * The gift-pack picture of the first-recharge offer, shown by the first-recharge success
     * dialog; cleared once that dialog closes.
     */
    @JvmField
    var selectedProductId: String? = null

    /** The banners last shown; their positions index the banner clicks. */
    var productList: List<WalletBannerInfo>? = null

    var paymentDisposable: Disposable? = null
    var rebateCountdownDisposable: Disposable? = null
    var rechargeSpinDisposable: Disposable? = null

    private var loadingDialog: LoadingDialog? = null

    val activity: Activity?
        get() = context.asActivity()

    val productAdapter: FunCoinProductAdapter by lazy {
        FunCoinProductAdapter(R.layout.user_item_gold_product_fun, ArrayList())
    }

    /** The coin tip shows only while the product list has items. */
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            binding.tvRechargeCoinTips.visibility =
                if (productAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBalance()
        loadProducts()
    }

    /** Requests the fun-coin products; the result, or null on any error, goes to code 0. */
    fun loadProducts() {
        val callback = ValueFunction(this, 0)
        ApiClient.getProductList(context, FUN_COIN_PRODUCTS, object : OnResponseListener<ProductBean>() {
            override fun onSuccess(data: ProductBean?) {
                callback(data)
            }

            override fun onServerError(code: Int, msg: String?) {
                callback(null)
            }

            override fun onError(error: Int, msg: String?) {
                callback(null)
            }
        })
    }

    fun onRetry() {
        loadProducts()
    }

    fun refreshBalance() {
        ValueFunction(this, 7).invoke(null)
    }

    fun gotoRalneLinSlot() {
        ValueFunction(this, 8).invoke(null)
    }

    /** Requests the wallet banners; the list, or null on any error, goes to code 5. */
    fun getFunGoldBanner() {
        NetworkObserveUtils.fetchWithContext(context, ApiClient.getService().getWalletBanners(), 2L)
            .subscribe(HttpSubscriber(RechargeBannerInfoListener(ValueFunction(this, 5))))
    }

    /** The SVIP gift pack's buy button. */
    fun setSelectProduct(config: SvipBagProductConfig) {
        ValueFunction(this, 2).invoke(config)
    }

    /** A product row; a position with no item is ignored. */
    fun setSelectProduct(position: Int) {
        (productAdapter.getItemOrNull(position) as Product?)?.let {
            startPurchase(it.identifier)
        }
    }

    /** Prepares an order for the product, which then goes through the billing flow. */
    fun startPurchase(identifier: String?) {
        GoogleBillingUtils.getSingleton()
            .createPrepareOrder(activity, identifier, GlobalAccountManager.getSingleton().getUserId())
    }

    /**
     * Shows the time left of the recharge spin, for example 01:02:03. Drawing is turned off
     * before the text changes and left to the posted task.
     */
    fun startCountdown(seconds: Long) {
        binding.ivRechargeSpinRatio.canDraw = false
        binding.sivRechargeSpin.text = DateUtils.hoursFormatDuring(seconds * 1000L)
        binding.ivRechargeSpinRatio.post(CanDrawRunnable(binding, 3))
    }

    suspend fun upDateSvipPayGitPackView(product: ProductBean) {
        val config = product.svipBagProduct
        binding.recyclerLayout.visibility = if (config?.productSvipBagConfig == null) View.GONE else View.VISIBLE
        binding.recyclerLayout.setData(config)
    }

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

    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        dismissDialog()
        paymentDisposable?.dispose()
        rebateCountdownDisposable?.dispose()
        rechargeSpinDisposable?.dispose()
        productAdapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    companion object {
        /** Product list type of the fun-coin products (the gold list is type 1). */
        const val FUN_COIN_PRODUCTS = 2
    }
}
