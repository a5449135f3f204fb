/*
 * Holds one flag telling whether a newer version exists.
 */
package com.ralnelin.six.entity

data class CheckVersion(
    val isExistNewVersion:Boolean
)
