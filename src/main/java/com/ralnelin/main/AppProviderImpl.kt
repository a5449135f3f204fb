/*
 * Supplies fixed build settings through IAppProvider, registered with ARouter under a route path.
 * The settings are flavor, test flag, base URL, HTTP timeout, flavor type and version. init does
 * nothing, so no call has to come first.
 */
package com.ralnelin.main

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralnelin.six.provider.IAppProvider

@Route(path = "/falla/flavor")
class AppProviderImpl : IAppProvider {
    override fun init(context: Context?) {

    }

    override fun getFlavor(): String {
        return "google"
    }

    override fun getXTest(): String {
        return "1"
    }

    override fun getBaseUrl(): String {
        return "https://api.service.example"
    }

    override fun getHttpTimeOut(): Int {
        // Timeout in milliseconds: 20 * 1000 gives 20000.
        return 20 * 1000
    }

    override fun getFlavorType(): Int {
        return 1
    }

    override fun getRTCGroupPre(): String {
        return ""
    }


    override fun getVersionName(): String {
        return "V2.7.0"
    }

    override fun getVersionCode(): Int {
        return 270
    }


}
