/*
 * Supplies the two pages of a ViewPager2 search screen: position 0 builds a room search fragment
 * and any other position a user search fragment, and both get the same keyword subject, so one
 * emission reaches both pages.
 */
package com.ralnelin.six.activity.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.search.fragment.SearchRoomFragmentV3
import com.ralnelin.six.activity.search.fragment.SearchUserFragmentV3
import io.reactivex.subjects.PublishSubject

class SearchAdapterV3(
    framentManger: FragmentManager, lifecycle: Lifecycle,
    val listFragments: ArrayList<Int>, val observer: PublishSubject<String>
) : FragmentStateAdapter(framentManger, lifecycle) {

    /**
     * Each call builds a new fragment, and the shared observer is set inside apply, before the
     * fragment is returned to the pager.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            SearchRoomFragmentV3(0).apply {
                this.keywordSubject = observer
            }
        } else {
            SearchUserFragmentV3(0).apply {
                this.keywordSubject = observer
            }
        }
    }

    /**
     * Only the list's size is read, so a list of [0, 1] gives two pages.
     */
    override fun getItemCount(): Int {
        return listFragments.size
    }
}
