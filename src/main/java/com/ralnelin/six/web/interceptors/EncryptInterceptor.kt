/*
 * An OkHttp interceptor that replaces a request body with its AES-encrypted text when the
 * "request_body_encrypt" MMKV flag is not 1. DecryptInterceptor writes that flag, and
 * BasicHeaderInterceptor reports it in X-Encryption.
 */
package com.ralnelin.six.web.interceptors

import com.raltano.utils.MMKVUtils
import com.ralnelin.six.util.EncryptTool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer

/**
 * 请求加密拦截器（request_body_encrypt 为 1 时不加密，直接发送明文）
 */
class EncryptInterceptor : Interceptor {
    private val mediaType =
        "text/plain; charset=utf-8".toMediaType()


    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val bodyEncrypt = MMKVUtils.getInt(
            "request_body_encrypt",
            0
        )
        var request = realChain.request()
        // Flag value 1 means plaintext mode, and the request goes out unchanged.
        if (bodyEncrypt == 1) {
            return realChain.proceed(request)
        } else {
            val body = request.body
            // Bodies of unknown length (-1) still reach encryption. Only null or zero-length
            // bodies skip it.
            if (body == null || body.contentLength() == 0L) {
                return chain.proceed(request)
            }
            val buffer = Buffer()
            body.writeTo(buffer)
            val requestStr = buffer.readUtf8()
            val encryptRequestStr = EncryptTool.aesEncrypt(requestStr)
            // The ciphertext is sent as text/plain, replacing the original content type, with the
            // HTTP method kept.
            val encryptRequestBody = encryptRequestStr.toRequestBody(mediaType)
            if (encryptRequestBody != null) {
                val originalRequest = request.newBuilder()
                request = originalRequest.method(
                    request.method,
                    encryptRequestBody
                ).build()
            }
            return realChain.proceed(request)
        }
    }
}
