/*
 * Dice game message that takes gameResult from a Parcel after the base class has read its own
 * fields.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_cr

import android.os.Parcel

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage

/**
 * 新融云骰子
 */
class CRNewDiceGameMessage : BaseUserMessage {
    /** gameResult: 字符串，表示游戏结果 */
    var gameResult: String? = null

    //聊天类型
    var conversationType:Int=2

    /**
     * The base constructor reads first, so gameResult must come next in the parcel;
     * conversationType is not read and stays 2.
     */
    constructor(parcel: Parcel) : super(parcel) {
        gameResult = parcel.readString()
    }

    constructor(data: ByteArray?) : super(data)
}
