/*
 * Full-height dialog, dimmed at 0.4, that shows a guide's title, content, button text, group name
 * and rounded group logo from a FoloGuideBean. The viewBinding getter inflates the layout.
 * initView casts mBinding back to that layout's binding, fills the views and attaches throttled
 * listeners that pass this fragment and an action code to PayAvailableClickListener.
 */
package com.ralnelin.six.fologuide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.UserDialogPayAvailableLayoutBinding
import com.ralnelin.six.entity.FoloGuideBean
import com.talverel.common.dp2px
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters

import listener.PayAvailableClickListener

class PayAvailableDialogFragment(val guideBean: FoloGuideBean):BaseDialogFragment<ViewDataBinding>() {

    override val selfHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float
        get() = 0.4f

    override val style: Int
        get() = DialogFragment.STYLE_NORMAL


    /**
     * Each read of this getter inflates a fresh binding with no parent attached.
     */
    override val viewBinding: ViewDataBinding
        get() = UserDialogPayAvailableLayoutBinding.inflate(LayoutInflater.from(context), null, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.let {
            // The cast holds only while viewBinding returns this layout's binding type.
            val binding:UserDialogPayAvailableLayoutBinding = it as UserDialogPayAvailableLayoutBinding
            // The close icon sends code 0, and the enter button below sends code 1.
            binding.userPayDialogCloseIv.setDefaultThrottledClickListener(PayAvailableClickListener(this,0))
            binding.apply {
                val guideBean = this@PayAvailableDialogFragment.guideBean
                val btnText = guideBean.button
                binding.userPayDialogEnterTv.text = btnText
                this.titleText.text = guideBean.title
                this.contentText.text = guideBean.content
                // Logo corners are rounded by 12dp converted to pixels.
                CustomImageViewAdapters.loadRadiusImage(context,roomAvatarIcon,guideBean.groupLogoURL, dp2px(12))
                userPayDialogEnterTv.setDefaultThrottledClickListener(
                    PayAvailableClickListener(
                        this@PayAvailableDialogFragment,
                        1
                    )
                )
                roomNameText.text = guideBean.groupName
            }
        }

    }
}
