/*
 * Builds a QMUI dialog that confirms ending a CP relationship described by a DismissCPMessage.
 * sameUser is computed once when the builder is created and picks between two sets of title and
 * content strings. Agreeing wraps DismissCpSubscribe in an Observable, which sends the cancel or
 * reply request, and the dialog closes on both success and error. Refusing just closes it.
 */
package com.ralnelin.six.cp

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.DismissCPMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogCpDismissBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import io.reactivex.Observable

class CpDismissOrCancelDialogBuilder(val activity: Activity, val message: DismissCPMessage) : BaseQMUIDialogBuilder<CpDismissOrCancelDialogBuilder, DialogCpDismissBinding>(activity) {
    /**
     * DismissCpSubscribe reads this to choose cancelCpBreak over replyCpBreak, so the text shown
     * and the request sent match.
     */
    val sameUser = GlobalAccountManager.instance.isSameUser(message.uid)

    override fun getContainerId(): Int = R.layout.dialog_cp_dismiss

    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, contentViewBinding: DialogCpDismissBinding?) {
        super.onCreateContentAfter(dialog, parent, context, contentViewBinding)
        val window = dialog.window
        window?.attributes
        // Without a binding nothing is set up and neither button gets a listener.
        val dialogCpDismissBinding = contentViewBinding ?: return
        dialogCpDismissBinding.dgCpDismissBgIv.setImageResource(R.drawable.bg_cp_dismiss_confirm)
        dialogCpDismissBinding.dgCpDismissTitleTv.text = getString2(if (sameUser) R.string.str_cp_dismiss_confirm_title1 else R.string.str_cp_dismiss_confirm_title)
        dialogCpDismissBinding.dgCpDismissContentTv.text = getString2(if (sameUser) R.string.str_cp_dismiss_confirm_content1 else R.string.str_cp_dismiss_confirm_content)
        // 拒绝
        dialogCpDismissBinding.dgCpDismissRefuseBtn.setDefaultThrottledClickListener { dialog.dismiss() }
        // 同意
        dialogCpDismissBinding.dgCpDismissAgreeBtn.setDefaultThrottledClickListener {
            // The request is sent when this subscribe runs, once per click.
            Observable.create<Any>(DismissCpSubscribe<Any>(this@CpDismissOrCancelDialogBuilder))
                    .subscribe({ dialog.dismiss() }, { dialog.dismiss() })
        }
    }

}
