/*
 * Holds a single optional OnBeforeAddMessageListener in a mutable field that starts out null.
 */
package com.ralnelin.six.activity.room_new.manager

class OnBeforeAddMessageInfo {
    var listener: OnBeforeAddMessageListener? = null
}
