/*
 * An OkHttp interceptor that refuses to send a request when no network is active. It reads each
 * successful JSON response for session errors: code 10 posts "token.repeat.login", and code 5
 * posts "user_token_expire". Both then throw ResponseException with the "res" message.
 */
package com.ralnelin.six.web.interceptors

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.ralnelin.common.event.EventBusUtils
import com.talverel.common.http.exception.ResponseException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import org.json.JSONObject
import java.net.ConnectException

/**
 * 登出引导登录&重新登录
 *
 */
class TokenInterceptor : Interceptor {

    /**
     * 无网络时抛出 ConnectException；响应 code 为 5 或 10 时发送对应事件并抛出 ResponseException
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val manager =
            Utils.getApp()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = manager?.activeNetworkInfo
        // The check runs before proceed, so offline calls fail with ConnectException without
        // reaching the server.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            throw ConnectException()
        }
        var response = realChain.proceed(realChain.request())
        if (response.isSuccessful) {
            val body = response.body
            // Responses without a content type are returned untouched and are not inspected for
            // session codes.
            if (body != null && body.contentType() != null) {
                val mediaType = body.contentType()
                val string = body.string()
                val jsonObject = JSONObject(string)
                val code = jsonObject.getInt("code")
                if (code == 5 || code == 10) {
                    //"登录失效"
                    if (code == 10) {//在其他地方登录
                        EventBusUtils.postMessage("token.repeat.login", true)
                    } else {
                        EventBusUtils.postMessage("user_token_expire", true)
                    }
                    throw ResponseException(code, jsonObject.getString("res"))
                }
                // string() consumed the body, so it is rebuilt from the same text for interceptors
                // and callers further up.
                val newResponse = response
                    .newBuilder()
                    .body(string.toResponseBody(mediaType))
                    .build()
                return newResponse
            }
        }
        return response
    }
}
