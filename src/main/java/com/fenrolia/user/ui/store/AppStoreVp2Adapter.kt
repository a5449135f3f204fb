/*
 * Builds the store's ViewPager2 pages. The page count comes from the constructor, and each
 * position maps to a fixed fragment. Positions 0 and 1 are AppStoreFragment pages created with (1,
 * 0) and (2, 1), position 2 is the relationship page with index argument 0, and position 3 is the
 * Ludo page.
 */
package com.fenrolia.user.ui.store

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 商品商店 ViewPager2 的Fragment适配器
 *
 * 页数由[pageCount]决定。
 */
class AppStoreVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val pageCount: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        // A position above 3 can occur only when pageCount is greater than 4, and it gets the same
        // page as position 0.
        return when (position) {
            0 -> AppStoreFragment.newInstance(1, 0)
            1 -> AppStoreFragment.newInstance(2, 1)
            2 -> {
                // 第3个Tab：人物关系
                val bundle = Bundle()
                val fragment = AppStoreRelationshipFragment()
                bundle.putInt("vochat_store_relationship_index", 0)
                fragment.arguments = bundle
                fragment
            }
            3 -> AppStoreLudoFragment()               // 第4个Tab：Ludo
            else -> AppStoreFragment.newInstance(1, 0)
        }
    }
}
