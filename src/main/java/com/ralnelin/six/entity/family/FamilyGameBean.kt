package com.ralnelin.six.entity.family

import com.google.gson.annotations.SerializedName

//家族游戏实体
data class FamilyGameBean(
    @SerializedName("Index")
    val index: Int,
    val familyLeagueLv: Int,
    val remainTs: Long,
    val status: Int,
    val userCoin: Long,
    val wheelItems: List<WheelItem>,
    val winCoin: Long
)
