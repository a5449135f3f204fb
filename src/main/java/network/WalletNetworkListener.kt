package network

import com.blankj.utilcode.util.NetworkUtils
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.ralnelin.six.util.pay.PendingPurchaseSync

/**
 * Network listener of the wallet page. When the network comes back, a dropped billing connection
 * is started again; with billing connected, pending purchases are synced, as on opening the page.
 */
class WalletNetworkListener : NetworkUtils.OnNetworkStatusChangedListener {

    override fun onDisconnected() {
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        val billing = GoogleBillingUtils.getSingleton()
        if (!billing.isServiceConnected()) {
            billing.startBillingConnection()
        } else {
            PendingPurchaseSync.retryPendingPurchases()
        }
    }
}
