/*
 * Shows a dialog that the SVIP has expired. It fills the message with the "time_str" argument and
 * routes the confirm button through DispatchFunction with index 8.
 */
package com.fenrolia.user.ui.svip.dialog

import android.view.View
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogSvipDueBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.widget.DispatchFunction
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.BaseDialogFragment

/**
 * 贵族到期
 */
class SvipDueDialog : BaseDialogFragment<UserDialogSvipDueBinding>() {
    override val style: Int
        get() = STYLE_NORMAL


    override val viewBinding: UserDialogSvipDueBinding
        get() = UserDialogSvipDueBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments, neither the message nor the confirm click handler is set.
        arguments?.run {
            // A missing "time_str" puts null into the placeholder array.
            arrayOf(getString("time_str")).also {
                (mBinding as UserDialogSvipDueBinding).contentText.text = replaceHolder(R.string.str_svip_card_toast_content_new, *it)
            }
            (mBinding as UserDialogSvipDueBinding).tvDialogSvipDueConfirm.onClick { DispatchFunction(this@SvipDueDialog, 8).invoke(it) }
        }
    }

    override val dimAmount: Float
        get() = 0.5f
    /**
     * The values -1 and -2 are the numbers Android uses for MATCH_PARENT and WRAP_CONTENT.
     */
    override val selfWidth: Int
        get() = -1
    override val selfHeight: Int
        get() = -2

    companion object
}
