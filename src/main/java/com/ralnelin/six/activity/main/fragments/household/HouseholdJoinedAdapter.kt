/*
 * Lists a family's rooms in a multi-type adapter. Type 0 rows are filled with the room's icon,
 * country flag, notice, name and people count. Type 4 rows use the empty layout and are left as
 * inflated. Clicks reach onRoomClick only for type 0 items.
 */
package com.ralnelin.six.activity.main.fragments.household

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRoomHouseholdJoinedBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class HouseholdJoinedAdapter(onRoomClick: (GroupInfo) -> Unit) :
    BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_room_household_joined)
        addItemType(4, R.layout.item_room_household_empty)
        // A caller's own item click listener replaces this one.
        setOnItemClickListener { _, _, position ->
            getItemOrNull(position)?.takeIf { it.itemType == 0 }?.let(onRoomClick)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GroupInfo) {
        // Items of any other type, including 4, get no binding here.
        if (item.itemType == 0) {
            val binding = DataBindingUtil.bind<ItemRoomHouseholdJoinedBinding>(holder.itemView)
            binding?.let {
                CustomImageViewAdapters.loadRoomUrl(context, it.ivRoomIcon, item.logoUrl)
                CustomImageViewAdapters.loadImage(context, it.ivCountry, item.countryIcon)

                // A notice that is empty or only whitespace falls back to the default room hint
                // string.
                it.tvTip.text = item.notice.takeIf { str -> str.isNotBlank() }
                    ?: getString2(R.string.app_main_list_room_hint)

                RoomResUtils.bindShineText(it.tvGroupName, item.ownerSvipLv, item.name, R.color.c_FF1F1F1F)

                // The people count is shown as a plain number, with no formatting.
                it.itemRoomListPeopleTv.text = item.people.toString()
            }
        }
    }
}
