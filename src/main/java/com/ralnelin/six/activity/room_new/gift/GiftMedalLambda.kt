/*
 * One lambda type serves two screens. The constructor that is used sets kind, and invoke branches
 * on it: it either sends a gift from the gift sheet or opens the medal sheet from the medal
 * settings screen.
 */
package com.ralnelin.six.activity.room_new.gift

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingViewModel
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalsBottomSheetBuilder
import com.ralnelin.six.entity.MedalCellsItemBean
import app.callbacks.CallbackDispatcher

class GiftMedalLambda private constructor(private val kind: Int, private val index: Int, private val owner: Any, private val item: Any, private val extra: Any) : (Any?) -> Any? {
    /**
     * In this constructor the shared index slot carries the price.
     */
    constructor(owner: GiftBottomSheetBuilder, item: GiftInfo, extra: ArrayList<*>, price: Int) : this(0, price, owner, item, extra)

    constructor(owner: RoomMedalSettingViewModel, index: Int, item: MedalCellsItemBean, extra: RoomMedalSettingAdapter) : this(1, index, owner, item, extra)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            with(owner as GiftBottomSheetBuilder) {
                GiftBottomSheetBuilder.baseIndex
                val selectedUids = extra as ArrayList<*>
                // p1 must be the String passed as sendGift's last argument.
                sendGift(item as GiftInfo, selectedUids, index, p1 as String)
            }
            Unit
        }
        else -> {
            with(owner as RoomMedalSettingViewModel) {
                val activity = mContext
                val callbackKind = 5
                val list = p1 as MutableList<MedalCellsItemBean>
                // The dispatcher gets kind 5, the view model and the adapter, and is given to the
                // medal sheet as its callback.
                val callback = CallbackDispatcher(callbackKind, this, extra as RoomMedalSettingAdapter)
                val medal = item as MedalCellsItemBean
                // p1 must be the mutable medal list. The sheet shows it with the index and medal
                // given at construction, in the Custom95F_Style style.
                RoomMedalsBottomSheetBuilder(activity, list, index, medal, callback).build(com.talverel.common.R.style.Custom95F_Style).show()
            }
            Unit
        }
    }
}
