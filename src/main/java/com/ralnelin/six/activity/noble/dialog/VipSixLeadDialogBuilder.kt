/*
 * Builds a dialog for the dialog_vip_lead layout that fills in a title with a count, a body text
 * chosen by anonymousMode, and a button that closes it. All filling happens in onAfterCreate once
 * the base builder has made the binding, and if mBinding is null, nothing is filled.
 */
package com.ralnelin.six.activity.noble.dialog

import android.content.Context
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogVipLeadBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.replaceHolder
import kotlin.math.max

class VipSixLeadDialogBuilder(mContext: Context, val anonymousMode: Int, val leadCount: Int) : BaseQMUIDialogBuilder<VipSixLeadDialogBuilder, DialogVipLeadBinding>(mContext) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getContainerId() = R.layout.dialog_vip_lead

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // The count shown is never below 6: a leadCount of 3 shows 6, and a leadCount of 10 shows
        // 10.
        val count = max(6, leadCount)
        mBinding?.let {
            it.tvVipTitle.text = replaceHolder(R.string.str_dialog_vip_lead_title, count.toString())
            // anonymousMode 1 picks the on-the-list text, and any other value picks the visitors
            // text.
            it.tvDialogVipLeadContent.setText(when(anonymousMode){
                1->R.string.str_anonymous_on_the_list
                else -> R.string.str_anonymous_visitors
            })

            it.tvDialogVipLeadKnow.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }

    }



}
