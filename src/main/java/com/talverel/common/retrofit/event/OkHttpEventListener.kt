/*
 * Traces every phase of an OkHttp call (start, DNS, connect, TLS, request and response headers and
 * bodies, connection acquire and release, end or failure) through per-event callbacks. Each
 * callback first forwards to the base EventListener, then builds a message from the call's
 * original request and passes it to log. A few callbacks also fill okHttpEvent: DNS start and end
 * times, the response body size, and, on callEnd or callFailed, a success flag and the failure's
 * stack trace. After that the event's string form is logged. FACTORY hands out a new listener for
 * each call, so this state is gathered for one call at a time.
 */
package com.talverel.common.retrofit.event

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

class OkHttpEventListener : EventListener() {



    private val TAG = "OkHttpEventListener"

    /**
     * Holds the timings, body size and outcome of a single call. Nothing here guards it across
     * threads, so it depends on each call getting its own listener from FACTORY.
     */
    private val okHttpEvent = OKHttpEvent()

    override fun callEnd(call: Call) {
        super.callEnd(call)
        // The cast to RealCall is what exposes originalRequest. A Call of any other implementation
        // would throw ClassCastException here and in every callback below.
        log("callEnd call=${(call as RealCall).originalRequest} ")
        // Set only on normal completion. callFailed writes false instead, so the final value tells
        // which of the two ended the call.
        okHttpEvent.requestSuccess = true
        log(okHttpEvent.toString())
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        log("callFailed call=${(call as RealCall).originalRequest} ioe=$ioe")
        okHttpEvent.requestSuccess = false
        // Stores the whole trace as text, so the record carries more than ioe's one-line message.
        okHttpEvent.errorStack = Log.getStackTraceString(ioe)
        log(okHttpEvent.toString())
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        log("callStart call=${(call as RealCall).originalRequest}")
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)

        log("connectEnd call=${(call as RealCall).originalRequest} inetSocketAddress=$inetSocketAddress proxy=$proxy protocol=$protocol")
    }

    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)

        log("connectFailed call=${(call as RealCall).originalRequest} inetSocketAddress=$inetSocketAddress proxy=$proxy protocol=$protocol errorMessage=${ioe.message}  ioe=$ioe")

    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        log("connectStart call=${(call as RealCall).originalRequest} inetSocketAddress=$inetSocketAddress proxy=$proxy")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        log("connectionAcquired call=${(call as RealCall).originalRequest} connection=$connection ")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        log("connectionReleased call=${(call as RealCall).originalRequest} connection=$connection ")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        log("dnsEnd call=${(call as RealCall).originalRequest} domainName=$domainName inetAddressList=$inetAddressList")
        // Wall-clock stamp paired with dnsStartTime. For example, 1000 and 1045 bracket a 45 ms
        // lookup. If these DNS callbacks do not fire, both fields keep whatever OKHttpEvent starts
        // them with.
        okHttpEvent.dnsEndTime = System.currentTimeMillis()
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        log("dnsStart call=${(call as RealCall).originalRequest} $domainName")
        // Taken after the base call and the log message are built, so it slightly trails the real
        // start of the lookup.
        okHttpEvent.dnsStartTime = System.currentTimeMillis()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        log("requestBodyEnd call=${(call as RealCall).originalRequest} byteCount=$byteCount")
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        log("requestBodyStart call=${(call as RealCall).originalRequest}")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        log("requestFailed call=${(call as RealCall).originalRequest} ioe=$ioe")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        log("requestHeadersEnd call=${(call as RealCall).originalRequest} request=$request")
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        log("requestHeadersStart call=${(call as RealCall).originalRequest}")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        log("responseBodyEnd call=${(call as RealCall).originalRequest} byteCount=$byteCount")
        // byteCount is the total number of response body bytes read, not a header value, so it is
        // known only once the body has been consumed.
        okHttpEvent.responseBodySize = byteCount
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        log("responseBodyStart call=${(call as RealCall).originalRequest}")

    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        log("responseFailed call=${(call as RealCall).originalRequest} errorMessage=${ioe.message} ioe=$ioe")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        log("responseHeadersEnd call=${(call as RealCall).originalRequest} response=$response")
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        log("responseHeadersStart call=${(call as RealCall).originalRequest}")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        log("secureConnectEnd call=${(call as RealCall).originalRequest} handshake=$handshake")
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        log("secureConnectStart call=${(call as RealCall).originalRequest}")
    }

    // Logging is a no-op.
    private fun log(msg: String) {
    }

    companion object {
        /**
         * Each create returns a fresh instance. This keeps concurrent calls from overwriting one
         * another's timings and success flags.
         */
        val FACTORY = object : Factory {
            override fun create(call: Call): EventListener = OkHttpEventListener()
        }

        @JvmStatic
        fun createListener(call: Call): EventListener = FACTORY.create(call)
    }

}
