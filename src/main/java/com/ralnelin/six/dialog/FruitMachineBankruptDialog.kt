/*
 * Shows a centered notice with a bankruptcy subsidy amount and the subsidy's leftTime and
 * totalTime, and a single OK button closes it. subsidy must be set before the view is created.
 * onCreateView reads it once to format the amount and build the hint text, and onStart sizes the
 * window and dims the background at 0.4.
 */
package com.ralnelin.six.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogFruitMachineBankruptBinding
import com.ralnelin.six.entity.im.BankruptSubsidy

import java.text.DecimalFormat

class FruitMachineBankruptDialog: DialogFragment() {
    var subsidy: BankruptSubsidy? = null

    private val tag: String = "FruitMachineBankruptDialog"

    fun show(manager: FragmentManager) {
        // 避免 isDestroyed 导致的崩溃
        if (manager.isDestroyed) {
            return
        }

        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogFruitMachineBankruptBinding>(inflater, R.layout.dialog_fruit_machine_bankrupt, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Without a subsidy, the dialog dismisses itself right away but still returns the inflated
        // root, because onCreateView must return a view.
        if (subsidy == null) {
            dismiss()
            return binding.root
        }

        binding.okButton.setDefaultThrottledClickListener {
            dismiss()
        }

        // The case is picked by the integer value of gold. A value of 0 yields "0". A null gold
        // makes toInt() null, which matches !is Int and gives null. Any other value is grouped by
        // thousands, so 1234567 becomes "1,234,567", and if formatting throws, plain toString() is
        // used.
        val taxText = with((subsidy?.gold)) {
            when(this?.toInt()) {
                0 -> "${this.toString()}"
                !is Int -> null
                else -> {
                    try {
                        DecimalFormat("##,###,###").format(this?.toDouble()).toString()
                    } catch (e: Exception) {
                        this.toString()
                    }
                }
            }
        }
        binding.goldText.text = "X ${taxText}"

        // The hint template takes leftTime and then totalTime, each falling back to 0 when
        // missing.
        binding.hintText.text = getFormattedString(R.string.bankrupt_subsidy_hint, subsidy?.leftTime ?: 0, subsidy?.totalTime ?: 0)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setDimAmount(0.4f)
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
