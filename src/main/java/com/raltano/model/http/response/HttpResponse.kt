/*
 * Wraps a server reply: status code, count, message, a typed payload from JSON key res, and
 * postData.
 */
package com.raltano.model.http.response

import com.google.gson.annotations.SerializedName

data class HttpResponse<D>(
    @field:SerializedName("code")
    var code: Int = 2, //0=成功，1=失败 n -1=登录过期 n -3=存在僵尸 n -5=签名错误(需提示升级) n -7=app已被封
    @field:SerializedName("count")
    var count: Int = 0,
    @field:SerializedName("msg")
    var message: String? = null,
    @field:SerializedName("res")
    var data: D? = null,
    @field:SerializedName("postData")
    var postData:Any?=null
) {

    /**
     * Only code 0 succeeds; the default 2 counts as failed.
     */
    val isSuccess: Boolean
        get() = code == 0

    val isFailed: Boolean
        get() = !isSuccess
}
