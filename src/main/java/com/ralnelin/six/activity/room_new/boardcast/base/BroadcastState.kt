/*
 * Categories of broadcast banners, from gift through SVIP level up, ending with STATE_NONE.
 */
package com.ralnelin.six.activity.room_new.boardcast.base

enum class BroadcastState {
    STATE_GIFT,
    STATE_COMM,
    STATE_CP,
    STATE_PK,
    STATE_THUNDER,
    STATE_BOX,
    STATE_GIFT_CP,
    STATE_CP_LEVEL_UP,
    STATE_LUCKY_BAG,
    STATE_GAME_INVITE,
    STATE_SVIP_LEVEL_UP,
    STATE_NONE
}
