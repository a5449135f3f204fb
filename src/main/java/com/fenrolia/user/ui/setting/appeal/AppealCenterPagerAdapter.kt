/*
 * Supplies the appeal center pages to ViewPager2. Position 0 builds a BannedFragment and every
 * other position builds a RegulationsFragment. The page count comes from the size of
 * listFragments.
 */
package com.fenrolia.user.ui.setting.appeal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrolia.user.ui.setting.appeal.fragment.BannedFragment
import com.fenrolia.user.ui.setting.appeal.fragment.RegulationsFragment

class AppealCenterPagerAdapter(framentManger: FragmentManager, lifecycle: Lifecycle, val listFragments: ArrayList<Int>) : FragmentStateAdapter(framentManger, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> BannedFragment()
            else -> RegulationsFragment()
        }
    }

    override fun getItemCount(): Int = listFragments.size
}
