/*
 * Supplies the pages of a ViewPager2: position 0 gets a FamilyCenterFragment and every other
 * position gets a FamilyRoomFragment that carries the family info in its arguments. The page count
 * is the size of the given list, and its values are never read.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralnelin.six.activity.main.fragments.household.sub.FamilyCenterFragment
import com.ralnelin.six.activity.main.fragments.household.sub.FamilyRoomFragment
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

import java.util.ArrayList

class FamilyCenterTabAdapter(framentManger:FragmentManager, lifecycle: Lifecycle, listFragments:ArrayList<Int>,val familyInfo: FamilyInfo?):FragmentStateAdapter(framentManger,lifecycle) {
    val fragmentList:ArrayList<Int> = listFragments
    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        val fragment:Fragment;
        if(position == 0){
            fragment = FamilyCenterFragment()

        }else {
            fragment = FamilyRoomFragment()
            val bundle = Bundle()
            // familyInfo may be null and is stored as given, so every room page gets the value
            // captured when the adapter was built.
            bundle.putSerializable("family_tab_info_key",familyInfo)
            fragment.arguments = bundle
        }
        return fragment
    }

}
