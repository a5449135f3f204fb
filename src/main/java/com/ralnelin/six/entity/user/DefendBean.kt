/*
 * Extends UserInfo with a level read from the JSON key val.
 */
package com.ralnelin.six.entity.user

import com.google.gson.annotations.SerializedName
import com.raltano.model.http.response.UserInfo

data class DefendBean(
    @SerializedName("val")
    val lv:Int
):UserInfo(){


    override fun toString(): String {
        return "DefendBean(lv=$lv)"
    }

    /**
     * Compares only class and lv, so index and inherited fields never affect equality. hashCode
     * returns lv to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefendBean

        if (lv != other.lv) return false

        return true
    }

    override fun hashCode(): Int {
        return lv
    }

    var index = -1

}
