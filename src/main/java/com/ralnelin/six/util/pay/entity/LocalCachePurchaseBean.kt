/*
 * Immutable value pairing a purchase's token and identifiers with a numeric order id and uid.
 */
package com.ralnelin.six.util.pay.entity

data class LocalCachePurchaseBean(val transactionId:String, val purchaseToken: String, val productId:String, val packageName:String, val orderId:Long, val uid:Long)
