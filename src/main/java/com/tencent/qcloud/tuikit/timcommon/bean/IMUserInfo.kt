/*
 * Carries a user id and an optional extra string payload.
 */
package com.tencent.qcloud.tuikit.timcommon.bean

class IMUserInfo {
    var id = 0

    var extra: String? = ""
}
