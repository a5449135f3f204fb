/*
 * Decides whether an HTTPS server's certificate matches the requested host, picking its rule from
 * the type given at construction. Types 0 and 1 use only the platform default verifier; any other
 * type also requires the host to appear as a substring of ApiChangeUtils.usingUrl, and a null
 * usingUrl fails.
 */
package com.ralnelin.six

import com.ralnelin.six.web.ApiChangeUtils
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class ApiHostnameVerifier(val type: Int) : HostnameVerifier {

    override fun verify(hostnameSet: String?, sslSession: SSLSession?): Boolean {
        return when (type) {
            // A null host or session fails at once, before any verifier runs.
            0, 1 -> hostnameSet != null && sslSession != null &&
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostnameSet, sslSession)
            else -> {
                // 使用配置的API URL进行主机名验证
                hostnameSet != null && sslSession != null &&
                        ApiChangeUtils.usingUrl?.contains(hostnameSet, ignoreCase = false) == true &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostnameSet, sslSession)
            }
        }
    }
}
