/*
 * Optionally shows a low-balance toast, then opens the wallet two seconds later on the main scope.
 */
package com.ralnelin.six.util

import com.raltano.utils.CoroutineScopeUtils
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.helper.LaunchHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InsufficientBalanceUtils {

    private var job : Job? = null

    fun showInsufficientBalance(showToast: Boolean) {
        if(showToast) {
            showToastResource(R.string.app_muster_insufficient_balance)
        }
        // Cancelling the pending job first means a burst of calls opens the wallet only once.
        job?.cancel()
        job = CoroutineScopeUtils.mainScope.launch {
            delay(2000)
            onInsufficientBalanceDelayed()
        }
    }

    fun onInsufficientBalanceDelayed() {
        LaunchHelper.openWallet()
    }
}
