/*
 * Full-height dialog, dimmed at 0.4, that shows a guide's title, content and button text, plus an
 * underlined link line holding the guide's jump text. initView casts mBinding to this layout's
 * binding and fills the text views. It wires three throttled taps to PayInstallClickListener, each
 * with this fragment and its own action code: 0 for close, 1 for the button and 2 for the link.
 */
package com.ralnelin.six.fologuide

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.UserDialogPayAvailableInstallLayoutBinding
import com.ralnelin.six.entity.FoloGuideBean
import com.talverel.common.base.app.BaseDialogFragment

import listener.PayInstallClickListener

class PayAvailableInstallDialogFragment(val guideBean: FoloGuideBean):BaseDialogFragment<ViewDataBinding>() {

    private val targetPackage = "com.raltano.trchat"

    override val selfHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float
        get() = 0.4f

    override val style: Int
        get() = DialogFragment.STYLE_NORMAL


    /**
     * Inflates a new binding on every read, with no parent view.
     */
    override val viewBinding: ViewDataBinding
        get() = UserDialogPayAvailableInstallLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )

    override fun initView(view: View) {
        super.initView(view)
        mBinding.let {
            // The cast is valid only while viewBinding returns this layout's binding.
            val binding:UserDialogPayAvailableInstallLayoutBinding = it as UserDialogPayAvailableInstallLayoutBinding
            binding.userPayDialogCloseIv.setDefaultThrottledClickListener(PayInstallClickListener(this,0))
            binding.apply {
                val guideBean = this@PayAvailableInstallDialogFragment.guideBean
                this.titleText.text = guideBean.title
                this.contentText.text = guideBean.content

                enterText.setDefaultThrottledClickListener(
                    PayInstallClickListener(
                        this@PayAvailableInstallDialogFragment,
                        1
                    )
                )

                // The link line shows the jump field, not the group name.
                val roomName = guideBean.jump
                roomNameText.text = roomName
                val btnText = guideBean.button
                enterText.text = btnText
                // OR keeps the existing paint flags and adds underline so the text reads as a
                // link.
                roomNameText.paintFlags =
                    roomNameText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                roomNameText.setDefaultThrottledClickListener(
                    PayInstallClickListener(
                        this@PayAvailableInstallDialogFragment,
                        2
                    )
                )
            }
        }

    }
}
