/*
 * Builds the wallet pager's pages from a fixed position-to-fragment mapping; the page count is
 * whatever the caller passes in, not derived from this mapping.
 */
package com.fenrolia.user.ui.wallet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrolia.user.ui.wallet.fragment.DiamondFragment
import com.fenrolia.user.ui.wallet.fragment.FunGoldFragment
import com.fenrolia.user.ui.wallet.fragment.GoldFragment

class WalletAdapter(fragmentActivity: WalletActivity, private val itemCount: Int): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = itemCount

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0->{
                GoldFragment()
            }
            1->{
                FunGoldFragment()
            }
            else ->{
                DiamondFragment()
            }
        }
    }
}
