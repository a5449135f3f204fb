/*
 * Immutable value of eighteen order fields, whose generated equals, hashCode and copy cover all of
 * them.
 */
package com.ralnelin.six.util.pay.entity

/**
 * Here uid is Int, unlike the Long uid in LocalCachePurchaseBean, so moving it between them needs
 * explicit widening.
 */
data class PrepareOrderBean (
    val auth: Int,
    val authres: String,
    val coin: Int,
    val createtime: String,
    val distinct: Boolean,
    val identifier: String,
    val orderid: Long,
    val otype: Int,
    val price: Int,
    val receipt: String,
    val receipthash: String,
    val remark: String,
    val runmode: Int,
    val statdate: String,
    val state: Int,
    val transactionid: String,
    val uid: Int,
    val userextendid: Int)
