/*
 * Holds the fields of a chat room configuration update as one immutable-by-default value that can
 * be handled through the IChatRoomMessage interface, where it always reports the same item type.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

/**
 * Only gid, powerMineGame, the family fields, the game platform permissions and nickName are var,
 * so just these can be changed after construction; familyNameplate alone defaults to null.
 */
data class MessageRoomConfigUpdate(
    var gid: Long,
    val name: String,
    val background: String,
    val backgroundEffect: String, //背景背光特效
    val logoUrl: String,
    val notice: String,
    val flagId: Int,
    val hasPassword: Boolean,
    val seatNum: Int,
    val visitorMsg: Int,
    val visitorPic: Int,
    val visitorVoice: Int,
    val lv: Int,
    val people: Long,
    val gold: Long,
    val counterState: Int,
    val memberFee: Int,
    var powerMineGame: Int,
    val powerPk: Int,
    val powerLudo: Int,
    val region: String?, //国家编码
    val countryIcon: String?, //国家icon链接
    val medals: List<String>?,
    val powerLuckyNumber: Int, //超级幸运数字开关
    val powerDice: Int, //骰子开关
    val powerLuckyBag: Int, //超级红包权限
    var familyId: Long,
    var familyLv: Int,
    var familyNameplate: String? = null,
    var powerGamePlatformLudo: Int,//ludo游戏权限
    var powerGamePlatformUno: Int,
    var powerGamePlatformDomino: Int,
    var powerGamePlatformOkey101: Int,
    var powerGamePlatformMonsterCrush: Int,
    var nickName: String?
    ) : IChatRoomMessage {
    /**
     * Returns the constant 13 for every instance, whatever the field values.
     */
    override val itemType: Int
        get() = 13
}
