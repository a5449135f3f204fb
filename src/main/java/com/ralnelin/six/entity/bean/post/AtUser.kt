/*
 * Parcelable uid and nickname pair, used for a comment's reply target and its mentioned users.
 */
package com.ralnelin.six.entity.bean.post

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AtUser(val uid: Long, val nickname: String) : Parcelable
