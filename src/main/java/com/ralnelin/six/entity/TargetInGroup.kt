/*
 * Parcelable group target that also serves as an entry in a multi-item list; its itemType getter
 * always returns the fixed type 8.
 */
package com.ralnelin.six.entity

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetInGroup (
    val dgid:Long,
    val sgid:String?,
    val sgidLv:Int,
    val gid:Long,
    val name:String?,
    val logourl:String?
): MultiItemEntity, Parcelable {

    override val itemType: Int get() {
        return 8
    }
}
