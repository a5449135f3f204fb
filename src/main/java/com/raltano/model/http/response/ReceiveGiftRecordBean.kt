/*
 * Immutable record of one received gift from an HTTP response; the nullable strings let nickname,
 * avatar URL and gift image be absent.
 */
package com.raltano.model.http.response

data class ReceiveGiftRecordBean (

        /** 用户id */
        val uid: Long,
        val duid: Long,
        /** 用户昵称 */
        val nickname: String?,
        /** 用户头像URL */
        val avatarurl: String?,
        /** 礼物ID */
        val giftId: Int,
        /** 礼物数量 */
        val giftNum: Int,
        /** 礼物图片地址 */
        val giftImg: String?,
        /** 领取礼物的时间戳 */
        val ts: Long
)
