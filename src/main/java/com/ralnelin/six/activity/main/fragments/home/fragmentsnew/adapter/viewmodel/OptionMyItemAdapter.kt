/*
 * Binds a list of GroupInfo rooms into two row layouts chosen by each item's itemType: a full room
 * row or an empty placeholder that only shows text. For a room row it fills the binding from the
 * item's fields and toggles each badge, the seat strip versus the medal strip, and the SVIP
 * background on or off. The first bind of position 0 also registers a one-shot pre-draw listener
 * that posts a load-complete event. The attach and detach callbacks start and stop a marquee view
 * on each row as it enters and leaves the window.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.view.View
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getString2
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRoomListTopEmptyV3Binding
import com.ralnelin.six.databinding.ItemRoomListV3Binding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.SimpleMarqueeView

class OptionMyItemAdapter(list : MutableList<GroupInfo>?) : BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(list) {
    /**
     * Set once and never reset, so the load-complete event is posted at most once per adapter
     * instance, even if position 0 is rebound later.
     */
    var preDrawAttached = false

    /**
     * Type 0 maps to the full room row and type 1 to the empty placeholder; any other itemType has
     * no registered layout.
     */
    init {
        addItemType(0, R.layout.item_room_list_v3)
        addItemType(1, R.layout.item_room_list_top_empty_v3)
    }

    override fun convert(holder: BaseViewHolder, item: GroupInfo) {
        val groupInfo = item
        // The listener is attached to the container of the first row only, so the event reflects
        // the moment the list's first item is about to be drawn.
        if (holder.adapterPosition == 0 && !preDrawAttached) {
            preDrawAttached = true
            holder.getView<View>(R.id.item_room_list_container)
                    .viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Removing itself first makes the listener fire exactly once;
                            // returning true lets that frame draw normally.
                            holder.getView<View>(R.id.item_room_list_container)
                                    .viewTreeObserver.removeOnPreDrawListener(this)
                            EventBusUtils.postMessage("main_view_load_complete", true)
                            return true
                        }
                    })
        }
        // Items whose itemType is neither 0 nor 1 get no data bound here.
        when (groupInfo.itemType) {
            1 ->{
                val binding  = DataBindingUtil.bind<ItemRoomListTopEmptyV3Binding>(holder.itemView)
                binding?.emptyText?.text = groupInfo.name
            }
            0 ->{
                val layoutBinding = DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)
                layoutBinding?.let {
                    val context = holder.itemView.context
                    val country = layoutBinding.itemRoomListCountryIv
                    context?.let { ctx->
                        CustomImageViewAdapters.loadRoomUrl(ctx, layoutBinding.itemRoomListHeadIv, groupInfo.logoUrl)
                        CustomImageViewAdapters.loadUrlNoHolder(ctx, country, groupInfo.countryIcon)
                    }
                    val roomNameTv =  layoutBinding.itemRoomListRoomNameTv
                    RoomResUtils.bindShineText(roomNameTv, groupInfo.ownerSvipLv, groupInfo.name,
                            R.color.c_FF333333)
                    //头像右下角锁的图标，表示有密码
                    layoutBinding.itemRoomListLockIv.visibility = if (groupInfo.hasPassword) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    //房间勋章
                    val medals = groupInfo.medals
                    val roomMedalLayout = layoutBinding.itemRoomListMedalsRml
                    roomMedalLayout.bindRoomMedals(medals)
                    //房间公告
                    val notice =  groupInfo.notice
                    val noticeTv = layoutBinding.noticeText
                    // An empty string counts the same as null, so both show the default hint text.
                    if (notice == null || notice.isEmpty()) {
                        noticeTv.text = getString2(R.string.app_main_list_room_hint)
                    }else{
                        noticeTv.text = groupInfo.notice
                    }
                    //在线人数
                    layoutBinding.peopleText.text = groupInfo.people.toString()
                    RoomResUtils.loadRoomIcon(layoutBinding.itemRoomListGameStateIv, groupInfo.gameState)
                    //官方
                    layoutBinding.itemRoomListOfficalIv.visibility = if (groupInfo.official == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    //置顶
                    layoutBinding.itemRoomListTopIv.visibility = if (groupInfo.top == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    //麦位用户
                    val mcList = groupInfo.mc
                    val seatLayout = layoutBinding.itemRoomListSeatUser
                    // A null seat list shows the medal strip and country icon; any non-null list,
                    // even an empty one, hides the medals and shows the seats with the online
                    // count.
                    if (mcList == null) {
                        seatLayout.visibility = View.GONE
                        country.visibility = View.VISIBLE
                        roomMedalLayout.visibility = View.VISIBLE
                    } else {
                        seatLayout.visibility = View.VISIBLE
                        roomMedalLayout.visibility = View.GONE
                        seatLayout.bindSeatUser(groupInfo.mc as MutableList<String>, groupInfo.onlineCount)
                    }
                    val divider = layoutBinding.itemRoomListDivilerIv
                    divider.visibility = View.GONE
                    val ownerSvipLv = groupInfo.ownerSvipLv
                    //SVIP房间背景框
                    val svipBgImage = layoutBinding.itemRoomSvipBg
                    val frameUrl = groupInfo.groupFrameInfo?.imageLong
                    // Both conditions are needed: an owner at level 9 with a non-empty frame URL
                    // shows the background, while level 8, or level 9 with a null or empty URL,
                    // hides it.
                    if (ownerSvipLv > 8 && frameUrl != null && frameUrl.isNotEmpty()) {
                        svipBgImage.visibility = View.VISIBLE
                        GlideTool.loadAny(svipBgImage, frameUrl)
                    } else {
                        svipBgImage.visibility = View.GONE
                    }
                    // Applies the property changes to the views now instead of on the next frame,
                    // so the recycled row does not briefly show the previous item's data.
                    layoutBinding.executePendingBindings()
                }
            }
        }
    }

    /**
     * getViewOrNull returns null when the row's layout has no such view, so rows without that
     * marquee skip the call; detaching stops the animation again.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<SimpleMarqueeView>(R.id.tv_room_name)?.show()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<SimpleMarqueeView>(R.id.tv_room_name)?.stopAnim()
    }
}
