package com.ralnelin.six.activity.room_new.room.viewmodels

/**
 * What the page opened from a room entry banner shares: title, text, picture, and the shared link.
 */
data class ShareEntity(
    val title: String,
    val description: String,
    val image: String,
    val param: String
)
