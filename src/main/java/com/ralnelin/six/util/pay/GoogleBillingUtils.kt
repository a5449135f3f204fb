/*
 * Wraps one Google Play Billing client for one-time (INAPP) products. The client connects as soon
 * as an instance is built. Once connected, it preloads product details, retries pending purchases
 * and queries owned purchases. A purchase starts with buy: the server prepares an order, and its
 * id is kept in pendingOrderId. Details then come from productDetailsMap or from a single-product
 * query, and the billing flow is launched with the user id and order id attached. Purchases passed
 * to handlePurchases are cached in MMKV and sent to the server for verification, while screens
 * observe the public PublishSubjects, of which only loadingSubject is emitted to in this code.
 */
package com.ralnelin.six.util.pay

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.AppUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.entity.FoloGuideBean
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.fologuide.PayAvailableDialogFragment
import com.ralnelin.six.fologuide.PayAvailableInstallDialogFragment
import com.ralnelin.six.showForbiddenNoticeDialog
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.logCodelessEvent
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean
import com.ralnelin.six.util.pay.entity.PrepareOrderBean
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnResponseDataListener
import com.talverel.common.i
import com.talverel.common.iPrint
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import io.reactivex.internal.functions.Functions
import api.ApiClient
import com.raltano.model.http.response.HttpResponse
import io.reactivex.functions.Consumer as ValueConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

/**
 * Instances come only from newInstance or the lazy singleton. Because the constructor opens a
 * billing connection, every newInstance call creates and connects its own BillingClient.
 */
class GoogleBillingUtils private constructor() {
    private val context: Context
    private val billingClient: BillingClient
    /**
     * Becomes true only when onBillingSetupFinished reports OK and false again on disconnect.
     * startBillingConnection does nothing while it is true.
     */
    private var mIsServiceConnected = false
    /**
     * Only told about disconnects in this code, with code -1 and an empty message. When it is
     * null, nobody is told.
     */
    var resultListener: BillingResultListener? = null
    /**
     * Holds the id from the latest successful prepareOrder, which is what reportOrderState sends.
     * Before any order it is 0, and a second buy overwrites the first one's id.
     */
    private var pendingOrderId: Long = 0
    /**
     * Filled by querySKUDetails, which keeps only details with a non-empty name.
     * createPrepareOrder reads it to skip a per-product query, and a null value counts as a miss.
     */
    val productDetailsMap = HashMap<String, ProductDetails?>() // 产品详情缓存

    /**
     * Emits true while an order is being prepared and false through hideLoading. Being a
     * PublishSubject, it gives late subscribers no earlier value.
     */
    val loadingSubject = PublishSubject.create<Boolean>()

    val eventSubject = PublishSubject.create<Any>()

    /** Purchase-client states for the wallet and recharge screens (written from their subscribers). */
    enum class ClientState { WAIT_PURCHASE }

    /**
     * Nothing emits to it here, and as a PublishSubject it replays no past state to new
     * subscribers.
     */
    val stateSubject = PublishSubject.create<ClientState>()

    /** Server verification results of purchases (true when verified). */
    val verifyResultSubject = PublishSubject.create<Boolean>()

    /** Buys the product for the user uid (the current user or a friend): prepares the order, then starts the billing flow. */
    fun buy(activity: Activity?, productId: String?, uid: Long) {
        // An empty or null productId ends here without ever showing loading.
        createPrepareOrder(activity, productId, uid)
    }

    /** A consume that failed ends the purchase's loading state. */
    fun onConsumeFailed() {
        hideLoading()
    }

    init {
        // The application context is kept, so the long-lived singleton holds no Activity.
        context = BaseApplication.getContext().getApplicationContext()

        //将purchase返回的结果回调到PurchaseUpdatedListener。
        val listener = BillingUpdateListener(this)
        //新建一个builder，接着会设置它的购买监听器
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(listener).build()

        // Connecting is asynchronous, so any calls made before onBillingSetupFinished reach a
        // client that is not yet connected.
        startBillingConnection()
    }

