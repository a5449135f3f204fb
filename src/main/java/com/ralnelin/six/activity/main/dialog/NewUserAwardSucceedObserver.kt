/*
 * On any emitted value, swaps the dialog from its normal content to its succeed content, rebinds
 * the award coin button to a new throttled handler and schedules a switch runnable on the
 * fragment's main handler.
 */
package com.ralnelin.six.activity.main.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.fenrolia.user.ui.index.SwitchRunnable
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBinding

/** Shows the succeed content of NewUserAwardDialogFragment once the award is claimed. */
class NewUserAwardSucceedObserver(
    private val binding: DialogNewUserAwardLayoutBinding,
    private val fragment: NewUserAwardDialogFragment
) : Observer<Any?> {
    /**
     * The emitted value is ignored, so every emission repeats the same swap and rebinding.
     */
    override fun onChanged(value: Any?) {
        binding.clContentSucceed.visibility = View.VISIBLE
        binding.clContent.visibility = View.GONE
        fragment.mBinding.rgAwardCoinBtn.setDefaultThrottledClickListener(NewUserAwardClickHandler(fragment, 1))
        // The runnable runs 3000 ms after the swap.
        fragment.mainHandler.postDelayed(SwitchRunnable(fragment, 8), 3000)
    }
}
