/*
 * Parcelable wrapper around a list of Config entries, with its parcel code generated by Parcelize.
 */
package com.ralnelin.six.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
    data class ThemeConfig(val configs: List<Config>) : Parcelable
