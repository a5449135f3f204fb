package com.ralnelin.six.util.oss

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicSessionCredentials

class OssCredentialsProvider : AWSCredentialsProvider {
    override fun getCredentials(): AWSCredentials? {
        OssServer.fetchOssAuth(3)?.apply {
            OssServer.bucketName = bucketName
            OssServer.baseUrl = if (domain.isEmpty()) "" else if (domain.startsWith("https://")) domain else "https://$domain"
            OssServer.region = region
            return BasicSessionCredentials(
                accessKeyId,
                accessKeySecret,
                securityToken
            )
        }
        return null
    }

    override fun refresh() {
        // 每次 getCredentials 都会重新获取凭证，这里无需处理
    }
}
