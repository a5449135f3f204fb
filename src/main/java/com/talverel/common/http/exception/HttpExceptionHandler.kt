/*
 * Turns failures from network calls into numeric error codes in two ways. handleException reports
 * them through OnResponseAdapter callbacks, onServerError or onError. screw instead converts an
 * Exception into a ResponseException to return, or into null when the failure was already handled
 * by a toast or an event. Both share the same local codes: 10000 for no connection or unknown
 * host, 10001 for timeouts and 10002 for bad JSON.
 */
package com.talverel.common.http.exception

import com.google.gson.JsonSyntaxException
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.common.event.EventBusUtils
import com.talverel.common.http.adapter.OnResponseAdapter

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

object HttpExceptionHandler {

    private const val TAG = "falla-http"

    /**
     * 处理异常, 通过 adapter 回调 onError 或 onServerError
     *
     * @param e        异常类型
     * @param adapter  OnResponseAdapter
     * @param listener OnResponseListener
     */
    @JvmStatic
    fun handleException(
        e: Throwable,
        adapter: OnResponseAdapter<Any>? = null,
        listener: OnResponseListener<Any>? = null
    ) {
        // With a null adapter only a 999 or 1000 message is shown, as a toast; other errors are dropped.
        when (e) {
            is HttpException -> {
                val statusCode = e.code()
                // The raw HTTP status, for example 404 or 500, is passed on as the code.
                adapter?.onServerError(listener, statusCode)
            }
            is ConnectException, is UnknownHostException -> {
                adapter?.onServerError(listener, 10000)
            }
            is SocketTimeoutException -> {
                adapter?.onServerError(listener, 10001)
            }
            is JsonSyntaxException -> {
                if (adapter != null) {
                    try {
                        // The !! throws when the parse error has no cause, and the catch then
                        // reports the fixed text "JsonSyntaxException" instead.
                        val message = e.cause!!.message
                        adapter.onError(
                            listener,
                            10002,
                            message
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        adapter.onError(
                            listener,
                            10002,
                            "JsonSyntaxException"
                        )
                    }
                }
            }
            is SSLHandshakeException -> {
                if (adapter != null) {
                    try {
                        // Follows the same cause-or-fallback rule as the JSON branch, with code
                        // 10004.
                        val message = e.cause!!.message
                        adapter.onError(
                            listener,
                            10004,
                            message
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        adapter.onError(
                            listener,
                            10004,
                            "SSLHandshakeException"
                        )
                    }
                }
            }
            else -> {
                // Only types not matched above reach this point. A ResponseException keeps its own
                // code, and anything else is reported as server error 10003.
                when (e) {
                    is ResponseException -> {
                        val code = e.code
                        val msg = e.message
                        adapter?.onError(listener, code, msg)
                        /**
                         * code为999和1000, 都统一提示msg即可
                         */
                        if (!msg.isNullOrEmpty() && (code == 999 || code == 1000)) {
                            // The toast comes after onError, so for these codes the adapter still
                            // receives the error as well.
                            msg.showToast()
                        }
                    }
                    else -> adapter?.onServerError(listener, 10003)
                }
            }
        }
    }


    /**
     * 处理请求错误
     * @param e Exception
     */
    fun screw(e: Exception): ResponseException? {
        // Stays null for failures that are handled here instead of returned: the 999 or 1000 toast
        // and the TLS handshake event.
        var exception: ResponseException? = null
        when (e) {
            is ResponseException -> {
                val code = e.code
                val msg = e.message
                //code==999和code==1000是提示用户的错误, 只提示, 不返回异常
                if (!msg.isNullOrEmpty() && (code == 999 || code == 1000)) {
                    msg.showToast()
                } else {
                    // e.message comes from msg ?: "" in ResponseException, so a null msg arrives
                    // here as an empty string and the same code is kept.
                    exception = ResponseException(code, msg ?: "")
                }
            }
            is ConnectException,
            is UnknownHostException -> {
                exception =
                    ResponseException(
                        10000,
                        e.message ?: ""
                    )
            }
            is SocketTimeoutException -> {
                exception =
                    ResponseException(
                        10001,
                        e.message ?: ""
                    )
            }
            is JsonSyntaxException -> {
                e.printStackTrace()
                exception =
                    ResponseException(
                        10002,
                        e.message ?: ""
                    )
            }
            is SSLHandshakeException -> {
                // No exception is returned in this case; listeners of this event receive true
                // instead.
                EventBusUtils.postMessage("ssl_handshake_exception", true)
            }
            is HttpException -> {
                e.printStackTrace()
                exception = ResponseException(e.code(), e.message ?: "")
            }
            is ResponseException -> {
                val code = e.code
                val msg = e.msg
                when {
                    code == 86 -> {//用户被封禁
                        EventBusUtils.postMessage(
                            "user.forbid.with.message",
                            msg
                        )
                    }
                    code == 99 -> {//用户被封禁
                        EventBusUtils.postMessage(
                            "user.forbid.with.message.new",
                            msg
                        )
                    }
                    else -> exception = e
                }
            }
            else -> {
                // Anything unmatched, such as an IllegalStateException, becomes code 2 with its
                // message or an empty string.
                exception =
                    ResponseException(
                        2,
                        e.message ?: ""
                    )
            }
        }
        // The result is nullable, and null means nothing further needs reporting.
        return exception
    }
}
