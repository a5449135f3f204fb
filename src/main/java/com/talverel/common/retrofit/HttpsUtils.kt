/*
 * Builds a TLS socket factory from certificate streams and an optional BKS client key store. The
 * certificates go into an empty in-memory key store that feeds the trust managers. When both
 * bksFile and password are given, the client store feeds key managers, so the client can present
 * its key.
 */
package com.talverel.common.retrofit

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Builds an SSL socket factory that trusts the given certificates and, with a BKS file, presents
 * its client key.
 */
object HttpsUtils {

    @JvmStatic
    fun getSslSocketFactory(certificates: Array<InputStream>, bksFile: InputStream?, password: String?): SSLSocketFactory {
        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // load(null) creates an empty store, since entries can't be set before a store is loaded.
        trustStore.load(null)
        val factory = CertificateFactory.getInstance("X.509")
        // Each certificate is stored with its index as the alias, and use closes each stream after
        // it is read.
        certificates.forEachIndexed { index, input ->
            input.use { trustStore.setCertificateEntry(index.toString(), factory.generateCertificate(it)) }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(trustStore)
        // Without a BKS file or without a password, the key managers stay null and SSLContext.init
        // falls back to its default.
        val keyManagers = if (bksFile != null && password != null) {
            val clientStore = KeyStore.getInstance("BKS")
            bksFile.use { clientStore.load(it, password.toCharArray()) }
            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keyManagerFactory.init(clientStore, password.toCharArray())
            keyManagerFactory.keyManagers
        } else {
            null
        }
        val context = SSLContext.getInstance("TLS")
        context.init(keyManagers, trustManagerFactory.trustManagers, null)
        return context.socketFactory
    }
}
