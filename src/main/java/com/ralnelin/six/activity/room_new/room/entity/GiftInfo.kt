/*
 * Plain data class for one gift. weekStarUserImage and giftSendType have defaults, and equality
 * and hashing cover every constructor field, including the mutable ones, so changing a var changes
 * the hash.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class GiftInfo(
    val giftid: Int,
    val gifttype: Int,
    val gold: Int,
    val image: String,
    val music: Int,
    val name: String,
    val new: Int,
    val tag: String?,
    var weekStarUserImage: String? = "",
    var packNum:Int,
    var svga:String,
    var customType : Int,//自定义标签类型，服务端定义用于区分礼物标签动效。 如周星礼物 ： 1
    var giftSendType : Int  = 0,
    var cp:Int,
    val vip:Int, //送礼物是否显示vip标签 0-无 1-有
    val vipIcon:String?,
    var tags:MutableList<String>?,
    var tagBanner: GiftTagBanner?//礼物标签 banner
)
