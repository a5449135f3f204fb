/*
 * Describes a badge icon by small and large image URLs, a short description and a name, in a form
 * that can be parcelled or serialized.
 */
package com.raltano.model.http.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
class BadgeIcon(
    @SerializedName("icon_s")
    var smallUrl: String? = null,   // 小图标url
    @SerializedName("icon_l")
    var largeUrl: String? = null,   // 大图标url
    var des: String? = null,        // 简短描述
    var name: String? = null    // 道具名
) : Serializable, Parcelable {

    /**
     * False when des is null or empty.
     */
    fun hasValidDesc() = !des.isNullOrEmpty()

}
