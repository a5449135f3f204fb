/*
 * Pairs a numeric code with optional text; null text becomes an empty exception message.
 */
package com.talverel.common.http.exception

import java.io.IOException

/**
 * 业务逻辑异常类
 */
class ResponseException(val code: Int, val msg: String?) : IOException(msg ?: "") {

    override fun toString(): String {
        return "ResponseException(code=$code, msg=$msg)"
    }


}
