/*
 * Initializes RxHttp with the same OkHttp client that AppApiManager's Retrofit proxies use.
 */
package com.ralnelin.six.web

import com.talverel.common.base.app.BaseApplication
import rxhttp.RxHttpPlugins

object RxHttpManager {
    @JvmStatic
    fun init(context: BaseApplication) {
        val okHttpClient = AppApiManager.getOkHttpClient()
        RxHttpPlugins.init(okHttpClient)
    }
}
