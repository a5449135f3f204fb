/*
 * Background data with an optional url and a resource id defaulting to 0.
 */
package com.ralnelin.six.activity.room_new.widget.room

data class StaticBgBean @JvmOverloads constructor(
    var url: String? = null,
    var resId: Int = 0,
)
