/*
 * Immutable record of one pack item: count, worth, type code, picture URL and optional tips text;
 * toString shows picUrl quoted.
 */
package com.ralnelin.six.entity

data class GivePackItemInfo(val count:Long,
                            val worth:Long,
                            val type:Int,
                            val picUrl:String,
                            val tips:String?) {

    override fun toString(): String {
        return "GivePackItemInfo(count=$count, worth=$worth, type=$type, picUrl='$picUrl', tips=$tips)"
    }
}
