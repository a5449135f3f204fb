/*
 * Maps a numeric error code, either an HTTP status such as 404 or an app code such as 10001, to a
 * localized message from string resources; any unmatched code, for example 500, falls back to a
 * formatted message that embeds the code.
 */
package com.talverel.common.http.utils

import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.getString2 as getString
import com.talverel.common.R

object HttpUtils {

    @JvmStatic
    fun getHttpErrorMsg(error: Int) = when (error) {
        10001 -> getString(R.string.str_network_error)
        10002 -> getString(R.string.network_json_error)
        //网络错误，无法连接到服务器
        404, 10000 -> getString(R.string.connect_server_no_connect)
        //网络请求失败
        403, 504 -> getString(R.string.network_connection_failed)
        10 -> getString(R.string.connect_repeat_login)
        //其他网络错误
        else -> getFormattedString(R.string.connect_error_code, error)
    }

}
