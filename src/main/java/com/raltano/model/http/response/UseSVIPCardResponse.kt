/*
 * Wraps the single level value returned in a response.
 */
package com.raltano.model.http.response

data class UseSVIPCardResponse (
        /**
         * 等级
         */
        val level: Int
)
