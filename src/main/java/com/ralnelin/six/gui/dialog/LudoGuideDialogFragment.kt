/*
 * Shows a fixed-width guide dialog in which the close icon only dismisses, while the play button
 * first runs the caller's dismissCallback and then dismisses. Showing it also logs an analytics
 * event.
 */
package com.ralnelin.six.gui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.DialogLudoGuideDialogBinding
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class LudoGuideDialogFragment : BaseDialogFragment<DialogLudoGuideDialogBinding>() {


    override val style: Int
        get() = 0

    override val cancelable: Boolean
        get() = false

    /**
     * The width is 288dp converted to pixels, and the height wraps the content.
     */
    override val selfWidth: Int
        get() = dp2px(288)

    override val selfHeight: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT

    override val dimAmount: Float
        get() = 0.6f

    override val viewBinding: DialogLudoGuideDialogBinding
        get() = DialogLudoGuideDialogBinding.inflate(layoutInflater)


    override fun initEvent() {
        super.initEvent()

        mBinding.ivClose.setDefaultThrottledClickListener {
            dismiss()
        }

        // The callback runs before dismiss(), so it fires while the dialog is still attached.
        mBinding.tvPlayNow.setDefaultThrottledClickListener {
            dismissCallback?.invoke()
            dismiss()
        }

    }

    /**
     * This is set by the caller before the tap. When it is null, the play button only dismisses.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun show(context: Context) {
        super.show(context)
        // The event is logged after super.show(context) returns.
        AppUtil.logFacebookEvent("gamehall_new_index")
    }
}
