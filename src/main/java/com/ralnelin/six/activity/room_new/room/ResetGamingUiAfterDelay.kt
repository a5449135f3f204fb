/*
 * Waits half a second, then posts the event that resets the room's gaming UI.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.common.event.EventBusUtils

suspend fun resetGamingUiAfterDelay() {
    kotlinx.coroutines.delay(500L)
    EventBusUtils.postMessage("room_reset_gaming_ui", true)
}
