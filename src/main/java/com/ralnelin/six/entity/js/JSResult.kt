/*
 * A generic result that carries a status, typed data and an optional message.
 */
package com.ralnelin.six.entity.js

data class JSResult<T>(val status: Int, val data: T, val message: String? = "")
