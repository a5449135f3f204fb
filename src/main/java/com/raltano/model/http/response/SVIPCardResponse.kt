/*
 * Describes one SVIP card from an HTTP response, with an isSelected flag kept beside the card
 * data; img and svipName may be null.
 */
package com.raltano.model.http.response

data class SVIPCardResponse (
        /**
         * 无形卡id
         */
        val id: Int,
        /**
         * 无形卡持续时间（天）
         */
        val durationDays: Int,
        /**
         * 图片地址
         */
        val img: String?,
        /**
         * 无形卡张数
         */
        val num: Int,
        /**
         * 会员等级
         */
        val svipLevel: Int,
        /**
         * 无形卡名称
         */
        val svipName: String?,
        val isSelected: Boolean
)
