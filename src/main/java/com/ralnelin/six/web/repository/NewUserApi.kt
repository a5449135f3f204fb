@file:OptIn(ExperimentalStdlibApi::class)

package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.ActivityLinkResponse
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

/**
 * New-user acquisition activities JSON API.
 */
object NewUserApi {

    /**
     * Draws an activity link for [token].
     * Endpoint: /api/act/link/draw?token=…
     */
    suspend fun drawActivityLink(token: String): ActivityLinkResponse =
        RxHttp.postJson("/api/act/link/draw".serverUrl)
            .add("token", token)
            .toAwait(ResponseParserHelpers.responseParser<ActivityLinkResponse>(typeOf<ActivityLinkResponse>().javaType))
            .await()

    /**
     * Gives a nobility card to [toUid].
     */
    suspend fun giveNobilityCard(toUid: Long, cardId: Int, bindUid: Long): HttpResponse<Any> =
        RxHttp.postJson("/api/nobility/card/give".serverUrl)
            .add("toUid", toUid)
            .add("cardId", cardId)
            .add("bindUid", bindUid)
            .toAwait<HttpResponse<Any>>()
            .await()
}
