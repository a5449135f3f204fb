/*
 * Describes a medal with an id, type, name, three icon strings, a description, svga and link
 * strings and a creation time. It reports list view type 3 to a multi-item adapter.
 */
package com.ralnelin.six.entity.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedalBean(
    val id:Long,
    val type:Int,
    val name:String,
    val iconS:String,
    val iconM:String,
    val iconL:String,
    val desc:String,
    val svga:String,
    val link:String,
    val createTime:Long

): MultiItemEntity{
    /**
     * Returns 3, which differs from HorseBean's 4, so one adapter can tell the two beans apart.
     */
    override val itemType: Int
        get() =3

    /**
     * Folds all ten fields, starting from id's hash and multiplying by 31 before each. type is
     * added directly as its Int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + name.hashCode()
        result = 31 * result + iconS.hashCode()
        result = 31 * result + iconM.hashCode()
        result = 31 * result + iconL.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + svga.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "MedalBean(id=$id, type=$type, name=$name, iconS=$iconS, iconM=$iconM, iconL=$iconL, desc=$desc, svga=$svga, link=$link, createTime=$createTime)"
    }
}
