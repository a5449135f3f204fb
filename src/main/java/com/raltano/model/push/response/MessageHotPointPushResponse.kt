/*
 * Push payload pairing a uid with a redDotTypeStr and its count.
 */
package com.raltano.model.push.response

data class MessageHotPointPushResponse(val uid: Long, val redDotTypeStr: String,val count:Int)
