/*
 * Holds a client's device and app-version details, plus two memory figures that are set after
 * construction.
 */
package com.ralnelin.six.entity

data class UserDeviceInfo(
    val platform: Int,
    val version: String,
    val versionCode: Int,
    val systemVersion: String,
    val deviceModel: String,
    val language: String,
    val mac: String,
    val realVersion: String,
    val systemCountryCode: String,
    val os: String = "android",
    val appTag: Int = 2
) {

    /**
     * Because memory and memoryTotal are declared in the body, they are left out of equals,
     * hashCode, copy and componentN.
     */
    var memory: Double = 0.0
    var memoryTotal: Double = 0.0

    override fun toString(): String {
        // Leaves out realVersion, systemCountryCode and appTag.
        return "UserDeviceInfo(platform=$platform, version='$version', versionCode=$versionCode, systemVersion='$systemVersion', deviceModel='$deviceModel', language='$language', mac='$mac', os='$os', memory=$memory, memoryTotal=$memoryTotal)"
    }

}
