/*
 * Bundles a product, payerUid and uid; jumpUrl is optional and defaults to null.
 */
package com.ralnelin.six.entity

data class ChargeVerifyResBean(
    val product: Product,
    val payerUid: Long,
    val uid: Long,
    val jumpUrl: String? = null
)
