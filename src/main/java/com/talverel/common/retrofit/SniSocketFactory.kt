/*
 * Creates TLS sockets that connect to an IP chosen for the host while still sending the host name
 * as SNI and checking the certificate against it. An existing socket is simply layered with the
 * default SSL context. Otherwise the address comes from OkHttpTencentDns's cache or a fresh
 * DnsLookup, and the host-name overloads route through that same path, while the InetAddress
 * overloads skip it. If building the socket throws, a plain default-context connection to the host
 * is opened instead.
 */
package com.talverel.common.retrofit

import android.net.SSLCertificateSocketFactory
import android.text.TextUtils
import com.talverel.common.ef
import com.tencent.msdk.dns.DnsLookup
import com.tencent.msdk.dns.MSDKDnsResolver
import com.tencent.msdk.dns.DnsLogger
import com.tencent.msdk.dns.IpResult
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SNIServerName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import logging.AppLogger
import util.StatusBarUtils

class SniSocketFactory : SSLSocketFactory() {
    @Throws(IOException::class)
    override fun createSocket(plainSocket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        var host = host
        val defaultSSLContext = SSLContext.getDefault()
        if (plainSocket != null) {
            val layeredSocket = defaultSSLContext.getSocketFactory()
                .createSocket(plainSocket, host, port, autoClose) as SSLSocket
            verifyHostname(layeredSocket, host)
            return layeredSocket
        }
        var sslSocket: SSLSocket? = null
        try {
            val cacheipList: List<String>? =
                OkHttpTencentDns.instance.ipCacheMap.get(host)
            AppLogger.debug("SSLSocketFactoryHelper, DomainScheduler， cache+++ ip: ${cacheipList}")
            // realHost starts as the first cached IP, or as an empty string when the host has no
            // cache entry, which triggers the fresh lookup below.
            var realHost: String? = if (cacheipList != null && cacheipList.isNotEmpty()) cacheipList.get(0) else ""
            if (realHost != null && realHost.length == 0 && host != null && !host.isBlank()) {
                MSDKDnsResolver.getInstance()
                DnsLogger.debug("MSDKDnsResolver.getAddrByName() called.")
                var ipResult = IpResult.EMPTY
                try {
                    ipResult = DnsLookup.lookup(host, DnsLookup.settings.lookupMode, true, false)
                } catch (e: Exception) {
                    DnsLogger.error("exception: %s", e)
                }
                // Joins the first IPv4 and first IPv6 address as "v4;v6" and takes the first
                // non-empty part, so IPv4 wins. With no IPv4 the string is ";v6" and the IPv6
                // address is used; with neither it is ";" and realHost stays empty.
                val ipStrings =
                    ipResult.v4Ips.let {
                        if (!StatusBarUtils.isEmpty(it)) it.get(0) else ""
                    } + ";" + ipResult.v6Ips.let {
                        if (!StatusBarUtils.isEmpty(it)) it.get(0) else ""
                    }
                if (ipStrings.length != 0) {
                    val splitResultList: List<String> =
                        ipStrings.split(";")
                    if (!splitResultList.isEmpty()) {
                        realHost = splitResultList.firstOrNull { it.isNotEmpty() } ?: ""
                        AppLogger.debug(
                            "SSLSocketFactoryHelper",
                            "OkHttpTencentDns resolve=== ip: $splitResultList"
                        )
                    }
                }

            }

            // A passed socket is layered over above, so here a new connection is opened to
            // realHost.
            AppLogger.debug("SSLSocketFactoryHelper, DomainScheduler，sslSocketFactory : old host:${host} realHost:${realHost}")
            // The socket connects to the IP, so the original host is set as the SNI server name
            // and used for hostname verification; with a blank host neither step happens.
            if (realHost != null && !TextUtils.isEmpty(realHost!!)) {
                // 连接解析出的地址，以原始域名设置 SNI 服务器名
                sslSocket =
                    defaultSSLContext.getSocketFactory()
                        .createSocket(realHost, port) as SSLSocket
                if (host != null && !host.isBlank()) {
                    val serverNames = ArrayList<SNIServerName>()
                    serverNames.add(SNIHostName(host))
                    val sslParameters = sslSocket.sslParameters
                    sslParameters.serverNames = serverNames
                    sslSocket.sslParameters = sslParameters
                }
                verifyHostname(sslSocket, host)
                AppLogger.info("SSLSocketFactoryHelper, DomainScheduler，sslSocketFactory, create new socket : old host:${host} realHost:${realHost}")
            } else {
                // Reached when no IP was found: the connection goes to the host name itself
                // through the platform's SSLCertificateSocketFactory, with setHostname turning on
                // SNI for it, and no verifyHostname call is made on this path.
                if (realHost == null || realHost.length == 0) {
                    realHost = host
                }
                val sslSocketFactory: SSLCertificateSocketFactory =
                    SSLCertificateSocketFactory.getDefault(0) as SSLCertificateSocketFactory
                sslSocket = sslSocketFactory.createSocket(realHost, port) as SSLSocket
                sslSocketFactory.setHostname(sslSocket, realHost)
            }
        } catch (e: Exception) {
            this.ef(
                "SSLSocketFactoryHelper, DomainScheduler, createSSLSocketFactory has been error:" + e.cause + " " + e.message
            )
            // The half-built socket, if any, is closed before falling back to a direct connection
            // to host through the default context, which is verified like the other paths; an
            // exception thrown here propagates to the caller.
            sslSocket?.close()
            sslSocket =
                defaultSSLContext.getSocketFactory().createSocket(host, port) as SSLSocket
            verifyHostname(sslSocket, host)
        }

        return sslSocket!!
    }

    @Throws(IOException::class)
    private fun verifyHostname(socket: SSLSocket, host: String?) {
        if (host == null || host.isBlank()) {
            return
        }
        socket.startHandshake()
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, socket.session)) {
            socket.close()
            throw SSLPeerUnverifiedException("Cannot verify hostname: $host")
        }
    }

    @Throws(IOException::class)
    override fun getDefaultCipherSuites(): Array<String> {
        return arrayOf<String>()
    }

    @Throws(IOException::class)
    override fun getSupportedCipherSuites(): Array<String> {
        return arrayOf<String>()
    }

    @Throws(IOException::class)
    override fun createSocket(host: String?, port: Int): Socket {
        // Passing a null socket sends host-name connections through the IP-resolving path above.
        val newSocket: Socket = createSocket(null, host, port, true)
        return newSocket
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String?, port: Int, localHost: InetAddress?,
        localPort: Int
    ): Socket {
        val newSocket: Socket = createSocket(null, host, port, true)
        return newSocket
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress?, port: Int): Socket {
        // InetAddress targets are already resolved, so these go straight to the default context's
        // factory with no SNI setup and no hostname verification.
        val newSocket: Socket = SSLContext.getDefault().getSocketFactory().createSocket(host, port)
        return newSocket
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress?, port: Int,
        localAddress: InetAddress?, localPort: Int
    ): Socket {
        val newSocket: Socket = SSLContext.getDefault().getSocketFactory()
            .createSocket(address, port, localAddress, localPort)
        return newSocket
    }
}
