/*
 * Binds home-screen rooms as rows and horizontal game strips, choosing the layout from each item's
 * view type. Rows load the room image and country icon, then fill the name, lock, medals, notice,
 * people count, game state, official and top marks. The first row gets a small top margin and, on
 * its first bind, a one-shot pre-draw hook that posts "main_view_load_complete" on the event bus.
 * Strips get a fresh horizontal adapter of the item's games on every bind.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRoomListV3Binding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.bean.game.GameBean
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.LayoutManagerUtil
import adapterlisteners.OptionItemClickListener

class OptionRecommendItemAdapter(data: ArrayList<GroupInfo>) :
    BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(data) {

    companion object {
        /**
         * Same value as the row layout registered in init.
         */
        const val defaultType = 0
    }

    private val showTopMargin = true // 默认为 true，表示展示首项顶部 margin

    /**
     * Set once per adapter instance and never reset, so the load-complete event is posted at most
     * once, even after the list is refreshed.
     */
    private var topMarginApplied = false // 标记首项绘制监听是否已经注册过

    init {
        // View types 0 and 2 are the only ones registered; convert handles just these two.
        addItemType(0, R.layout.item_room_list_v3)
        addItemType(2, R.layout.item_room_list_game_scroll)
    }

    override fun convert(viewHolder: BaseViewHolder, groupInfo: GroupInfo) {
        when (viewHolder.itemViewType) {
            0 -> {
                // 获取当前项的索引
                val position = viewHolder.adapterPosition

                // 首项首次绑定时注册绘制监听
                if (position == 0 && !topMarginApplied && showTopMargin) {
                    topMarginApplied = true  // 只注册一次

                    // 首项绘制前移除监听，并通知主页面加载完成
                    val firstItemPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                        // The listener removes itself before posting, so the event goes out on the
                        // first frame only; returning true lets that frame draw.
                        override fun onPreDraw(): Boolean {
                            viewHolder.getView<View>(R.id.item_room_list_container).viewTreeObserver
                                .removeOnPreDrawListener(this)
                            EventBusUtils.postMessage(
                                "main_view_load_complete",
                                true
                            )
                            return true
                        }
                    }

                    viewHolder.getView<View>(R.id.item_room_list_container).viewTreeObserver
                        .addOnPreDrawListener(firstItemPreDrawListener)
                }

                // 设置首项顶部的 margin（如果有）
                val container = viewHolder.getView<View>(R.id.item_room_list_container)
                // Set on every bind, not just for position 0, because a recycled row view that was
                // once first would otherwise keep the dp4 margin.
                if (container.layoutParams is RecyclerView.LayoutParams) {
                    val layoutParams = container.layoutParams as RecyclerView.LayoutParams
                    layoutParams.topMargin = if (viewHolder.adapterPosition == 0 && showTopMargin) {
                        getDimensionPixelSize2(R.dimen.dp4)
                    } else {
                        0
                    }
                    container.layoutParams = layoutParams
                }

                // 绑定 DataBinding
                val binding: ItemRoomListV3Binding? = DataBindingUtil.bind(viewHolder.itemView)
                // When no data binding can be made, the row keeps the margin set above but none of
                // its content is bound.
                if (binding == null) {

                    return
                }
                // 加载房间图标
                CustomImageViewAdapters.loadRoomUrl(context, binding.itemRoomListHeadIv, groupInfo.logoUrl)

                // 加载国家图标
                CustomImageViewAdapters.loadUrlNoHolder(context, binding.itemRoomListCountryIv, groupInfo.countryIcon)

                // 绑定房间名称
                RoomResUtils.bindShineText(
                    binding.itemRoomListRoomNameTv,
                    groupInfo.ownerSvipLv,
                    groupInfo.name, R.color.c_FF333333
                )

                // 显示是否有密码
                binding.itemRoomListLockIv.visibility = if (groupInfo.hasPassword) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.itemRoomListMedals.bindRoomMedals(groupInfo.medals)

                // 展示房间公告
                val notice = groupInfo.notice
                val tv = binding.itemRoomListNoticeTv
                // Null or empty notices show the default hint, so a recycled row never keeps an
                // older room's notice.
                if (notice != null && !notice.isEmpty()) {
                    // 设置公告文本
                    tv.text = groupInfo.notice // 显示公告内容
                } else {
                    // 设置默认数据
                    tv.text = getString2(R.string.app_main_list_room_hint)
                }
                // 显示房间人数
                val peopleText = groupInfo.people.toString()
                binding.run {
                    itemRoomListPeopleTv.text = peopleText
                }

                // 设置游戏状态图标
                RoomResUtils.loadRoomIcon(binding.itemRoomListGameStateIv, groupInfo.gameState)

                // 设置官方标识
                binding.itemRoomListOfficalIv.visibility =
                    if (groupInfo.official == 1) View.VISIBLE else View.GONE

                // 设置 Top 标识
                binding.itemRoomListTopIv.visibility =
                    if (groupInfo.top == 1) View.VISIBLE else View.GONE


                // Applies the bindings now, not on the next frame, so a recycled row does not show
                // the previous room's data.
                binding.executePendingBindings()
            }

            2 -> {
                // Layouts without this view bind nothing for the strip.
                val rv: RecyclerView? = viewHolder.getViewOrNull(R.id.itl_game_scroll_items_rv)
                rv?.let {
                    it.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
                    // A null game list becomes an empty strip; otherwise the items are copied into
                    // a new mutable list.
                    val games = if (null != groupInfo.gameList) {
                        groupInfo.gameList!!.toMutableList()
                    } else {
                        mutableListOf()
                    }
                    // A new adapter and layout manager are made on every bind, so the strip always
                    // shows this item's games. Clicks go to OptionItemClickListener with this
                    // outer adapter and 1.
                    val adapter: BaseQuickAdapter<GameBean, BaseViewHolder> =
                        RecommendGameScrollAdapter(
                            R.layout.item_room_list_game_scroll_item,
                            games
                        )
                    adapter.setOnItemClickListener(
                        OptionItemClickListener(
                            this,
                            1
                        )
                    )
                    it.adapter = adapter
                }
            }
        }
    }
}
