package com.ralnelin.six.util

import androidx.core.util.Consumer
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo

object GiftUtils {

    /**
     * Hands the gifts of every cached gift category, in category order, to callback; an empty
     * list when nothing is cached.
     */
    @JvmStatic
    fun loadCachedGifts(callback: Consumer<List<GiftInfo>>) {
        val gifts = ArrayList<GiftInfo>()
        GiftDialogUtils.instance.getGiftDataCache()?.forEach { category -> gifts.addAll(category.giftList) }
        callback.accept(gifts)
    }
}
