package com.ralnelin.six.activity.room_new.widget.room

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface RoomUIChangeCallback
