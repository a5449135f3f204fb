/*
 * Binds the privilege rows of the family center. Each row's text is the submitted string, and its
 * image depends on two things: the tier picked from level and the row's position. Comparison of
 * list updates is left to FamilyPrivilegeAdapterDiff.
 */
package com.ralnelin.six.activity.main.fragments.household.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseDifferAdapter
import com.ralnelin.six.activity.room_new.room.entity.FamilyPrivilege
import com.ralnelin.six.databinding.ItemFamilyCenterPrivilegeBinding
import com.ralnelin.six.util.FamilyResUtils

class FamilyPrivilegeAdapter :
    BaseDifferAdapter<String, FamilyPrivilegeAdapter.ViewHolder>(FamilyPrivilegeAdapterDiff()) {

    /**
     * Read on every bind. It must be set before the list is submitted, because changing it alone
     * triggers no rebind.
     */
    var level = 0;

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, item: String?
    ) {
        // A null item returns early, so the holder keeps whatever it showed before.
        if(item == null) return;
        // The first matching branch picks the icon index. Levels 0 to 4 give index 0. The three
        // FamilyResUtils ranges give indices 1 to 3 in order, and anything else, including
        // negative levels, gives index 4. For example, level 3 uses COIN_PRIVILEGE_ICONS[0] and
        // the other index-0 icons.
        val privilege = when(level) {
            in 0 until 5 -> FamilyPrivilege(
                coinRes = FamilyResUtils.COIN_PRIVILEGE_ICONS[0],
                nameplayRes = FamilyResUtils.NAMEPLATE_PRIVILEGE_ICONS[0],
                memberRes = FamilyResUtils.MEMBER_PRIVILEGE_ICONS[0],
                adminRes = FamilyResUtils.ADMIN_PRIVILEGE_ICONS[0]
            )
            in FamilyResUtils.levelRange5To10() -> FamilyPrivilege(
                coinRes = FamilyResUtils.COIN_PRIVILEGE_ICONS[1],
                nameplayRes = FamilyResUtils.NAMEPLATE_PRIVILEGE_ICONS[1],
                memberRes = FamilyResUtils.MEMBER_PRIVILEGE_ICONS[1],
                adminRes = FamilyResUtils.ADMIN_PRIVILEGE_ICONS[1]
            )
            in FamilyResUtils.levelRange10To15() -> FamilyPrivilege(
                coinRes = FamilyResUtils.COIN_PRIVILEGE_ICONS[2],
                nameplayRes = FamilyResUtils.NAMEPLATE_PRIVILEGE_ICONS[2],
                memberRes = FamilyResUtils.MEMBER_PRIVILEGE_ICONS[2],
                adminRes = FamilyResUtils.ADMIN_PRIVILEGE_ICONS[2]
            )
            in FamilyResUtils.levelRange15To20() -> FamilyPrivilege(
                coinRes = FamilyResUtils.COIN_PRIVILEGE_ICONS[3],
                nameplayRes = FamilyResUtils.NAMEPLATE_PRIVILEGE_ICONS[3],
                memberRes = FamilyResUtils.MEMBER_PRIVILEGE_ICONS[3],
                adminRes = FamilyResUtils.ADMIN_PRIVILEGE_ICONS[3]
            )
            else -> {
                FamilyPrivilege(
                    coinRes = FamilyResUtils.COIN_PRIVILEGE_ICONS[4],
                    nameplayRes = FamilyResUtils.NAMEPLATE_PRIVILEGE_ICONS[4],
                    memberRes = FamilyResUtils.MEMBER_PRIVILEGE_ICONS[4],
                    adminRes = FamilyResUtils.ADMIN_PRIVILEGE_ICONS[4]
                )
            }
        }
        // The kind of icon comes from the row position, not from the item text.
        holder.binding.run {
            this.privilegeBgIv.setImageResource(
                when (holder.absoluteAdapterPosition) {
                    0 -> privilege.coinRes
                    1 -> privilege.nameplayRes
                    2 -> privilege.memberRes
                    3 -> privilege.adminRes
                    else -> 0
                }
            )
            this.privilegeTv.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The view is inflated with attachToParent false because RecyclerView adds it to the
        // parent itself.
        return ViewHolder(ItemFamilyCenterPrivilegeBinding.inflate(
            LayoutInflater.from(context), parent, false
        ));
    }

    class ViewHolder(val binding: ItemFamilyCenterPrivilegeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
