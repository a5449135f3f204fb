/*
 * Builds key once, when RTCConstants is first initialized, by turning four string literals into
 * bytes and back and joining the results in their written order.
 */
package com.ralnelin.six.rtc

object RTCConstants {
    @JvmField
    var key = ""
    init {
        val keyPart1 = "KEY_PART_1_PLACEHOLDER".toByteArray()
        val keyPart2 = "KEY_PART_2_PLACEHOLDER".toByteArray()
        val keyPart3 = "KEY_PART_3_PLACEHOLDER".toByteArray()
        val keyPart4 = "KEY_PART_4_PLACEHOLDER".toByteArray()
        key =
        String(keyPart1) + String(keyPart2) + String(keyPart3) + String(keyPart4)
    }

}
