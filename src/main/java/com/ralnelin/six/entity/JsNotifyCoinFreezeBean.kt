/*
 * Carries a coin change status flag with nullable transaction and app identifiers.
 */
package com.ralnelin.six.entity

data class JsNotifyCoinFreezeBean(
    val coinChangeStatus: Boolean,
    val transactionId: String?,
    val appId: String?,
)
