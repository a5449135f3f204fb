/*
 * Backs one pager page with a GiftAdapter over that page's gifts and keeps the adapter's highlight
 * state in step with event-bus messages. It registers for events in init and unregisters in
 * onDestroy. A combo-tip message sets the adapter's animating gift id, and a gift-selected message
 * sets its selected id; each change is followed by a full redraw.
 */
package com.ralnelin.six.dialog.ivm

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FlyBean
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.dialog.adapter.GiftAdapter
import com.talverel.common.widget.vp.PagerItemViewModel

open class GiftPagerItemViewModelNew(
    context: Context,
    data: List<GiftInfo>,
) : PagerItemViewModel<List<GiftInfo>>(context, data) {
    val adapter: GiftAdapter

    init {
        GridLayoutManager(this.context, 4)
        registerEventBus()

        val layoutResource = R.layout.item_gift_new1
        adapter = GiftAdapter(layoutResource, data.toMutableList())

        // -1 marks "none": nothing is selected or animating until an event arrives.
        adapter.selectedGiftId = -1
        adapter.animatingGiftId = -1

        adapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(msg: String?, messageData: T) {
        super.onReceiveEventMessage(msg, messageData)
        when (msg) {
            "room.gift.combo.tip" -> {
                // The payload is cast directly, so this message must carry a FlyBean or a
                // ClassCastException is thrown.
                val flyBean = messageData as FlyBean
                adapter.animatingGiftId = flyBean.theGiftId
                adapter.notifyDataSetChanged()
            }

            "gift.selected" -> {
                val giftId = (messageData as GiftInfo).giftid
                val select = adapter.selectedGiftId
                // Redraws only when the id changes: selecting gift 7 twice in a row redraws once.
                if (select == -1 || select != giftId) {
                    adapter.selectedGiftId = giftId
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
