/*
 * Wires the wallet detail screen's views once in onCreate. The optional top bar gets a back button
 * and a title, and four rows get throttled click listeners.
 */
package com.fenrolia.user.ui.wallet.detail

import app.dispatch3.ActionLambda
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWalletDetailBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils

class WalletDetailViewModel(
    private val mUserContext: WalletDetailActivity,
    private val binding: UserActivityWalletDetailBinding
) :
    ViewModel() {

    override fun onCreate() {
        super.onCreate()
        // The top bar is nullable in the binding, so all of its setup is skipped when it is null.
        binding.acWalletDetailTopBar?.let { topBar ->
            val back = topBar.addLeftBackImageButton()!!
            back.setDefaultThrottledClickListener {
                val activity = mUserContext.asActivity()
                // The activity must still be live before it is finished, so a tap that arrives
                // while it is closing does nothing.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    mUserContext.finish()
                }
            }
            if (R.string.me_detail != -1) {
                topBar.setTitle(R.string.me_detail.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        // Each row gets its own ActionLambda, built from a distinct number.
        binding.acWalletDetailDiamondSiv.setDefaultThrottledClickListener(ActionLambda(3))
        binding.acWalletDetailCoinSiv.setDefaultThrottledClickListener(ActionLambda(4))
        binding.acWalletDetailFunCoinSiv.setDefaultThrottledClickListener(ActionLambda(5))
        binding.acWalletDetailRechargeSiv.setDefaultThrottledClickListener(ActionLambda(6))
    }

}
