/*
 * Shows the treasure rules as a dialog that slides up from the bottom, with a close button. Its
 * appearance comes from the overridden properties: content height, transparent background, half
 * dimming and bottom gravity. initView casts mBinding to DialogTreasureRocketTipsBinding, which
 * holds only because viewBinding inflates that type.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogTreasureRocketTipsBinding
import com.talverel.common.base.app.BaseDialogFragment

/**
 * 宝箱规则
 */
class TreasureRocketTipsDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    companion object {

    }

    override val style: Int
        get() {
            return STYLE_NORMAL
        }

    override val viewBinding: ViewDataBinding
        get() {
            // Each read of this property inflates a new binding, detached from any parent.
            return DialogTreasureRocketTipsBinding
                .inflate(layoutInflater, null, false)
        }

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as DialogTreasureRocketTipsBinding).apply {
            // The click is throttled, so a quick double tap calls dismiss only once.
            closeButton.setDefaultThrottledClickListener {
                dismiss()
            }
        }
    }

    override val selfHeight: Int
        get() {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

    override fun getBackGroundColor(): Int {
        return R.color.c_transparent
    }

    override val dimAmount: Float
        get() {
            return 0.5f
        }

    override val showPosition: Int
        get() {
            return Gravity.BOTTOM
        }

    /**
     * The enter animation uses the same bottom in-out style that matches the bottom gravity.
     */
    override val portInAnimation: Int
        get() {
            return R.style.BottomInOutAnim
        }
}
