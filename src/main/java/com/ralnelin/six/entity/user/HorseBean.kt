/*
 * Describes an item with a gold amount, an image, an expired flag and an expiry time. It reports
 * list view type 4 to a multi-item adapter.
 */
package com.ralnelin.six.entity.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HorseBean(
    val horseid:Int,
    val name:String,
    val gold:Long,
    val image:String,
    val expired:Boolean,
    val expireTimeUnix:Long
): MultiItemEntity {

    /**
     * Folds every field, starting from horseid and multiplying by 31 before each, so equal beans
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = horseid
        result = 31 * result + name.hashCode()
        result = 31 * result + gold.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + expired.hashCode()
        result = 31 * result + expireTimeUnix.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorseBean(horseid=$horseid, name=$name, gold=$gold, image=$image, expired=$expired, expireTimeUnix=$expireTimeUnix)"
    }

    /**
     * Fixed at 4, which differs from MedalBean's 3, so the adapter can choose this bean's layout.
     */
    override val itemType: Int
        get() = 4
}
