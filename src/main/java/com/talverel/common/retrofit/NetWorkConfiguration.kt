package com.talverel.common.retrofit

import android.content.Context
import okhttp3.Cache
import okhttp3.ConnectionPool
import java.io.File
import java.io.InputStream

/**
 * Settings for NetWorkManager's client: server address, timeouts in seconds, the HTTP cache and
 * its rules, and optional certificates to trust.
 */
class NetWorkConfiguration(val context: Context) {

    var baseUrl: String = ""

    var connectTimeOut: Long = 15L
    var readTimeOut: Long = 15L
    var writeTimeOut: Long = 15L

    var connectionPool: ConnectionPool = ConnectionPool()

    var certificates: Array<InputStream>? = null

    /** Whether responses are cached on disk at all. */
    var isCache: Boolean = false
    var diskCache: Cache = Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)

    /** Offline requests are answered from the disk cache. */
    var isLoadDiskCache: Boolean = false
    /** Every request is answered from the cache. */
    var isLoadMemoryCache: Boolean = false
    var isMemoryCache: Boolean = false
    var isDiskCache: Boolean = false

    /** Seconds a cached response stays fresh while online. */
    var memoryCacheTime: Int = 60
    /** Seconds a cached response may be served stale. */
    var diskCacheTime: Int = 60 * 60 * 24

    fun getmemoryCacheTime(): Int = memoryCacheTime
}
