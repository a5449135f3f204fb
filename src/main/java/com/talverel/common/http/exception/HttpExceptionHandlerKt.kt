/*
 * Maps any Throwable to a ResponseException that every branch returns. It uses the same codes as
 * HttpExceptionHandler: 10000 for no connection, 10001 for timeouts, 10002 for bad JSON, 10004 for
 * TLS handshake failures and 10003 for anything else.
 */
@file:JvmName("HttpExceptionHandlerKt")

package com.talverel.common.http.exception

import com.google.gson.JsonSyntaxException
import com.raltano.utils.ktx.showToast

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

/**
 * 将异常转换为 ResponseException
 */
fun Throwable.handleHttpException(): ResponseException {
    return when (this) {
        is ResponseException -> {
            val code = this.code
            val msg = this.message
            if (!msg.isNullOrEmpty() && (code == 999 || code == 1000)) {
                // Unlike screw, showing the toast for 999 or 1000 does not suppress the result;
                // the exception is still rebuilt and returned.
                msg.showToast()
            }
            ResponseException(code, msg)
        }
        is HttpException -> {
            val httpException = this as HttpException
            // Keeps the HTTP status code together with Retrofit's reason phrase from message().
            ResponseException(httpException.code(), httpException.message())
        }
        is ConnectException,
        is UnknownHostException,
        -> {
            ResponseException(10000, null)
        }
        is SocketTimeoutException -> {
            ResponseException(10001, null)
        }
        is JsonSyntaxException -> {
            try {
                // Falls back to the fixed text when the cause is null and the !! throws.
                ResponseException(
                    10002,
                    this.cause!!.message
                )
            } catch (ex: Exception) {
                ResponseException(
                    10002, "JsonSyntaxException"
                )
            }
        }
        is SSLHandshakeException -> {
            try {
                ResponseException(
                    10004,
                    this.cause!!.message
                )
            } catch (ex: Exception) {
                ResponseException(
                    10004,
                    "SSLHandshakeException"
                )
            }
        }
        else -> ResponseException(10003, null)
    }
}
