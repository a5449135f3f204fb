/*
 * Parcelable noble tier with price, privileges and remaining days, passable between Android
 * components.
 */
package com.ralnelin.six.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NobleBaseBean(
    val durationDays: Int,
    val gold: Long,
    val icon: String,
    val id: Int,
    val name: String,
    val off: Long,
    val remainDays: Int,
    val totalPrivilegeCount: Int,
    val privilegeCount: Int,
    val privileges: List<Privilege>,
    val effect: String,
    val effectImg: String
) : Parcelable {
    /**
     * Zero remaining days counts as not purchased; negative values count as purchased.
     */
    val isNotPurchased: Boolean
        get() = remainDays == 0
}
