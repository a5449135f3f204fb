package com.ralnelin.six.activity.room_new.dialog

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.copyToClipboard
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo
import com.ralnelin.six.databinding.DialogInviteCodeLayoutBinding
import com.talverel.common.base.app.BaseDialogFragment

class InviteCodeDialogFragment : BaseDialogFragment<ViewDataBinding>() {
    override fun getStyle(): Int {
        return androidx.fragment.app.DialogFragment.STYLE_NORMAL
    }

    override fun getPortInAnimation(): Int {
        return R.style.PopupInputCardAnim
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as DialogInviteCodeLayoutBinding).apply {
            // The code is copied to the clipboard as soon as the view is built, without any tap.
            if (arguments != null) {
                val inviteCodeInfo = arguments?.getSerializable(KEY_INFO) as? InviteCodeInfo
                // A missing or mistyped info object makes the template print the text "null".
                codeText.text = "${inviteCodeInfo?.inviteCode}"
                copyToClipboard(3, inviteCodeInfo?.inviteCode, null)
            }
            joinButton.setDefaultThrottledClickListener {
                dismiss()
            }
            joinButton.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun getSelfWidth(): Int {
        return  getDimensionPixelSize2(R.dimen.dp310)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Back cancels the dialog but a tap on the dim area does not. Otherwise only joinButton closes
     * it.
     */
    override fun getCancelable(): Boolean = true
    override fun isCanceledOnTouchOutside(): Boolean {
        return  false
    }
    override fun getBackGroundColor(): Int {
        return R.color.transparent
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogInviteCodeLayoutBinding.inflate(layoutInflater)
    }
    companion object{
        /**
         * Callers must put a Serializable InviteCodeInfo under this key.
         */
        const val KEY_INFO = "invite_code_key"
    }
}
