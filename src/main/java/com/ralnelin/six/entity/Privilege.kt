/*
 * Parcelable privilege record with display text, images, an active flag and preview data, plus
 * checks that test for fixed ids.
 */
package com.ralnelin.six.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Privilege(
    val desc: String,
    val descImg: String,
    val icon: String,
    val id: Int,
    val name: String,
    val active: Boolean,
    val previewType: Int,
    val previewItem: String
    ): Parcelable {

    /**
     * Each check compares id with one distinct number (18, 22, 25 or 26), so at most one of them
     * returns true for any privilege.
     */
    fun isCustomerService(): Boolean {
        return id == 18
    }

    fun isGif(): Boolean {
        return id == 22
    }

    fun isAnonymityHomepage(): Boolean {
        return id == 25
    }

    fun isAnonymityRanking(): Boolean {
        return id == 26
    }
}
