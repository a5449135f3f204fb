/*
 * Shows room rows mixed with section titles in one RecyclerView. View type 0 is a room row. Types
 * 1 and 2 are two title layouts whose text depends on titleState. Every item, titles included, is
 * cast to GroupInfo, so the list must hold GroupInfo objects whose item type is 0, 1 or 2. The
 * activity passed in supplies the title strings.
 */
package com.fenrolia.user.ui.usercenter.myroom

import android.view.View
import androidx.databinding.DataBindingUtil
import logging.AppLogger
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R.color
import com.ralnelin.six.databinding.ItemRoomListV3Binding
import com.ralnelin.six.databinding.ItemRoomMyTitle1Binding
import com.ralnelin.six.databinding.ItemRoomMyTitleBinding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMyAdapter(val mUserContext: MyRoomActivity) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
    /**
     * These ids must equal each entity's item type. An unregistered type has no layout.
     */
    init {
        addItemType(0, R.layout.item_room_list_v3)
        addItemType(1, R.layout.item_room_my_title)
        addItemType(2, R.layout.item_room_my_title_1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val listItem = item as GroupInfo
                val headerBinding = DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)
                headerBinding?.run {
                    // Images load only when the item view has a context.
                    holder.itemView.context?.let {
                        CustomImageViewAdapters.loadRoomUrl(it, itemRoomListHeadIv, listItem.logoUrl)
                        CustomImageViewAdapters.loadUrlNoHolder(it, itemRoomListCountryIv, listItem.countryIcon)
                    }
                    // RoomResUtils styles the room name from the owner's svip level, with
                    // c_FF333333 passed as the colour.
                    RoomResUtils.bindShineText(
                        itemRoomListRoomNameTv,
                        listItem.ownerSvipLv,
                        listItem.name,
                        color.c_FF333333
                    )

                    itemRoomListLockIv.visibility = if (listItem.hasPassword) View.VISIBLE else View.GONE
                    itemRoomListMedalsRml.bindRoomMedals(listItem.medals)
                    // An empty notice falls back to the default room hint text.
                    if (listItem.notice.isEmpty()) {
                        itemRoomListNoticeTv.text = getString2(R.string.app_main_list_room_hint)
                    } else {
                        itemRoomListNoticeTv.text = listItem.notice
                    }
                    itemRoomListPeopleTv.text = listItem.people.toString()

                    RoomResUtils.loadRoomIcon(itemRoomListGameStateIv, listItem.gameState)
                    // official and top are int flags, and only the value 1 shows the badge.
                    itemRoomListOfficalIv.visibility = if (listItem.official == 1) View.VISIBLE else View.GONE
                    itemRoomListTopIv.visibility = if (listItem.top == 1) View.VISIBLE else View.GONE

                    // When a seat user (mc) is present, the seat view replaces the country icon,
                    // divider and medals. Both branches set all four visibilities, because a
                    // recycled row may still carry the other branch's state.
                    listItem.mc?.let {
                        itemRoomListSeatUser.visibility = View.VISIBLE
                        itemRoomListCountryIv.visibility = View.GONE
                        itemRoomListDivilerIv.visibility = View.GONE
                        itemRoomListMedalsRml.visibility = View.GONE
                        itemRoomListSeatUser.bindSeatUser(it, listItem.onlineCount)
                        AppLogger.e(("${holder.adapterPosition}:hide"))
                    } ?: let {
                        itemRoomListSeatUser.visibility = View.GONE
                        itemRoomListCountryIv.visibility = View.VISIBLE
                        // The divider is hidden only when the medals list exists and is empty. A
                        // null list makes size null, which is not equal to 0, so the divider stays
                        // visible.
                        itemRoomListDivilerIv.visibility = if (listItem.medals?.size == 0) View.GONE else View.VISIBLE
                        itemRoomListMedalsRml.visibility = View.VISIBLE
                        AppLogger.e(("${holder.adapterPosition}:show"))
                    }
                    executePendingBindings()
                }

            }
            1 -> {
                val headerBinding = DataBindingUtil.bind<ItemRoomMyTitleBinding>(holder.itemView)
                headerBinding?.run {
                    // titleState 0 selects str_my_room_title3, and any other value selects
                    // str_my_room_title2.
                    if ((item as GroupInfo).titleState == 0) {
                        titleTv.text = mUserContext.getString(R.string.str_my_room_title3)
                    } else {
                        titleTv.text = mUserContext.getString(R.string.str_my_room_title2)
                    }
                }
            }
            2 -> {
                // Uses the same title rule as type 1 but binds the second title layout.
                val headerBinding = DataBindingUtil.bind<ItemRoomMyTitle1Binding>(holder.itemView)
                headerBinding?.run {
                    if ((item as GroupInfo).titleState == 0) {
                        titleTv.text = mUserContext.getString(R.string.str_my_room_title3)
                    } else {
                        titleTv.text = mUserContext.getString(R.string.str_my_room_title2)
                    }
                }
            }
        }

    }
}
