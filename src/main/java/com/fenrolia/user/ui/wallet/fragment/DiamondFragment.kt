/*
 * Shows the user's diamond count on the wallet tab and opens the exchange screen from its button.
 * getViewModel wraps the binding in a DiamondViewModel. bindView and onViewCreated cast viewModel
 * back to that type. bindView wires the button. onViewCreated registers for diamond changes with
 * an immediate refresh and writes each count into the number text.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentDiamondBinding
import com.fenrolia.user.ui.wallet.exchange.ExchangeDiamondActivity
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class DiamondFragment : BaseFragment<IBaseViewModel, UserFragmentDiamondBinding>() {

    override fun bindView(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?) {
        super.bindView(layoutInflater, viewGroup)
        val viewModel = this.viewModel as DiamondViewModel
        viewModel.mBinding.fgDiamondExchangeBtn.setDefaultThrottledClickListener {
            // Starts the activity from the clicked view's context.
            it.context.startActivity(Intent(it.context, ExchangeDiamondActivity::class.java))
        }
    }

    /**
     * context!! throws if the fragment is not attached when the view model is created.
     */
    override fun getViewModel(): IBaseViewModel? = DiamondViewModel(context!!, (binding as UserFragmentDiamondBinding))
    override fun getLayoutId(): Int = R.layout.user_fragment_diamond

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = this.viewModel as DiamondViewModel
        GlobalAccountManager.singleton.registerAndRefreshUserDiamondChanged(viewModel.mContext) {
            // Shows the raw count, whereas the exchange screen divides it by 100.
            viewModel.mBinding.fgDiamondNumTv.text = it.toString()
        }
    }
}
