package com.ralnelin.six.util.encrypt

/**
 * IM app key of the default service. The application sets it at start-up; the launcher reads it
 * when no service has been stored yet.
 */
object RYConstants {
    @JvmStatic
    var appKey: String = ""

    @JvmStatic
    val decryptedKey: String
        get() = appKey
}
