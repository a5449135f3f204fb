/*
 * Holds five settings as a data class; serviceUrl and environment can be reassigned, the other
 * three cannot.
 */
package com.ralnelin.six.entity

data class SelectServiceModel(
    val serviceName: String,
    var serviceUrl: String,
    val cacheMark: String,
    val ryAppKey: String,
    var environment: Int
) {
    /**
     * Wraps every value in single quotes, even the Int environment.
     */
    override fun toString(): String {
        return "SelectServiceModel(serviceName='$serviceName', serviceUrl='$serviceUrl', cacheMark='$cacheMark', ryAppKey='$ryAppKey', environment='$environment')"
    }
}
