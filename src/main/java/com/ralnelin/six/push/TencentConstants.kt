package com.ralnelin.six.push

/**
 * Push service app id and key. The application joins them from TencentRealConstants at start-up.
 */
object TencentConstants {
    @JvmField
    var appId = ""

    @JvmField
    var appKey = ""
}
