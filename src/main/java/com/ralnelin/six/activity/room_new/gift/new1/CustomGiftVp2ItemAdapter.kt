/*
 * Shows one page per list of gifts, each page being a 4-column grid RecyclerView driven by a
 * GiftAdapter cached per page position. Tapping a gift posts a GiftScope with that gift through
 * EventBus rather than calling back directly. Each grid gets one scroll listener that pauses Glide
 * loads while scrolling and resumes them when idle. The outer adapter reads giftAdapters to
 * unregister them before replacing this adapter.
 */
package com.ralnelin.six.activity.room_new.gift.new1

import android.util.SparseArray
import java.util.Collections
import java.util.WeakHashMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.adapter.GiftAdapter
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.GiftScope
import com.talverel.common.sendMessageEventNoKey

class CustomGiftVp2ItemAdapter(private val selectedMark: String?,
                               data: ArrayList<ArrayList<GiftInfo>>,
                               private val sendType: Int,
                               val sendMode: Int,)
    : BaseQuickAdapter<ArrayList<GiftInfo>, BaseViewHolder>(
    R.layout.fragment_gift_dialog_layout_item_item, data) {


    /**
     * Keyed by page position. Public so CustomGiftVp2DialogAdapter can unregister each GiftAdapter
     * from EventBus.
     */
    val giftAdapters = SparseArray<GiftAdapter>(data.size)

    /**
     * Weak-keyed set, so each RecyclerView gets the scroll listener once and is not kept alive by
     * this set.
     */
    private val scrollListenerViews: MutableSet<RecyclerView> =
        Collections.newSetFromMap(WeakHashMap<RecyclerView, Boolean>())

    override fun convert(holder: BaseViewHolder, item: ArrayList<GiftInfo>) {

        holder.getViewOrNull<RecyclerView>(R.id.fg_gift_layout_item_rv)?.apply {

            this.tag = "item_${holder.adapterPosition}"

            // An adapter is created once per page position and reused on later binds, keeping the
            // gift list it was created with.
            var adapter = giftAdapters.get(holder.adapterPosition)

            if (null == adapter) {
                adapter = GiftAdapter(item, holder.adapterPosition, selectedMark, sendType, sendMode)

                adapter.setHasStableIds(true)

                //点击礼物时发送选中事件
                adapter.setOnItemClickListener { clicked, _, position ->
                    val info = clicked.getItem(position) as? GiftInfo ?: return@setOnItemClickListener

                    val scope = GiftScope(info.giftid, info.giftSendType)
                    scope.selectGiftInfo = info
                    this@CustomGiftVp2ItemAdapter.sendMessageEventNoKey(scope)
                }

                giftAdapters.put(holder.adapterPosition, adapter)
            }

            // A new GridLayoutManager is set on every bind, including rebinds of a reused
            // RecyclerView.
            layoutManager = GridLayoutManager(this.context, 4)

            this.adapter = adapter

            this.setHasFixedSize(true)
            this.setItemViewCacheSize(8)

            // add returns false for a RecyclerView already in the set, which prevents stacking
            // listeners on recycled views.
            if (scrollListenerViews.add(this)) addOnScrollListener(object : RecyclerView.OnScrollListener() {

                var scrolling = false

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val context = recyclerView.context

                    val lifecycleOwner = context as? LifecycleOwner

                    val lifecycle = lifecycleOwner?.lifecycle
                    // Skips Glide calls when the context is not a LifecycleOwner or its lifecycle
                    // is destroyed.
                    if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return
                    }

                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            //停止滚动后恢复Glide加载
                            if (scrolling) {
                                Glide.with(context).resumeRequests()
                            }
                            scrolling = false
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            scrolling = true
                            //暂停Glide加载
                            Glide.with(context).pauseRequests()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            scrolling = true
                            Glide.with(context).pauseRequests()
                        }
                    }

                }
            })

        }
    }
}
