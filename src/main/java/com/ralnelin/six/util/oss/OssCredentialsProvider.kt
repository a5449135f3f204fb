/*
 * Supplies S3 session credentials by fetching a fresh upload token from the server on each call,
 * with three retries. A successful fetch also stores bucket, base URL and region in OssServer; if
 * every attempt fails it returns null.
 */
package com.ralnelin.six.util.oss

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicSessionCredentials

class OssCredentialsProvider : AWSCredentialsProvider {
    override fun getCredentials(): AWSCredentials? {
        OssServer.fetchOssAuth(3)?.apply {
            OssServer.bucketName = BucketName
            OssServer.baseUrl = if (Domain.isEmpty()) "" else if (Domain.startsWith("http")) Domain else "https://$Domain"
            OssServer.region = Region
            return BasicSessionCredentials(
                AccessKeyId,
                AccessKeySecret,
                SecurityToken
            )
        }
        return null
    }

    override fun refresh() {
        // 每次 getCredentials 都会重新获取凭证，这里无需处理
    }
}
