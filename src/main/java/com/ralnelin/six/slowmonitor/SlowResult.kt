/*
 * Holds the outcome of one chain pass; EndSlowInterceptor fills it by copying the monitor's isSlow
 * flag.
 */
package com.ralnelin.six.slowmonitor

class SlowResult {
    var isSlow: Boolean = false
}
