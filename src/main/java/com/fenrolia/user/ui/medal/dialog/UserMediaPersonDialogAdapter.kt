/*
 * Supplies the pages of a ViewPager2. The page count is the size of listFragments, whose elements
 * are never read. Each position builds a new UserMediaDialogFragment and passes userMediaList,
 * type and consumer unchanged.
 */
package com.fenrolia.user.ui.medal.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.sidesheet.RowResultConsumer
import com.ralnelin.six.entity.UserMedia

class UserMediaPersonDialogAdapter(
    framentManger: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragments: ArrayList<*>,
    private val userMediaList: ArrayList<UserMedia>?,
    private val type: Int,
    private val consumer: RowResultConsumer
) :
    FragmentStateAdapter(framentManger, lifecycle) {
    override fun getItemCount(): Int {
        return listFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // The first argument depends on position: 0 gives 1, 1 gives 3, 2 gives 2, and any higher
        // position falls back to 1.
        return when (position) {
            0 -> {
                UserMediaDialogFragment(1,userMediaList,type, consumer)
            }
            1 -> {
                UserMediaDialogFragment(3,userMediaList,type, consumer)
            }
            2 -> {
                UserMediaDialogFragment(2,userMediaList,type, consumer)
            }
            else -> {
                UserMediaDialogFragment(1,userMediaList,type, consumer)
            }
        }
    }
}
