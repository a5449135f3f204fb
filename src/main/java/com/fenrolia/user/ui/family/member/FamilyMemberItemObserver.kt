/*
 * Watches the shared selected-member LiveData for one row. Once the value is null or another uid,
 * it unchecks that row's checkbox and removes itself from the LiveData.
 */
package com.fenrolia.user.ui.family.member

import androidx.lifecycle.Observer
import com.fenrolia.user.databinding.UserItemFamilyMemberListBinding
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo

class FamilyMemberItemObserver(
    private val binding: UserItemFamilyMemberListBinding,
    private val adapter: FamilyMemberListAdapter,
    private val member: FamilyMemberInfo,
) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        val info = it as FamilyMemberInfo?
        if (info == null || info.uid != member.uid) {
            binding.cbMuti.isChecked = false
            adapter.viewModel.liveData.removeObserver(this)
        }
    }
}
