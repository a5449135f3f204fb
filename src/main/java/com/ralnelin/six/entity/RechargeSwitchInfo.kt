package com.ralnelin.six.entity

/**
 * 充值开关实体
 */
data class RechargeSwitchInfo(val switchType: Int)
