/*
 * Supplies the pages of a ViewPager2 ranking screen. The list passed in only sets the page count.
 * Each page is a new FamilyMainRankFragment whose arguments carry its position under "type" and
 * familyId under "famildId".
 */
package com.fenrolia.user.ui.family.rank

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 家族榜单pager界面
 */
class FamilyMainRankAdapter(
    fragmentManger: FragmentManager, lifecycle: Lifecycle,
    listFragments: ArrayList<Int>, familyId: Long
) : FragmentStateAdapter(fragmentManger, lifecycle) {

    private val fragments = listFragments

    private val familyId = familyId

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        val fragment = FamilyMainRankFragment()
        val bundle = bundleOf("type" to position)
        bundle.putLong("famildId", familyId)
        fragment.arguments = bundle
        return fragment
    }
}
