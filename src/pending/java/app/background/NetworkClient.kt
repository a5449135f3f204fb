/*
 * Holds shared networking objects created once on first access of the object: an OkHttpClient, two
 * executors, and a helper that adds a Bearer header to request builders.
 */
package app.background

import game.GameManager
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import network.EventListenerFactory
import network.LoggingInterceptorConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import threads.NamedThreadFactory

object NetworkClient {
    val interceptor = LoggingInterceptorConfig()

    val httpClient = OkHttpClient.Builder().apply {
        b(15L, TimeUnit.SECONDS)
        e(30L, TimeUnit.SECONDS)
        a(interceptor)
        g(30L, TimeUnit.SECONDS)
        e = EventListenerFactory()
        c(Ipv4PreferredDns(0).apply { value = "Ipv4PreferredDns" })
    }.let { OkHttpClient(it) }

    /**
     * Core 1, max 64 threads, idle extras end after 30 s; a SynchronousQueue stores nothing, so a
     * 65th concurrent task is rejected.
     */
    val requestExecutor = ThreadPoolExecutor(
        1,
        64,
        30L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        NamedThreadFactory(1)
    )

    val singleExecutor = Executors.newSingleThreadExecutor()

    fun addAuthorization(builder: Request.Builder) {
        // The token is read on every call, so a changed config token applies to the next request.
        val token = "Bearer ${GameManager.config.token}"
        builder.a("Authorization", token)
    }
}
