/*
 * Supplies ViewPager2 with one WalletRechargeCoinRecordFragment per tab. The tabs list sets only
 * the page count, and each page gets its record type as the "dType" argument.
 */
package com.fenrolia.user.ui.wallet.record.recharge

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class WalletRechargeRecordAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: List<Any>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = tabs.size

    /**
     * Position 0 gets type 3 and every other position gets type 5, so a third tab would repeat
     * type 5.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            WalletRechargeCoinRecordFragment().apply {
                this.arguments = Bundle().also {
                    it.putInt("dType", 3)
                }
            }
        } else {
            WalletRechargeCoinRecordFragment().apply {
                this.arguments = Bundle().also {
                    it.putInt("dType", 5)
                }
            }
        }
    }

}
