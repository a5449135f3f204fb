package com.ralnelin.six.activity.room_new.room.listener

/**
 * Declares no members, so implementing it adds no callbacks to override.
 */
interface OnGameBoxStateChangedListener
