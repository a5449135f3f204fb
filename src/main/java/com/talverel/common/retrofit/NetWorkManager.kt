/*
 * Builds one shared OkHttp client and Retrofit instance from a NetWorkConfiguration and hands out
 * Retrofit service proxies. The holder object creates the instance lazily on the first getInstance
 * call, and init reads the configuration kept in the companion. So setNetWorkConfiguration has an
 * effect only if it is called before that first call. With no configuration set, init creates a
 * default one from the application context and stores it.
 */
package com.talverel.common.retrofit

import com.google.gson.Gson
import com.talverel.common.base.app.BaseApplication
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

open class NetWorkManager private constructor() {

    private lateinit var mRetrofit: Retrofit
    private lateinit var mOkHttpClient: OkHttpClient

    object NetWorkManagerHolder {
        val instance = NetWorkManager()
    }

    /**
     * Throws for a null class; otherwise returns Retrofit's generated implementation of the
     * service interface, whose calls run through the client built in init.
     */
    fun <T> builder(service: Class<T>?): T {
        if (service == null) {
            throw RuntimeException("service can not be null!")
        }
        return mRetrofit!!.create(service)
    }

    init {
        val config = mNetWorkConfiguration ?: let {
            // 初始化默认网络配置
            mNetWorkConfiguration = NetWorkConfiguration(BaseApplication.getContext())
            mNetWorkConfiguration!!
        }

        val builder = OkHttpClient.Builder()
        // With caching on, the disk cache is attached and OkHttpCacheInterceptor runs as a network
        // interceptor, which only sees requests that actually reach the network rather than those
        // answered from the cache.
        val enable = config.isCache
        //设置请求的缓存
        if (enable) {
            builder.cache(config.diskCache)
        }

        //设置缓存
        if (enable) {
            builder.addNetworkInterceptor(
                OkHttpCacheInterceptor(config)
            )
        }

        //日志
        val loggingInterceptor = HttpLoggingInterceptor()
        // HttpLoggingInterceptor is added at its default level, NONE, so it logs nothing unless
        // that level is changed.
        builder.addInterceptor(loggingInterceptor)

        // https的具体请求
        val certificates = config.certificates
        if (certificates != null) {
            val sslSocketFactory = HttpsUtils.getSslSocketFactory(certificates, null, null)
            @Suppress("DEPRECATION_ERROR")
            builder.sslSocketFactory(sslSocketFactory)
        }

        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(config.connectTimeOut, TimeUnit.SECONDS)
        builder.writeTimeout(config.writeTimeOut, TimeUnit.SECONDS)
        builder.readTimeout(config.readTimeOut, TimeUnit.SECONDS)
        builder.connectionPool(config.connectionPool)

        mOkHttpClient = builder.build()
        val retrofitBuilder =
            Retrofit.Builder().client(mOkHttpClient)
        retrofitBuilder.baseUrl(config.baseUrl)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))//添加解析器
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        mRetrofit = retrofitBuilder.build()
    }

    companion object {

        private var mNetWorkConfiguration: NetWorkConfiguration? = null

        @JvmStatic
        fun getInstance(): NetWorkManager {
            return NetWorkManagerHolder.instance
        }

        /**
         * 初始化网络配置
         */
        @JvmStatic
        fun setNetWorkConfiguration(configuration: NetWorkConfiguration?) {
            mNetWorkConfiguration = configuration
        }
    }
}
