/*
 * Shows a discounted recharge offer built from a NewHandRechargeInfo and starts a purchase through
 * the GoogleBillingUtils singleton. onAfterCreate fills in the prices, strikes through the source
 * price and lists the reward items in a two-column grid. It also subscribes to two billing
 * subjects: loading toggles a progress view, and a state emission hides that view and dismisses
 * the dialog. Both subscriptions are kept in fields so onQMUIDialogStateChanged can dispose them
 * for any state other than 2.
 */
package com.ralnelin.six.gui.dialog

import android.app.Activity
import com.ralnelin.six.activity.user.GlobalAccountManager
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGuiRechargeBinding
import com.ralnelin.six.entity.NewHandRechargeInfo
import com.ralnelin.six.util.pay.GoogleBillingUtils
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class GuiRechargeDialogBuilder(
    private val mUserContext: Context,
    val rechargeInfo: NewHandRechargeInfo,
) :
    BaseQMUIDialogBuilder<GuiRechargeDialogBuilder, DialogGuiRechargeBinding>(mUserContext) {

    override fun getContainerId(): Int = R.layout.dialog_gui_recharge

    private var billingDisposable: Disposable? = null
    private var timeoutDisposable: Disposable? = null

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // In an Arabic locale the Arabic discount image URL is chosen; every other locale uses
            // the default one.
            CustomImageViewAdapters.loadUrlNoHolder(
                context,
                dgGuiRechargePercentIv,
                if (CommonHelper.isAr(mUserContext))
                    rechargeInfo.discountTipsArUrl else rechargeInfo.discountTipsUrl
            )
            // OR-ing keeps the existing paint flags and adds strike-through, so the source price
            // appears crossed out, for example as "(9.99)".
            dgGuiRechargeProductPriceSubTv.paint.flags = dgGuiRechargeProductPriceSubTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            dgGuiRechargeRewardRv.layoutManager = GridLayoutManager(context, 2)
            // toMutableList gives the adapter its own new list, so changes inside the adapter do
            // not alter rechargeInfo's list.
            dgGuiRechargeRewardRv.adapter = GuiRechargeDialogAdapter(rechargeInfo.productGivePackItemList.toMutableList())
            dgGuiRechargeProductPriceTv.text = rechargeInfo.price
            dgGuiRechargeProductPriceSubTv.text = "(" + rechargeInfo.sourcePrice + ")"
            dgGuiRechargeCancelIb.setDefaultThrottledClickListener { dialog.dismiss() }
            // true shows and starts the progress view, and false hides and stops it. Errors go to
            // an empty handler and simply end the subscription.
            billingDisposable = GoogleBillingUtils.getSingleton().loadingSubject
                .subscribe({ loading ->
                    val binding = mBinding ?: return@subscribe
                    if (loading) {
                        binding.dgGuiRechargeSpv.visibility = View.VISIBLE
                        binding.dgGuiRechargeSpv.setAnimator(false)
                        binding.dgGuiRechargeSpv.start()
                    } else {
                        binding.dgGuiRechargeSpv.visibility = View.GONE
                        binding.dgGuiRechargeSpv.stop()
                    }
                }, { })
            // The timeout clock starts at subscription and restarts after each item. Only state
            // values that arrive within 2 seconds of creation, or of the previous state, reach
            // onNext. A timeout error goes to the empty handler and silently ends this
            // subscription.
            timeoutDisposable =
                GoogleBillingUtils.getSingleton().stateSubject.timeout(2, TimeUnit.SECONDS)
                    .subscribe({ state ->
                        mBinding?.dgGuiRechargeSpv?.apply {
                            setAnimator(false)
                            stop()
                            visibility = View.GONE
                        }
                        // Any state value dismisses the dialog, since the value itself is not
                        // inspected.
                        dialog.dismiss()

                    }, { })
            // Taps within 2000 ms of the last one are ignored, which prevents duplicate orders.
            dgGuiRechargeBtn.setTouchAlphaClickListener(2000) {
                // If the context is not an Activity, null is passed, and the product identifier
                // may also be null.
                GoogleBillingUtils.getSingleton().createPrepareOrder(
                    mUserContext as? Activity, rechargeInfo.product?.identifier,
                    GlobalAccountManager.getSingleton().getUserId()
                )
            }
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Both subscriptions are released together, so neither subject keeps updating the views
        // after the dialog leaves state 2.
        if (state != 2) {
            billingDisposable?.dispose()
            timeoutDisposable?.dispose()
        }
    }
}
