/*
 * Shows an invite code taken from an `InviteCodeInfo` in the fragment arguments. The code is
 * copied to the clipboard as soon as the view is initialised, with no user action. The join button
 * only dismisses the dialog. Touches outside the dialog do not close it. It uses a transparent
 * background, a 0.7 dim and a fixed width from `dp310`.
 */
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
    override val style: Int
        get() {
            return androidx.fragment.app.DialogFragment.STYLE_NORMAL
        }

    override val portInAnimation: Int
        get() {
            return R.style.PopupInputCardAnim
        }

    override val dimAmount: Float
        get() {
            return 0.7f
        }

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as DialogInviteCodeLayoutBinding).apply {
            // When there are no arguments at all, the code text keeps its layout value and nothing
            // is copied.
            if (arguments != null) {
                val inviteCodeInfo = arguments?.getSerializable(KEY_INFO) as? InviteCodeInfo
                // The string template turns a null into the text "null". So if the info is
                // missing, of the wrong type, or has no code, the dialog shows "null".
                codeText.text = "${inviteCodeInfo?.inviteCode}"
                // The copy runs every time `initView` runs, not only when the user asks for it.
                inviteCodeInfo?.inviteCode.copyToClipboard()
            }
            joinButton.setDefaultThrottledClickListener {
                dismiss()
            }
            // The bold typeface is set in code on each `initView`.
            joinButton.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override val selfWidth: Int
        get() {
            return  getDimensionPixelSize2(R.dimen.dp310)
        }

    override val selfHeight: Int
        get() {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

    override val cancelable: Boolean get() = true
    override val isCanceledOnTouchOutside: Boolean
        get() {
            // Taps outside the dialog are ignored, so the join button is the way shown here to
            // close it.
            return  false
        }
    override fun getBackGroundColor(): Int {
        // This returns a colour resource id, not a colour value.
        return R.color.transparent
    }

    override val viewBinding: ViewDataBinding
        get() {
            // Each read of this getter inflates a new binding.
            return DialogInviteCodeLayoutBinding.inflate(layoutInflater)
        }
    companion object{
        const val KEY_INFO = "invite_code_key"
    }
}
