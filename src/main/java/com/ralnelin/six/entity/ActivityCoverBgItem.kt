/*
 * Mutable cover choice; coverResId defaults to the add-cover drawable and state defaults to 0.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.R

data class ActivityCoverBgItem(
    var state: Int = 0,
    var coverUrl: String,
    var coverResId: Int = R.drawable.ic_activity_cover_add
)
