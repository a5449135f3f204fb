/*
 * Pairs a uid with a list of other-account entries, which may be null.
 */
package com.ralnelin.six.entity

data class OtherAccountBaseModel(
    val list: List<OtherAccountModel>?,
    val uid: Long
)
