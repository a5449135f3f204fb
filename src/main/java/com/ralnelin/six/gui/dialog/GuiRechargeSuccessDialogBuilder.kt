/*
 * Shows the rewards of a completed recharge. It reuses the discount image and the two-column
 * reward grid from the offer dialog, and both of its controls dismiss it. Whenever the dialog
 * reports state 2, it calls GuiManager's notifyRechargeSuccess, which ties this dialog back to the
 * wider flow.
 */
package com.ralnelin.six.gui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGuiRechargeSuccessBinding
import com.ralnelin.six.entity.NewHandRechargeInfo
import com.ralnelin.six.gui.GuiManager
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

class GuiRechargeSuccessDialogBuilder(
    private val mUserContext: Context,
    private val rechargeInfo: NewHandRechargeInfo
) :
    BaseQMUIDialogBuilder<GuiRechargeSuccessDialogBuilder, DialogGuiRechargeSuccessBinding>(
        mUserContext
    ) {

    override fun getContainerId(): Int = R.layout.dialog_gui_recharge_success

    /**
     * Adds nothing beyond the base behaviour; all content binding happens later in onAfterCreate.
     */
    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogGuiRechargeSuccessBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // An Arabic locale selects the Arabic discount image URL, while other locales use the
            // default URL.
            CustomImageViewAdapters.loadUrlNoHolder(
                context,
                percentImage,
                if (CommonHelper.isAr(mUserContext))
                    rechargeInfo.discountTipsArUrl else rechargeInfo.discountTipsUrl
            )
            rewardList.layoutManager = GridLayoutManager(context, 2)
            // The adapter gets a new mutable copy of the reward list, and two columns lay items
            // out in pairs.
            rewardList.adapter = GuiRechargeDialogAdapter(rechargeInfo.productGivePackItemList.toMutableList())
            // The container and the balance text both only dismiss the dialog; they differ only in
            // how they throttle taps.
            knowContainer.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
            // A 1500 ms window drops repeat taps, so the dialog is dismissed once per burst.
            balanceText.setTouchAlphaClickListener(1500) {
                dialog.dismiss()
            }
        }
    }


    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // The notification fires each time this callback receives state 2, so repeated entries
        // into that state notify repeatedly.
        if (state == 2) {
            GuiManager.getInstance().notifyRechargeSuccess()
        }
    }
}
