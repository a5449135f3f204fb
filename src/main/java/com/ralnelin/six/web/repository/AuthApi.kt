/*
 * Fetches the server's app configuration as a Result. On success it caches the config in MMKV
 * together with a boolean derived from its poprank field, so later reads can use the stored copy
 * without another request.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ralnelin.six.web.repository

import com.blankj.utilcode.util.AppUtils
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.AppConfigResponse
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.serverUrl
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.awaitResult
import rxhttp.retry
import rxhttp.toAwait

/**
 * Auth API (app config)
 */
object AuthApi {

    /**
     * retry(2, 1000) allows up to three attempts one second apart, and awaitResult turns a final
     * failure into Result.failure instead of throwing. For example, version code 120 with poprank
     * 125 stores true, while poprank 100 stores false.
     */
    suspend fun getAppConfig(): Result<AppConfigResponse?> =
        RxHttp.postJson("/api/SysConf".serverUrl)
            .add("k", "config")
            .toAwait(ResponseParserHelpers.responseParser<AppConfigResponse?>(typeOf<AppConfigResponse?>().javaType))
            .retry(2, 1000)
            .awaitResult()
            .also { result ->
                // Persist the full config to MMKV after each successful fetch.
                result.getOrNull()?.let { config ->
                    MMKVUtils.putString("dynastic_url_config", GsonTool.toJson2(config))

                    // Server-controlled rank-page month activity flag, compared against poprank.
                    MMKVUtils.putBoolean(
                        "rank.page.month.activity.enable",
                        AppUtils.getAppVersionCode() <= config.poprank
                    )
                }
            }
}
