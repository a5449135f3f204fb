/*
 * Builds one PKNewFragment per page and passes it the page position as type along with the shared
 * subType; the fragments list only sets the page count, and its elements are never read.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PKNewAdapter(
    private val subType: Int,
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: java.util.ArrayList<*>
) : FragmentStateAdapter(fragmentManger, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return PKNewFragment().apply {
            arguments = bundleOf("type" to position, "sub_type" to subType)
        }
    }

    override fun getItemCount(): Int = fragments.size
}
