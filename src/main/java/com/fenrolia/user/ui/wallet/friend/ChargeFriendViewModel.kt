/*
 * Shows products that can be bought to recharge another user, and starts a Google Play purchase
 * for the tapped one. onCreate sets up the top bar, binds ProductAdapter to dataList and requests
 * the product list; success, error and server error all go through loadTabs, which refills
 * dataList and refreshes the adapter. It also subscribes to two subjects on the GoogleBillingUtils
 * singleton: loadingSubject toggles the activity's loading indicator, and stateSubject is
 * throttled. onDestroy disposes both subscriptions.
 */
package com.fenrolia.user.ui.wallet.friend

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityChargeFriendBinding
import com.fenrolia.user.ui.wallet.fragment.ProductAdapter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.entity.ChargeFriendModel
import com.ralnelin.six.entity.Product
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import api.ApiClient
import java.util.concurrent.TimeUnit

class ChargeFriendViewModel(
    val activity: ChargeFriendActivity,
    private val binding: UserActivityChargeFriendBinding,
    val model: ChargeFriendModel
) : ViewModel() {
    /**
     * Backing list shared by the adapter and the click listener, so a clicked position indexes the
     * same product the row shows; only loadTabs changes it.
     */
    val dataList: ArrayList<Product> = ArrayList<Product>()
    /** The friend the recharge is for; purchases are made for this uid. */
    val friendInfo: ChargeFriendModel get() = model
    /**
     * Created on first use in onCreate, over dataList.
     */
    private val adapter by lazy {
        ProductAdapter(
            dataList
        )
    }

    /**
     * Kept so onDestroy can dispose the subscriptions to the billing singleton's subjects;
     * otherwise the singleton would keep holding these lambdas, and the activity they capture,
     * after this screen closes.
     */
    private var productDisposable: Disposable? = null
    private var timeoutDisposable: Disposable? = null

    override fun onCreate() {
        val topBar = binding.topBar
        topBar.addLeftBackImageButton().setDefaultThrottledClickListener {
            if (activity != null) {
                val activity = activity.asActivity()
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is Activity) {
                    activity.finish()
                }
            }
        }
        topBar.setTitle(R.string.str_recharge_for_friend.getString2())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

        binding.productRv.adapter = adapter
        binding.productRv.layoutManager = LinearLayoutManager(activity)
        // A picked product is bought for the friend: the order carries the friend's uid.
        adapter.setOnItemClickListener { _, _, position ->
            GoogleBillingUtils.getSingleton().buy(activity, dataList[position].identifier, model.uid)
        }

        ApiClient.getProductList(activity, 1, object : OnResponseListener<Any?>() {
            override fun onError(code: Int, msg: String?) {
                loadTabs(null)
            }

            override fun onSuccess(response: Any?) {
                loadTabs(response as ProductBean?)
            }

            override fun onServerError(code: Int, msg: String?) {
                loadTabs(null)
            }

            // Failure paths pass null, so a failed request empties the list instead of leaving old
            // products; for example, 5 shown products followed by a failed call leave 0 rows.
            private fun loadTabs(productBean: ProductBean?) {
                dataList.clear()
                productBean?.productList?.let { dataList.addAll(it) }
                adapter.notifyDataSetChanged()
            }
        })

        productDisposable = GoogleBillingUtils.getSingleton().loadingSubject.subscribe(
            { isLoading -> if (isLoading) activity.showLoading() else activity.hideLoading() },
            { },
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // Only the first stateSubject event in each 2-second window reaches the subscriber; stream
        // errors are printed.
        timeoutDisposable =
            GoogleBillingUtils.getSingleton().stateSubject.throttleFirst(2, TimeUnit.SECONDS).subscribe(
                { },
                { e -> e.printStackTrace() },
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        productDisposable?.dispose()
        timeoutDisposable?.dispose()
    }
}