    /**
     * Sends status and err for pendingOrderId and re-subscribes up to two more times on error. The
     * response is ignored, and a final error is only printed.
     */
    fun reportOrderState(status: Int, err: String?) {
        ApiClient.getService().getOrderState(
            WebRequest.create().addParam("orderId", pendingOrderId)
                .addParam("state", status)
                .addParam("err", err)
                .get()
        )
            .retry(2).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), ValueConsumer<Throwable> { it.printStackTrace() })
    }

    //说白了就是查询一下上次支付的结果，上次是啥样。
    fun queryPurchases() {
        // Asks for owned INAPP purchases, and the result goes to a fresh BillingUpdateListener.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, BillingUpdateListener(this))
    }

    fun consumePurchasesAsyncBillingResultCallback(
        purchasesToken: String?,
        developerPayLoad: String?,
        consumer: ValueConsumer<Any?>
    ) {
        // A null token throws here before any consume request is sent.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchasesToken!!)
            .build()

        val listener1 = CallbackDispatcher(4,this,consumer)
        billingClient.consumeAsync(consumeParams, listener1)
    }

     // 创建订单
    fun createPrepareOrder(activity: Activity?, productId: String?, uid: Long) {
        // Returning before loading is shown means no hideLoading is needed on this path.
        if (productId.isNullOrEmpty()) {
            return
        }

        // From here on, each failure path below calls hideLoading; otherwise the loading state
        // would stay true.
        loadingSubject.onNext(true) // 添加loading状态
        //创建订单
        OutlinedAppHelpers.bindToLifecycle(
            activity,
            ApiClient.getService().prepareOrder(
                WebRequest.create()
                    .addParam("identifier", productId)
                    .addParam("uid", uid).get()
            )
        )
            .subscribe(HttpSubscriber(
                object : OnResponseListener<PrepareOrderBean>() {
                    override fun onSuccess(data: PrepareOrderBean) {
                        // Stored before launching so later reportOrderState calls refer to this
                        // order.
                        pendingOrderId = data.orderid

                        // 检查产品详情是否已缓存
                        val cachedDetails = productDetailsMap[productId]
                        // On a cache hit the flow launches at once; on a miss a single-product
                        // query runs and hides loading if it fails. Success paths leave loading on
                        // until verification or a failed consume ends it.
                        if (cachedDetails != null) {
                            // 产品详情已缓存，直接启动支付
                            launchPurchaseFlow(activity,cachedDetails,data.orderid)
                        } else {
                            // 产品详情未缓存，先查询
                            queryProductDetails(
                                productId,
                                { details -> launchPurchaseFlow(activity, details, data.orderid) },
                                Runnable { hideLoading() }
                            )
                        }
                    }

                    override fun onServerError(code: Int, msg: String?) {
                        hideLoading()
                    }

                    override fun onError(code: Int, msg: String) {
                        // Code 100 shows the forbidden notice (mode 1) only when an activity was
                        // given, and any other code toasts the message. For example, code 100 with
                        // a null activity shows nothing but still hides loading.
                        if (code == 100) {
                            activity?.let { showForbiddenNoticeDialog(it, code, msg, 1) }
                        } else {
                            msg.showToast()
                        }
                        hideLoading()
                    }
                }
            ))
    }

    // 隐藏loading状态
    fun hideLoading() {
        loadingSubject.onNext(false)
    }

    // 距上次检查超过5分钟时，重新检查本地缓存和未完成的谷歌订单
    fun delegateOnResume() {
        i("resumeSubject execute delegateOnResume")
        // Throttles to once per 300000 ms (five minutes). lastResumeTime starts at 0, so the first
        // call always runs. After a run at time T, a call at T+200000 is skipped and one at
        // T+300001 runs.
        val currentTimeMillis = System.currentTimeMillis()
        val needUpdate = currentTimeMillis - lastResumeTime > 300000L
        i("resumeSubject execute delegateOnResume needUpdate=$needUpdate")
        if (needUpdate) {
            i("resumeSubject execute delegateOnResume  LAST_RESUME_TIME=$lastResumeTime")
            // The time is updated before the retries start, so a resume during them does not start
            // them again.
            lastResumeTime = currentTimeMillis
            i("resumeSubject execute delegateOnResume  LAST_RESUME_TIME=$currentTimeMillis")
            PendingPurchaseSync.retryPendingPurchases()
            i("resumeSubject execute delegateOnResume \u68c0\u6d4b\u672c\u5730\u652f\u4ed8\u7f13\u5b58")
            // Queries through the singleton, whichever instance this method was called on.
            getSingleton().queryPurchases()
            i("resumeSubject execute delegateOnResume \u68c0\u6d4b\u8c37\u6b4c\u672a\u5b8c\u6210\u5355\u7f13\u5b58")
        }
    }

    /**
     * Returns the flag as is and only logs when it is false.
     */
    fun isServiceConnected(): Boolean {
        val result = mIsServiceConnected
        if (!result) {
            i("serviceConnected --> Service Connect Fail")
        }
        return result
    }

    fun startBillingConnection() {
        if (!mIsServiceConnected) {
            billingClient.startConnection(object : BillingClientStateListener {
                //客户端与Google Play结束连接
                override fun onBillingServiceDisconnected() {
                    // Nothing reconnects from here; the next startBillingConnection call does,
                    // since the flag is now false.
                    mIsServiceConnected = false
                    if (resultListener != null) {
                        resultListener?.onBillingError(-1, "")
                    }
                }

                //对Google Play的客户端设置完成
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val resultCode = billingResult.responseCode
                    // Only OK counts as connected; every other code leads to the analytics branch
                    // below.
                    mIsServiceConnected = resultCode == BillingClient.BillingResponseCode.OK
                    iPrint("Google BillingClient setup resultCode=$resultCode  mIsServiceConnected=$mIsServiceConnected"
                    )
                    if (mIsServiceConnected) {
                        //查询商品详情
                        try {
                            queryProductDetails()
                        } catch (ignored: Exception) {
                        }

                        // 重试支付
                        PendingPurchaseSync.retryPendingPurchases()

                        // 查询账单
                        queryPurchases()
                    } else {
                        // A failed setup is logged as a gms_billing_error event with the response
                        // code and the library's debug message.
                        val bundle = Bundle()
                        bundle.putInt("responseCode", resultCode)
                        bundle.putString("debugMessage", billingResult.debugMessage)
                        logCodelessEvent("gms_billing_error", bundle)
                    }
                }
            })
        }
    }

    fun launchPurchaseFlow(context: Activity?, skuDetails: ProductDetails, realEntity: Long) {
        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
            .setProductDetails(skuDetails)
            .build()
        val productDetailsParamsList1 = listOf(productDetailsParamsList)

        val responseCode = billingClient.launchBillingFlow(
            context!!,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList1)
                .setObfuscatedAccountId(GlobalAccountManager.getSingleton().userId.toString())
                .setObfuscatedProfileId(realEntity.toString()).build()
        )
    }

    fun handlePurchases(purchaseEntities: List<Purchase?>) {
        for (i in purchaseEntities) {
            try {
                //这里把验证的单缓存一下
                val localCachePurchaseBean = LocalCachePurchaseBean(
                    transactionId = i!!.orderId!!,
                    purchaseToken = i.purchaseToken,
                    productId = i.skus[0],
                    packageName = AppUtils.getAppPackageName(),
                    orderId = try {
                        getObfuscatedProfileId(i).toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    },
                    uid = GlobalAccountManager.getSingleton().getUserId(),
                )
                // The key is built from the purchase token, so handling the same purchase twice
                // overwrites one entry instead of adding another.
                MMKVUtils.putString("BILLING" + i.purchaseToken, PendingPurchaseSync.gson.toJson(localCachePurchaseBean))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val cancelLoadingAction = Runnable { hideLoading() }

            // A null entry only ends the loading state and skips verification.
            if (i == null) {
                try {
                    cancelLoadingAction.run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                continue
            }

            try {
                // 向服务器校验订单
                val localCachePurchaseBean = LocalCachePurchaseBean(
                    transactionId = i.orderId!!,
                    purchaseToken = i.purchaseToken,
                    productId = i.skus[0],
                    packageName = AppUtils.getAppPackageName(),
                    orderId = try {
                        getObfuscatedProfileId(i).toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    },
                    uid = GlobalAccountManager.getSingleton().getUserId(),
                )
                // Verification re-subscribes up to two more times. Success and final error both
                // hide loading, and only success passes the result on with the cached bean.
                ApiClient.getService().verifyGooglePayPaid(localCachePurchaseBean)
                    .compose(HomeFragmentCallbacks(12))
                    .retry(2)
                    .subscribe(
                        // The verification result goes through the same steps as a cached purchase's.
                        ValueConsumer<Any?> { cancelLoadingAction.run(); PurchaseCallback(localCachePurchaseBean, 0).accept(it) },
                        ValueConsumer<Throwable> { cancelLoadingAction.run() },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Preloads all skuIds in one request. The results go to BillingUpdateListener, not straight
     * into productDetailsMap.
     */
    fun queryProductDetails() {
        val products = skuIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
            BillingUpdateListener(this))
    }

    // 查询单个商品详情，查不到时取消loading
    private fun queryProductDetails(
        productId: String?,
        consumer: (ProductDetails) -> Unit,
        cancelLoadingAction: Runnable
    ) {
        // A null or empty id hides loading, toasts and logs responseCode 1000 with the id in
        // brackets. For example, null is logged as "[null]" with productIsNull true.
        if (TextUtils.isEmpty(productId)) {
            try {
                cancelLoadingAction.run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "Google BillingClient init Failed for querySkuDetail!".showToast()
            runCatching {
                val bundle = Bundle()
                bundle.putInt("responseCode", 1000)
                bundle.putString("productId", "[$productId]")
                bundle.putBoolean("productIsNull", productId.isNullOrEmpty())
                logCodelessEvent("gms_billing_error", bundle)
            }
            return
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId!!)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // Only the first returned detail is used. A non-OK code or an empty list hides loading,
        // and consumer is not called.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                consumer(productDetails)
            } else {
                cancelLoadingAction.run()
            }
        }
    }

    companion object {
        /**
         * These are the ids preloaded on connection. Ids outside this list can still be bought
         * through the single-product query in createPrepareOrder.
         */
        private val skuIds: List<String> = ArrayList<String>().apply {
            add("com.folo.chat.5000gp")
            add("com.folo.chat.15000gp")
            add("com.folo.chat.50000gp")
            add("com.folo.chat.200000gp")
            add("com.folo.chat.500000gp")
            add("com.folo.chat.1000000gp")
            add("com.folo.chat.99gp")
            add("com.folo.chat.499gp")
            add("com.folo.chat.999gp")
            add("com.folo.chat.1999gp")
            add("com.folo.chat.4999gp")
            add("com.folo.chat.9999gp")
            add("com.folo.chat.99gp.funbits")
            add("com.folo.chat.499gp.funbits")
            add("com.folo.chat.999gp.funbits")
            add("com.folo.chat.1999gp.funbits")
            add("com.folo.chat.4999gp.funbits")
            add("com.folo.chat.9999gp.funbits")
            add("com.folo.chat.199gp.svip1bag")
            add("com.folo.chat.499gp.svip2bag")
            add("com.folo.chat.999gp.svip3bag")
            add("com.folo.chat.1999gp.svip4bag")
            add("com.folo.chat.4999gp.svip5bag")
            add("com.folo.chat.9999gp.svip6bag")
            add("com.folo.chat.14999gp.svip7bag")
            add("com.folo.chat.19999gp.svip8bag")
            add("com.folo.chat.24999gp.svip9bag")
        }

        /**
         * Shared by all instances because it lives in the companion. Starting at 0 makes the first
         * delegateOnResume always do its work.
         */
        private var lastResumeTime: Long = 0

        // 静态工厂方法
        fun newInstance(): GoogleBillingUtils {
            // Each call builds and connects another client; getSingleton always returns the same
            // lazily created one.
            return GoogleBillingUtils()
        }


        // 单例实例
        private val INSTANCE_HOLDER  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { newInstance() }

        fun getSingleton(): GoogleBillingUtils {
            return INSTANCE_HOLDER
        }

        /**
         * Returns "0" only when originalJson fails to parse. A missing field yields the empty
         * string from optString, which callers turn into 0 when toLong throws.
         */
        fun getObfuscatedProfileId(purchase: Purchase): String {
            var objStr = "0"
            try {
                val obj = JSONObject(purchase.originalJson).optString("obfuscatedProfileId")
                objStr = obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return objStr
        }
    }

    // 获取产品详情
    suspend fun querySKUDetails(skuList: List<String>): HashMap<String, ProductDetails?>? {
        val products = skuList.map { skuId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        // The suspending queryProductDetails extension runs on the IO dispatcher, and the caller
        // resumes on its own dispatcher afterwards.
        val result = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams)
        }

        // Returns null on a non-OK code or an empty list; in that case productDetailsMap is left
        // untouched.
        return if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK
            || result.productDetailsList.isNullOrEmpty()) {
            null
        } else {
            for (productDetails in result.productDetailsList!!) {
                if (productDetails.name.isNotEmpty()) {
                    productDetailsMap[productDetails.productId] = productDetails
                }
            }
            // Returns the shared map itself, so it also holds entries from earlier queries and
            // changes with later ones.
            productDetailsMap
        }
    }

    // 按状态码请求支付引导，在钱包页弹出对应提示
    fun resolveCode(status: Int) {
        // Only -2 and 2 through 6 fetch a guide; for example, status 1 or 0 does nothing. On
        // success a dialog appears only while WalletActivity is found: type 1 shows the plain
        // dialog, type 2 the install one, and other types show nothing. Errors are ignored.
        if (status == -2 || status == 2 ||
            status == 3 || status == 4 ||
            status == 5 || status == 6) {

            ApiClient.getService().getTransferGuide(
                hashMapOf("code" to status)
            )
                .compose(AppTasks.createHolder(context))
                .subscribe(HttpSubscriber<FoloGuideBean, HttpResponse<FoloGuideBean>>(
                    object : OnResponseDataListener<FoloGuideBean>() {
                        override fun onSuccess(result: FoloGuideBean) {
                            App.getActivity("WalletActivity")?.let {
                                if (result.type == 1) {
                                    PayAvailableDialogFragment(result).show(it)
                                } else if (result.type == 2) {
                                    PayAvailableInstallDialogFragment(result).show(it)
                                }
                            }
                        }
                        override fun onServerError(result: Int, msg: String?) {}
                        override fun onError(result: Int, msg: String) {}
                        override fun onErrorWithData(result: Int, msg: String, data: FoloGuideBean) {}
                    }
                ))
        }
    }
}
