/*
 * Exposes four byte arrays, each encoded from a string literal, as static JVM fields so Java
 * callers read them directly without accessors.
 */
package com.ralnelin.six.rtc

object RTCRealConstants {

    @JvmField
    val keyPart1 = "REAL_KEY_PART_1_PLACEHOLDER".toByteArray()

    @JvmField
    val keyPart2 = "REAL_KEY_PART_2_PLACEHOLDER".toByteArray()

    @JvmField
    val keyPart3 = "REAL_KEY_PART_3_PLACEHOLDER".toByteArray()

    @JvmField
    val keyPart4 = "REAL_KEY_PART_4_PLACEHOLDER".toByteArray()

}
