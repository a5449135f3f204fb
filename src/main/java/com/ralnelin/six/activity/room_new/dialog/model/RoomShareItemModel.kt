package com.ralnelin.six.activity.room_new.dialog.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One entry of the room share sheet: its icon, its label and the share it starts.
 */
class RoomShareItemModel(@JvmField val iconRes: Int, @JvmField val text: String?) : MultiItemEntity {

    private var state = -1

    /**
     * 0 facebook, 1 whatsapp, 2 messenger, 3 friend, 4 copy link, 5 invite code; -1 until set.
     */
    val shareState: Int
        get() = state

    fun setShareState(shareState: Int): RoomShareItemModel {
        state = shareState
        return this
    }

    override val itemType: Int
        get() = 0
}
