/*
 * Pairs a message text with a nickname; neither can be null.
 */
package com.ralnelin.six.activity.room_new.room.entity

class IMMessageBean(
    val text: String,
    val nickname: String
) {
}
