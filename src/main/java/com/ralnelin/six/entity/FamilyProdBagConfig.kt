/*
 * Carries one bag offer's fields, several of them nullable strings.
 */
package com.ralnelin.six.entity

import java.io.Serializable

/**
 * Being Serializable lets instances travel through Java serialization, so any added field's type
 * must be serializable too.
 */
data class FamilyProdBagConfig(
    val addSvipPoint: Long,
    val bagIcon: String?,
    val bagLv: Int,
    val familyLv: Int,
    val bagName: String?,
    val bagTips: String?,
    val bagTotalWorth: Long,
    val baseWorth: Long,
    val bonusIcon: String?,
    val extraGiveIcon: String?,
    val extraGiveCnt: Int,
    val productPrice: String?,
    val productid: Long,
    val remainSeconds: Long,
    val userSvip: Int,
    val identifier: String?
):Serializable
