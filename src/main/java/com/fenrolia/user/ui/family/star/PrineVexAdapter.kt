package com.fenrolia.user.ui.family.star

import android.support.v4.media.StringJoinsAndArithmetic
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class PrineVexAdapter(
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: ArrayList<*>,
    val familyId: Long
) : FragmentStateAdapter(fragmentManger, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Each position gets a new PrineVexRankFragment with family_id added to its bundle, so every
     * page ranks the same family.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = PrineVexRankFragment()

        val bundle = StringJoinsAndArithmetic.bundleWithInt(position, "type")
        bundle.putLong("family_id", familyId)

        fragment.arguments = bundle
        return fragment
    }
}
