/*
 * Parcelable wrapper carrying a single Long coins value, usable in Android Bundles.
 */
package com.ralnelin.six.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindCpParams(val coins: Long) : Parcelable
