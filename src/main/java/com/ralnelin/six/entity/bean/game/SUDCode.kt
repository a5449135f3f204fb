/*
 * Parcelable code string, empty by default, with an expire_date number.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SUDCode(
    val code:String="",
    val expire_date:Long
):Parcelable
