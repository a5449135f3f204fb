/*
 * Wires the fun-gold wallet screen's views to FunGoldViewModel: throttled taps refresh the balance
 * or open the slot screen, the countdown reloads the banner, buy clicks and grid taps select a
 * product, and a two-column grid shows productAdapter. While the view exists, it follows the
 * billing client's state stream to show a waiting dialog, asks GuiManager for first-recharge data
 * and loads the banner once. onDestroyView clears the billing singleton's result listener and
 * tells the view model to tear down.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentFunGoldBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseFragment
import java.util.concurrent.TimeUnit

class FunGoldFragment : BaseFragment<FunGoldViewModel, UserFragmentFunGoldBinding>() {

    override fun getLayoutId() = R.layout.user_fragment_fun_gold


    /**
     * Builds a fresh view model from requireContext() and the binding, so it throws if called
     * while the fragment is not attached.
     */
    override fun getViewModel() = FunGoldViewModel(requireContext(), this, binding)

    override fun onDestroyView() {
        super.onDestroyView()
        GoogleBillingUtils.getSingleton().resultListener = null
        viewModel.onViewModelDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            binding.fgGoldRefresh.setDefaultThrottledClickListener {
                refreshBalance()
            }
            binding.ivGotoRalneLinSlot.setDefaultThrottledClickListener {
                gotoRalneLinSlot()
            }
            binding.llRechargeSpinCountdown.setOnReloadListener {
                getFunGoldBanner()
            }
            binding.recyclerLayout.setOnBuyClickListener {
                setSelectProduct(it)
            }
            with(binding.fgGoldProductRv) {
                // With no item animator, item changes redraw in place without animating.
                itemAnimator = null
                adapter = productAdapter
                // The list is laid out inside a scrolling parent
                layoutManager = object : GridLayoutManager(viewModel.context, 2) {
                    override fun canScrollVertically() = false
                }.apply {
                    isSmoothScrollbarEnabled = true
                    setAutoMeasureEnabled(true)
                }
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
            productAdapter.registerAdapterDataObserver(adapterDataObserver)
            productAdapter.setOnItemClickListener { _, _, position ->
                setSelectProduct(position)
            }
            // throttleFirst passes the first state in each two-second window and drops the rest.
            // Every state that passes closes any open dialog, and only WAIT_PURCHASE then reopens
            // the waiting dialog.
            paymentDisposable = GoogleBillingUtils.getSingleton().stateSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({
                    dismissDialog()
                    if (GoogleBillingUtils.ClientState.WAIT_PURCHASE == it) {
                        showDialog(context.getString(R.string.user_waiting_for_purchase), false)
                    }
                }, {
                    it.printStackTrace()
                })
            GuiManager.getInstance().checkFirstRechargeAsData(context) { success, info ->
                GiftPackPicUpdater(this, 0).invoke(success, info)
            }
            // Loaded once here, and loaded again each time the countdown's reload listener fires.
            getFunGoldBanner()
        }
    }
}
