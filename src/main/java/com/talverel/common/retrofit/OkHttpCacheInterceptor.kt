/*
 * Rewrites each request's cache policy from connectivity and configuration flags, then rewrites
 * the response's Cache-Control so the OkHttp cache stores it with the configured freshness.
 */
package com.talverel.common.retrofit

import com.talverel.common.utils.CommonHelper
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @class OkHttpCacheInterceptor.
 * 负责网络缓存自动化处理.
 *
 */
open class OkHttpCacheInterceptor(
    private val mNetWorkConfiguration: NetWorkConfiguration
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        var response: Response
        //检测网络是否连接 true
        val networkConnected: Boolean = CommonHelper.isNetworkConnected(mNetWorkConfiguration.context)
        // && binds tighter than ||, so isLoadMemoryCache alone forces cache use even when online;
        // otherwise the cache is forced only when offline with isLoadDiskCache set.
        if (!networkConnected && mNetWorkConfiguration.isLoadDiskCache || mNetWorkConfiguration.isLoadMemoryCache) {
            //无网络的时候只读取缓存.
            requestBuilder.cacheControl(CacheControl.FORCE_CACHE)
        } else {
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
        }

        response = chain.proceed(requestBuilder.build())

        if (networkConnected && mNetWorkConfiguration.isMemoryCache) {
            val cacheControl = "public, max-age=" + mNetWorkConfiguration.getmemoryCacheTime()
            response = response.newBuilder()
                .header("Cache-Control",  cacheControl)
                .removeHeader("Pragma")
                .build()
        } else if (mNetWorkConfiguration.isDiskCache) {
            // 从缓存获取
            val cacheControl =
                "public, only-if-cached, max-stale=" + mNetWorkConfiguration.diskCacheTime
            response = response.newBuilder()
                .header("Cache-Control",  cacheControl)
                .removeHeader("Pragma")
                .build()
        }
        return response
    }
}
