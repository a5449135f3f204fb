/*
 * A user row in a ranked list, carrying a count read from the JSON key "val" and a type that the
 * multi-item adapter uses to pick the row layout.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.google.gson.annotations.SerializedName

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raltano.model.http.response.UserInfo

data class ItemRankModel(@SerializedName("val") val count: Int, var type: Int = 0) : UserInfo(), MultiItemEntity {
    /**
     * Reads type on each call, so changing type changes the reported item type.
     */
    override val itemType: Int get() {
        return type
    }
}
