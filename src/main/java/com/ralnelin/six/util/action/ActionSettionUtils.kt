package com.ralnelin.six.util.action

/**
 * MMKV keys of the room effect switches (entrance animation, gift animation, gift messages). The
 * settings screen writes each switch under its *_KEY and the room reads it under its *SwitchKey;
 * both name the same entry. A switch never stored counts as on.
 */
object ActionSettionUtils {

    const val ENTER_ACTION_KEY = "room_enter_action_switch"

    const val GIFT_ACTION_KEY = "room_gift_action_switch"

    const val GIFT_MESSAGE_KEY = "room_gift_message_switch"

    @JvmStatic
    val enterActionSwitchKey: String
        get() = ENTER_ACTION_KEY

    @JvmStatic
    val giftActionSwitchKey: String
        get() = GIFT_ACTION_KEY

    @JvmStatic
    val giftMessageSwitchKey: String
        get() = GIFT_MESSAGE_KEY
}
