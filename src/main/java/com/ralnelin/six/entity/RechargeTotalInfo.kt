package com.ralnelin.six.entity

/**
 * 充值总览，总共充值的金额
 */
data class RechargeTotalInfo(val total: Long)
