/*
 * Holds overrides for the SoSlowInterceptor thresholds; a zero or negative field keeps the
 * default.
 */
package com.ralnelin.six.slowmonitor

class SlowConfig {

    var totalDuration: Long = 0
    var interval: Long = 0
    var count: Int = 0
}
