package com.raltano.model.http.response

/**
 * jumpUrl is the only var, so it can be replaced after parsing.
 */
data class GroupExtInfoResponse(
    val image: String?,
    var jumpUrl: String?,
    val webviewWidth: Float,
    val webviewHeight: Float,
    val ltype: Int, //颜色 1金色  2银色
    val business: Int //0=关闭，1=展示模板，2 跳转房间
)
