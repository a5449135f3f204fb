/*
 * Resolves host names for OkHttp, using DnsLookup for IPv4 addresses when the direct-IP flag is
 * set and the system resolver otherwise. The flag starts from the value stored under
 * SHARED_USE_DIRECT_IP_KEY and can be changed on the shared instance at runtime. Each successful
 * lookup writes the host's IP strings into ipCacheMap, which SniSocketFactory reads to pick the
 * address it connects to.
 */
package com.talverel.common.retrofit

import com.raltano.utils.MMKVUtils
import com.tencent.msdk.dns.DnsLookup
import com.tencent.msdk.dns.MSDKDnsResolver
import com.tencent.msdk.dns.DnsLogger
import com.tencent.msdk.dns.IpResult
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import logging.AppLogger
import okhttp3.Dns

class OkHttpTencentDns : Dns {
    object SingletonHolder {
        val mInstance = OkHttpTencentDns()
    }

    var isUseDirectIPPlan: Boolean = false

    companion object {
        const val TAG = "OkHttpTencentDns"
        val instance: OkHttpTencentDns
            get() = SingletonHolder.mInstance
        const val SHARED_USE_DIRECT_IP_KEY = "shared_use_direct_ip_key"
    }

    /**
     * Maps a host name to the last IPv4 strings returned for it; entries are replaced on each
     * successful lookup and never removed here. Being a concurrent map, it can be written by
     * lookup and read by socket creation on different threads without extra locking.
     */
    val ipCacheMap: MutableMap<String, List<String>> = ConcurrentHashMap()

    private constructor() {
        this.isUseDirectIPPlan =
            MMKVUtils.getBoolean(SHARED_USE_DIRECT_IP_KEY, false)
        AppLogger.info("OkHttpTencentDns, DomainScheduler, cache isUseDirectIPPlan is :$isUseDirectIPPlan")
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // Every failure on the direct path, whether an exception, a null result or no IPv4
        // addresses, falls through to Dns.SYSTEM, which throws UnknownHostException for names it
        // cannot resolve.
        try {
            if (isUseDirectIPPlan) {
                MSDKDnsResolver.getInstance()
                DnsLogger.debug("MSDKDnsResolver.getAddrsByName() called.")
                var ipResult = IpResult.EMPTY
                try {
                    ipResult = DnsLookup.lookup(hostname, DnsLookup.settings.lookupMode, true, false)
                } catch (e: Exception) {
                    DnsLogger.error("exception: %s", e)
                }
                if (ipResult != null) {
                    AppLogger.debug("OkHttpTencentDns, DomainScheduler, isUseDirectIPPlan：$isUseDirectIPPlan, host: $hostname  IP: ${ipResult} ")
                    val ips: Array<String>? = ipResult!!.v4Ips
                    if (ips != null && ips.size != 0) {
                        val results: MutableList<InetAddress> = ArrayList<InetAddress>()
                        val ipStrings: MutableList<String> = ArrayList()
                        for (ip in ips) {
                            // The strings are IP literals, so getByName parses them without a
                            // further name lookup.
                            val address = InetAddress.getByName(ip)
                            results.add(address)
                            ipStrings.add(ip)
                        }
                        AppLogger.debug("OkHttpTencentDns ips:$results")
                        if (results.isNotEmpty()) {
                            //缓存ip
                            ipCacheMap[hostname] = ipStrings
                            AppLogger.info("OkHttpTencentDns, DomainScheduler, 使用 ip 直连方案： hashcode:${this.hashCode()}, isUseDirectIPPlan：$isUseDirectIPPlan, host: $hostname  ipStrings: ${ipStrings} ")
                            return results
                        }
                    }

                }
            }
        } catch (e: Exception) {
            AppLogger.debug("OkHttpTencentDns, has been error:${e.message} cause:${e.cause}")
        }

        return Dns.SYSTEM.lookup(hostname)
    }

}
