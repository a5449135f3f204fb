package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.k5_2
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.apiUrl
import com.ralnelin.six.entity.ActivityLinkResponse
import http.newRequest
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
        newRequest(apiUrl("/api/act/link/draw"))
            .add("token", token)
            .toAwait(k5_2.w<ActivityLinkResponse>(typeOf<ActivityLinkResponse>().javaType))
            .await()

    /**
     * Gives a nobility card to [toUid].
     */
    suspend fun giveNobilityCard(toUid: Long, cardId: Int, bindUid: Long): HttpResponse<Any> =
        newRequest(apiUrl("/api/nobility/card/give"))
            .add("toUid", toUid)
            .add("cardId", cardId)
            .add("bindUid", bindUid)
            .toAwait<HttpResponse<Any>>()
            .await()
}
