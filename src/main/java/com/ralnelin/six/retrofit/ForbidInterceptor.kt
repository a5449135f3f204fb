package com.ralnelin.six.retrofit

import com.ralnelin.common.event.EventBusUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Watches the response envelope for the account-ban codes (86 and 99, as in HttpExceptionHandler)
 * and posts the ban message so the ban dialog can be shown. The response itself is passed on
 * unchanged.
 */
class ForbidInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            return response
        }
        try {
            val json = JSONObject(response.peekBody(MAX_PEEK_BYTES).string())
            when (json.optInt("code", 0)) {
                86 -> EventBusUtils.postMessage("user.forbid.with.message", json.optString("msg"))
                99 -> EventBusUtils.postMessage("user.forbid.with.message.new", json.optString("msg"))
            }
        } catch (e: Exception) {
            // Not a JSON envelope (or an encrypted one): nothing to look at.
        }
        return response
    }

    companion object {
        private const val MAX_PEEK_BYTES = 1024L * 1024L
    }
}
