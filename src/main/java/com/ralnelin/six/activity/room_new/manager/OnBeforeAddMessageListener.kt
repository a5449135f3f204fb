package com.ralnelin.six.activity.room_new.manager

/**
 * Declares no methods, so implementers act only as a marker type.
 */
interface OnBeforeAddMessageListener
