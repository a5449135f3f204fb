/*
 * Creates one object on demand, chosen by kind: 0 gives a user adapter, 1 gives a horizontal
 * layout manager, 2 gives a count adapter, and any other value gives a pager adapter wired to
 * builder callbacks. Each invoke builds a new instance.
 */
package com.ralnelin.six.activity.room_new.gift

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftUserAdapter
import com.ralnelin.six.activity.room_new.gift.new1.CustomGiftVp2DialogAdapter

class GiftLazyFactory(
    @JvmField val builder: GiftBottomSheetBuilder,
    @JvmField val kind: Int
) : Function0<Any> {

    // Builds the lazily created adapter or layout manager selected by kind
    override fun invoke(): Any = when (kind) {

        0 -> {
            val baseIndex = GiftBottomSheetBuilder.baseIndex
            RoomGiftUserAdapter(R.layout.dialog_room_gift_new_layout_user_item, builder.userInfos)
                .apply {
                    // The listener receives both the builder and this adapter, so a click handler
                    // has access to both.
                    setOnItemClickListener(
                        GiftItemClickListener(builder, this)
                    )
                }
        }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        1 -> LinearLayoutManager(builder.activity, 0, false)

        2 -> {
            val baseIndex = GiftBottomSheetBuilder.baseIndex
            RoomGiftCountAdapter(builder.sendCount).apply {
                setOnItemClickListener(
                    GiftItemClickListener(this, builder)
                )
            }
        }

        else -> {
            val baseIndex = GiftBottomSheetBuilder.baseIndex
            // Receives the builder's category list, three GiftSheetCallback instances told apart
            // by kinds 2, 3 and 4, and a CallbackDispatcher with kind 7.
            CustomGiftVp2DialogAdapter(
                builder.categoryList,
                GiftSheetCallback(builder, 2),
                GiftSheetCallback(builder, 3),
                CallbackDispatcher(builder, 7),
                GiftSheetCallback(builder, 4),
                0
            )
        }
    }

}
