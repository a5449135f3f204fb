/*
 * Holds the mutable state shared by the interceptors; the copy-on-write lists can be iterated
 * while other threads append to them.
 */
package com.ralnelin.six.slowmonitor

import java.util.concurrent.CopyOnWriteArrayList

class SlowMonitor {
    var isSlow: Boolean = false
    var interval: Long = 0L
    val slowTimestamps = CopyOnWriteArrayList<Long>()
    val soSlowIntervals = CopyOnWriteArrayList<Long>()
    val slowIntervals = CopyOnWriteArrayList<Long>()
}
