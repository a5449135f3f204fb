/*
 * Gson-mapped temporary credentials and bucket settings; unset fields stay empty or zero.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class OssAuth {
    /**
     * Gson matches the annotated JSON keys, not these property names.
     */
    @SerializedName("SecretAccessKey")
    var AccessKeySecret = ""

    @SerializedName("AccessKeyID")
    var AccessKeyId = ""

    @SerializedName("SessionToken")
    var SecurityToken = ""

    @SerializedName("Expires")
    var Expiration: Long = 0

    var BucketName = ""

    var Domain = ""

    var Region = ""
}
