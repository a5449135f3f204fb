/*
 * An OkHttp interceptor that turns server responses back into readable JSON and manages the
 * "request_body_encrypt" MMKV flag that the other interceptors read. A failed HTTP status gets an
 * empty body. A successful body that has a parsable integer "code" is treated as plaintext;
 * anything else is treated as ciphertext and passed to EncryptTool.aesDecrypt. The flag is set to
 * 1 when the server answers 1006 before the key was ever stored. Any other plaintext reply resets
 * the flag to 0, so later requests are encrypted again.
 */
package com.ralnelin.six.web.interceptors

import com.raltano.utils.MMKVUtils
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.ePrint
import com.talverel.common.i
import com.talverel.common.http.exception.ResponseException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import org.json.JSONObject

/**
 * 网络响应解密拦截器
 */
class DecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val response = realChain.proceed(request)

        // Non-2xx responses keep their status and headers, but the body is closed and replaced
        // with an empty one.
        if (!response.isSuccessful) {
            runCatching { response.body?.close() }
            return response.newBuilder().body("".toResponseBody(null)).build()
        }
        var responseBodyStr: String? = null
        var contentType: MediaType? = null

        try {
            val body = response.body
            responseBodyStr = body?.string()
            contentType = body?.contentType()
            runCatching { body?.close() }

            // 响应中没有可解析的 code 时按密文处理
            var code = -1
            // A missing, empty or non-JSON body, or JSON without an integer "code", leaves code at
            // -1 and so routes the body to decryption. A plaintext reply whose code is literally
            // -1 would also be decrypted.
            runCatching {
                if (responseBodyStr != null && responseBodyStr.isNotEmpty()) {
                    val jsonObject = JSONObject(responseBodyStr)
                    code = jsonObject.getInt("code")
                }
            }

            if (code == -1) {
                var newResponseBodyStr = ""
                try {
                    // A null body makes the !! throw, and that throw is caught here like any other
                    // decrypt failure. Every failure surfaces to the caller as an IOException.
                    newResponseBodyStr = EncryptTool.aesDecrypt(responseBodyStr!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ePrint("falla-http decrypt is Failed!!! error:${e.message} cause:${e.cause}")
                    throw java.io.IOException("falla-http decrypt failed", e)
                }
                if (isDefaultFlavor() && newResponseBodyStr.isNotBlank()) {
                    i("falla-http ${request.url} 解密完成： newResponseBodyStr=$newResponseBodyStr")
                }
                val newResponseBody = newResponseBodyStr.toResponseBody(contentType)
                //使用解密后的 body 构建 newResponse
                val newResponse = response.newBuilder().body(newResponseBody).build()

                return newResponse
            } else {
                // The switch only happens when the key has never been stored. Once it exists, a
                // later 1006 falls through and resets the flag to 0.
                if (code == 1006) {
                    //这块是针对无密文交互的兼容处理
                    val newRequestBodyCode =
                        MMKVUtils.containsKey("request_body_encrypt")
                    val oldRequestBodyCode = MMKVUtils.getInt("request_body_encrypt", 0)

                    if (!newRequestBodyCode && oldRequestBodyCode != 1) {
                        //切换为明文交互，并给用户展示：Network error提示
                        MMKVUtils.putInt("request_body_encrypt", 1)
                        throw ResponseException(999, "Network Error!")
                    }
                }
                //走到这里 将标记设为0 意味着下次发送请求走密文交互
                MMKVUtils.putInt("request_body_encrypt", 0)
            }
            // The plaintext body was consumed by string(), so it is rewrapped with its original
            // content type.
            val newResponse = response.newBuilder()
                .body(responseBodyStr?.toResponseBody(contentType))
                .build()
            return newResponse
        } catch (e: Exception) {
            e.printStackTrace()
            // ResponseException and IOException are rethrown to the caller. Other errors, such as
            // a failing MMKV write, fall through to return the raw body.
            if (e is ResponseException || e is java.io.IOException) throw e
        }

        val newResponse = response.newBuilder()
            .body((responseBodyStr ?: "").toResponseBody(contentType))
            .build()
        return newResponse
    }
}
