/*
 * Parcelable user title data; every field has a default, so it can be built without arguments.
 */
package com.raltano.model.http.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTitleInfo(
        val id: Int = 0,
        val resources: UserTitleResources? = null,
        val jumpUrl:String? = null,
        val effectType:Int=0
) : Parcelable
