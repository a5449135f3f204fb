/*
 * Extends BoxUserInfo with defaulted author fields; data-class equals and copy cover only these
 * four.
 */
package com.ralnelin.six.entity.bean.post

import android.os.Parcelable

import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostAuthor(
    val official: Boolean = false,
    val followed: Boolean = false,
    val gid: Long = 0,
    val region:String? = null
) : BoxUserInfo(),Parcelable
