package com.fenrolia.user.ui.svip

import com.fenrolia.user.databinding.UserItemSvipPrivilegeRechargeBinding
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.widget.CountdownTextView
import com.talverel.common.utils.DateUtils

/**
 * Keeps a recharge row's countdown label current, in the same form the row is bound with. When the
 * time runs out the list rebinds, and the row then hides its finished countdown.
 */
class RechargeCountdownUpdater(
    private val binding: UserItemSvipPrivilegeRechargeBinding,
    private val adapter: SVIPPrivilegeOtherAdapter
) : CountdownTextView.CountDownCallback {

    override fun onTick(t: Long) {
        binding.ctvSvipRecharge.text =
            "${getString2(com.ralnelin.six.R.string.svip_recharge_end_tip)}: ${DateUtils.dayFormatDuringBySeconds(t)}"
    }

    override fun onFinish() {
        adapter.notifyDataSetChanged()
    }
}
