/*
 * Adapts a banner response to a single callback: the page bean's list on success, and null on
 * client or server errors.
 */
package com.fenrolia.user.ui.wallet.fragment

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.user.BasePageBean

class RechargeBannerInfoListener(
    private val callback: (Any?) -> Any?
) : OnResponseListener<Any>() {

    override fun onError(code: Int, message: String?) {
        callback(null)
    }

    override fun onServerError(code: Int, message: String?) {
        callback(null)
    }

    override fun onSuccess(response: Any?) {
        // A null response yields null. A response that is not a BasePageBean throws
        // ClassCastException here.
        val bannerList = (response as BasePageBean<*>?)?.list
        callback(bannerList)
    }
}
