package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName as JsonKey

class OssAuth {
    /**
     * These JSON keys differ from the property names, so the annotations must match the payload.
     */
    @JsonKey("SecretAccessKey")
    var AccessKeySecret = ""

    @JsonKey("AccessKeyID")
    var AccessKeyId = ""

    @JsonKey("SessionToken")
    var SecurityToken = ""

    @JsonKey("Expires")
    var Expiration: Long = 0

    var BucketName = ""

    var Domain = ""

    var Region = ""
}
