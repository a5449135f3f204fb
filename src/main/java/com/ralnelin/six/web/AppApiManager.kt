/*
 * Builds and caches the OkHttp client and the Retrofit API proxies that network calls go through.
 * Each API getter creates its proxy lazily via createApi, which combines effectiveServerUrl with
 * the client from getOkHttpClient. The proxies live until resetApi clears them, which
 * ApiChangeUtils does on a server switch. The client is rebuilt only when none exists yet or when
 * the direct-IP DNS flag differs from the value recorded in lastUseDirectIPPlan at the last build.
 */
package com.ralnelin.six.web

import app.api.ApiService
import app.api.AppApi
import app.api.FamilyApi
import app.api.RoomApi2
import com.ralnelin.six.ApiHostnameVerifier
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.retrofit.ForbidInterceptor
import com.ralnelin.six.web.api.IActivityApi
import com.ralnelin.six.web.api.IGameApi
import com.ralnelin.six.web.interceptors.BasicHeaderInterceptor
import com.ralnelin.six.web.interceptors.DecryptInterceptor
import com.ralnelin.six.web.interceptors.EncryptInterceptor
import com.ralnelin.six.web.interceptors.TokenInterceptor
import com.talverel.common.ef
import com.talverel.common.retrofit.DefaultInterceptor
import com.talverel.common.retrofit.OkHttpTencentDns
import com.talverel.common.retrofit.RetrofitFactory
import com.talverel.common.retrofit.event.OkHttpEventListener
import java.io.Serializable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Api管理类
 */
