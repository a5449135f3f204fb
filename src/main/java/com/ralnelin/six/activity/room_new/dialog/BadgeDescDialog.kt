/*
 * Shows a badge's description text and its large image. Both come from a `BadgeIcon` stored in the
 * fragment arguments under `KEY_BADGE_BEAN`. The base dialog fragment takes its style, enter
 * animation, dim level, size, cancelability and binding from the overridden properties. If no
 * usable bean is found, the views keep their inflated state and the action button gets no
 * listener.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raltano.model.http.response.BadgeIcon
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogBadgeDescBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters

class BadgeDescDialog:BaseDialogFragment<ViewDataBinding>() {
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
            return 0.5f
        }

    override fun initView(view: View) {
        super.initView(view)
        // The safe cast yields null when the arguments are missing, the key is absent or the
        // stored value is not a `BadgeIcon`.
        val badgeBean = arguments?.getSerializable(BadgeDescDialog.KEY_BADGE_BEAN) as? BadgeIcon
        if (badgeBean!=null){
            (mBinding as DialogBadgeDescBinding).apply {
                descText.text = badgeBean.des
                // The image corners are rounded by the `dp16` dimension.
                CustomImageViewAdapters.loadRadiusImage(context,icon,badgeBean.largeUrl,getDimensionPixelSize2(R.dimen.dp16))
                // The button's only effect is to dismiss the dialog, with repeat taps throttled.
                actionButton.setDefaultThrottledClickListener {
                    dismiss()
                }
            }
        }

    }


    override val cancelable: Boolean get() = true

    override val selfWidth: Int
        get() {
            // The width is fixed at the `dp288` dimension, and the height wraps the content.
            return getDimensionPixelSize2(R.dimen.dp288)
        }

    override val selfHeight: Int
        get() {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

    /**
     * Each read of this getter inflates a new binding.
     */
    override val viewBinding: ViewDataBinding
        get() {
            return DialogBadgeDescBinding.inflate(layoutInflater)
        }

    companion object{
        /**
         * Callers must put the `BadgeIcon` into the arguments under this exact key.
         */
        const val KEY_BADGE_BEAN = "badge_icon_key"
    }
}
