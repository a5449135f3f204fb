/*
 * Joins the room of a tapped joined-group item by looking up the clicked position in the given
 * adapter and passing the item's gid to JoinRoomUtils.
 */
package com.fenrolia.user.ui.family.center

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.activity.main.fragments.household.HouseholdJoinedAdapter
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo

class JoinedGroupClickListener(private val adapter: HouseholdJoinedAdapter): OnItemClickListener{
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull gives null for a position outside the list, so such clicks do nothing.
        val info = adapter.getItemOrNull(position) as GroupInfo?
        if (info != null) {
            JoinRoomUtils.joinRoom(info.gid, null)
        }
    }
}