class AppApiManager //单例
private constructor() : Serializable {

    // Each proxy field stays null until first requested, and becomes null again after resetApi.
    private var mUserApi: ApiService? = null
    private var mAuthApi: AppApi? = null
    private var mRoomApi: RoomApi2? = null
    private var mActivityApi: IActivityApi? = null
    private var mGameApi: IGameApi? = null
    private var mFamilyApi: FamilyApi? = null
    // Holds the last client built by genOkHttpClient; resetApi leaves it in place.
    private var okHttpClient: OkHttpClient? = null
    // Holds the direct-IP flag value in effect when okHttpClient was built.
    private var  lastUseDirectIPPlan = false

    private val currentOkHttpClient: OkHttpClient
            get(){
                // For example, a client built while the flag was false is reused as long as the
                // flag stays false; once the flag reads true, the next access builds a new client
                // with the custom DNS.
                if (okHttpClient != null && lastUseDirectIPPlan == OkHttpTencentDns.instance.isUseDirectIPPlan) {
                    return okHttpClient!!
                }
                return genOkHttpClient(AppProviderProxy.getHttpTimeOut())
            }

    // Synchronized on the manager, so concurrent builds run one at a time, but each call still
    // builds and stores a fresh client.
    @Synchronized
    fun genOkHttpClient(mTimeout: Long): OkHttpClient {
        ef("AppApiManager, DomainScheduler, genOkHttpClient isUseDirectIPPlan is ${OkHttpTencentDns.instance.isUseDirectIPPlan},  lastUseDirectIPPlan:${lastUseDirectIPPlan}, 创建 createSSLSocketFactory thread:${Thread.currentThread().name}")
        // The flag is recorded before building so that currentOkHttpClient can detect a later change of
        // plan.
        lastUseDirectIPPlan =  OkHttpTencentDns.instance.isUseDirectIPPlan
        // mTimeout is in milliseconds and applies to connect, read and write alike, so 15000 gives
        // 15 seconds each. OkHttp runs application interceptors in the order they are added, so
        // the header, default, forbid and token interceptors see each request first.
        val builder = OkHttpClient.Builder()
            .eventListenerFactory(OkHttpEventListener.FACTORY)
            .connectTimeout(mTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(mTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(mTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor(BasicHeaderInterceptor())
            .addInterceptor(DefaultInterceptor())
            .addInterceptor(ForbidInterceptor())
            .addInterceptor(TokenInterceptor())
        // Only non-default flavors get the encrypt and decrypt pair, added after the token
        // interceptor.
        if (!isDefaultFlavor()) {
            builder.addInterceptor(EncryptInterceptor())
            .addInterceptor(DecryptInterceptor())
        }
        // In direct-IP mode OkHttpTencentDns resolves hostnames and ApiHostnameVerifier replaces
        // OkHttp's default hostname check.
        if (OkHttpTencentDns.instance.isUseDirectIPPlan) {
            builder.dns(OkHttpTencentDns.instance)
            builder.hostnameVerifier( ApiHostnameVerifier(2))

        }
        okHttpClient = builder.build()
        return okHttpClient!!
    }

    fun getActivityApi(): IActivityApi {
        // The proxy is created on the first call and reused. After resetApi the next call builds
        // it against the current server URL and client.
        if (mActivityApi == null) {
            mActivityApi = createApi(IActivityApi::class.java) as IActivityApi?
        }
        return mActivityApi!!
    }

    // The getters below follow the same lazy create-once pattern as getActivityApi.
    val authApi: AppApi
        get() {
            if (mAuthApi == null) {
                mAuthApi = createApi(AppApi::class.java) as AppApi?
            }
            return mAuthApi!!
        }


    val familyApi: FamilyApi
        get() {
            if (mFamilyApi == null) {
                mFamilyApi = createApi(FamilyApi::class.java) as FamilyApi?
            }
            return mFamilyApi!!
        }



    val gameApi: IGameApi
        get() {


            if (mGameApi == null) {
                mGameApi = createApi(IGameApi::class.java) as IGameApi?
            }
            return mGameApi!!
        }

    val roomApi: RoomApi2
        get() {

            if (mRoomApi == null) {
                mRoomApi = createApi(RoomApi2::class.java) as RoomApi2?
            }
            return mRoomApi!!
        }



    val userApi: ApiService
        get() {

            if (mUserApi == null) {
                mUserApi = createApi(ApiService::class.java) as ApiService?
            }
            return mUserApi!!
        }



    // Clears only the proxies. The OkHttp client is reused on the next build unless the direct-IP
    // flag has changed.
    fun resetApi() {
        mUserApi = null
        mAuthApi = null
        mRoomApi = null
        mActivityApi = null
        mGameApi = null
        mFamilyApi = null

    }

    // Deserialization is redirected to the holder's single instance.
    private fun readResolve(): Any = SingletonHolder.INSTANCE

    companion object {
        const val TAG = "AppApiManager"

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient {
          // Goes through currentOkHttpClient, so callers get the cached client or a new one if the
          // direct-IP flag has changed.
          return  instance.currentOkHttpClient
        }

        /**
         * 创建Retrofit
         */
        @JvmStatic
        fun createApi(clz: Class<*>): Any? {
            // Each call builds a new proxy from the current effectiveServerUrl and getOkHttpClient(),
            // which may rebuild the client.
            return RetrofitFactory.create(
                effectiveServerUrl,
                clz,
                getOkHttpClient()
            )
        }

        /**
         * 获取ServerUrl
         */
        val effectiveServerUrl: String
            get() {
                // Reading serverUrl runs ApiChangeUtils.serviceModelNew, which also updates
                // usingUrl. The provider's base URL is used only when that read returns an empty
                // string.
                val serverUrl = ApiChangeUtils.instance.serverUrl
                return if (serverUrl.isNotEmpty()) {
                    serverUrl
                } else AppProviderProxy.getBaseUrl()
            }

        /**
         * The JVM name instanceValue keeps the Java getter from clashing with getInstance below.
         */
        @get:JvmName("instanceValue")
        val instance: AppApiManager
            get() = SingletonHolder.INSTANCE

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): AppApiManager = instance
    }

    object SingletonHolder {

        val INSTANCE = AppApiManager()
    }
}
