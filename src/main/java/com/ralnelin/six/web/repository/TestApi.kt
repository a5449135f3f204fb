/*
 * Calls two backend GET endpoints through OkHttp on the IO dispatcher: one switches a group's
 * mode, and one re-runs new-hand setup for the signed-in user. Each call builds a fresh client,
 * fills a %d URL template using Locale.ENGLISH, and maps the outcome to success, fail or error
 * instead of throwing.
 */
package com.ralnelin.six.web.repository

import com.ralnelin.six.ApiHostnameVerifier
import com.ralnelin.six.activity.user.GlobalAccountManager
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object TestApi {

    /**
     * Takes the group id first and the mode id second as its two %d slots.
     */
    private val groupModeChangedUrl = "https://api.app.example/api/back/SendGroupModeChangedMsg?p=BACKEND_KEY_PLACEHOLDER&gid=%d&groupModeId=%d"
    private val newHandInitUrl = "https://api.app.example/api/newhand/init?uid=%d"

    private fun createHttpClient(): OkHttpClient {
        // SSL context
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

// 创建 SSLContext
        val sslSocketFactory: SSLSocketFactory = try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            // Checked failures from building the TLS context are rethrown as AssertionError. That
            // is an Error, not an Exception, so it escapes the catch blocks in both request
            // methods.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }

// 创建 OkHttpClient.Builder
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            sslSocketFactory(sslSocketFactory, trustManager)
            hostnameVerifier(ApiHostnameVerifier(1))
        }
        return builder.build()
    }

    suspend fun resetGroupMode(groupId: Long, modeId: Int): String {
        // execute() blocks the thread, so the call runs on Dispatchers.IO instead of the caller's
        // context.
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().apply {
                val formattedUrl = String.format(Locale.ENGLISH, groupModeChangedUrl, groupId, modeId)
                url(formattedUrl)
                method("GET", null)
            }.build()

            return@withContext try {
                // use closes the response after reading isSuccessful, which is true only for HTTP
                // 200 to 299; any other status yields fail.
                val response = createHttpClient().newCall(request).execute()
                // Handle response
                if (response.use { it.isSuccessful }) {
                    "success"
                } else {
                    "fail"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "error"
            }
        }
    }

    suspend fun resetNewHand(): String {
        // The user id is read on the caller's thread before switching to IO, and is sent as the
        // uid query value.
        val uid = GlobalAccountManager.getSingleton().getUserId()
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().apply {
                val url = String.format(Locale.ENGLISH, newHandInitUrl, uid)
                url(url)
                method("GET", null)
            }.build()

            return@withContext try {
                val response = createHttpClient().newCall(request).execute()
                if (response.use { it.isSuccessful }) "success" else "fail"
            } catch (e: Exception) {
                e.printStackTrace()
                "error"
            }
        }
    }
}
