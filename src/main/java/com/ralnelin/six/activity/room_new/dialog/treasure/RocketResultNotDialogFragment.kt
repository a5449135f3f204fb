/*
 * Shows a fixed, centered result popup with no data of its own, whose single playNowText button
 * closes it. onCreateView inflates through bindingDelegate, onStart styles the window on every
 * start, and onViewCreated wires the button once the binding exists.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRocketResultNotBinding

class RocketResultNotDialogFragment : BaseDialogFragmentV2() {
    private val bindingDelegate = DataBindingDelegate<ViewDataBinding>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindingDelegate.createView(this, inflater, container, R.layout.dialog_rocket_result_not)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        if (dialog != null && window != null) {
            // Back presses and outside taps are ignored, leaving the button as the only way to
            // close it; the dim, transparent background and non-focusable flag match
            // RocketResultDialogFragment.
            dialog.setCancelable(false)
            window.setDimAmount(0.5f)
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            // Unlike the prize dialog, the width wraps the content, so the popup is only as wide
            // as its layout.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (bindingDelegate.binding as DialogRocketResultNotBinding?)?.let {
            // Runs only when the binding is present and of this type; otherwise the button is
            // never wired.
            it.playNowText.setDefaultThrottledClickListener {
                this@RocketResultNotDialogFragment.dismissAllowingStateLoss()
            }
        }
    }
}
