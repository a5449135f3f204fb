/*
 * Shows the family guide layout at the top of the screen with a 0.4 dim, using the full-screen
 * dialog theme. BaseDialogFragment reads the overridden properties and methods to set itself up.
 * The dialog closes on a touch outside it or through the close button.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogFamilyGuideLayoutBinding
import com.talverel.common.base.app.BaseDialogFragment

class FamilyGuideDialogFragment : BaseDialogFragment<DialogFamilyGuideLayoutBinding>() {

    /**
     * The custom getter inflates a new binding each time the property is read, so the base class
     * is expected to read it once and keep the result as mBinding.
     */
    override val viewBinding: DialogFamilyGuideLayoutBinding get() {
        val v: DialogFamilyGuideLayoutBinding = DialogFamilyGuideLayoutBinding.inflate(
            layoutInflater,
        )
        return v
    }

    override fun initView(view: View) {
        super.initView(view)
        // dismissAllowingStateLoss does not throw if the close happens after the host's state has
        // been saved.
        mBinding.dgFamilyGuideCloseBtn.setDefaultThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    override val isCanceledOnTouchOutside: Boolean get() {
        return true
    }

    override val dimAmount: Float get() {
        return 0.4f
    }

    override val showPosition: Int get() {
        return Gravity.TOP
    }

    /**
     * This returns a colour resource id, not a resolved colour value.
     */
    override fun getBackGroundColor(): Int {
        return R.color.c_n40000000
    }

    override fun getTheme(): Int {
        return R.style.DialogFullScreen
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            mBinding as DialogFamilyGuideLayoutBinding
            getDimensionPixelSize2(R.dimen.dp60)
        }
    }

    override fun show(context: Context) {
        super.show(context)
    }

}
