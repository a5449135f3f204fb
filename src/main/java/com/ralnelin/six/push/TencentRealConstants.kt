package com.ralnelin.six.push

/**
 * The push service's app id and key, each in two byte-array parts that the application joins in
 * order. The real values are not in this checkout; the parts hold placeholders.
 */
object TencentRealConstants {

    @JvmField
    val appIdPart1 = "APP_ID_PART_1_PLACEHOLDER".toByteArray()

    @JvmField
    val appIdPart2 = "APP_ID_PART_2_PLACEHOLDER".toByteArray()

    @JvmField
    val appKeyPart1 = "APP_KEY_PART_1_PLACEHOLDER".toByteArray()

    @JvmField
    val appKeyPart2 = "APP_KEY_PART_2_PLACEHOLDER".toByteArray()
}
