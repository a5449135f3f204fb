/*
 * Loads a user's profile, horses, medals and gift statistics with JSON POSTs. Each call parses
 * into the type given by typeOf<T>().javaType and retries up to two more times without delay after
 * a failure. It then awaits inside the suspend function, so the caller gets either the body or an
 * exception.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.GiftRecord
import com.ralnelin.six.entity.UserFullInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.entity.user.HorseBean
import com.ralnelin.six.entity.user.MedalBean
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.retry
import rxhttp.toAwait

/**
 * Room / user API (/api/user, /api/GiftStatList, etc.)
 */
object RoomApi {

    // GetUserFullInfo
    suspend fun getUserFullInfo(otherUid: Long): UserFullInfo = RxHttp.postJson("/api/user/fullInfo".serverUrl)
        .add("otherUid", otherUid)
        .toAwait(ResponseParserHelpers.responseParser<UserFullInfo>(typeOf<UserFullInfo>().javaType)).retry(2).await()

    /**
     * Horses and medals share the generic BasePageBean wrapper, so the full parameterized type
     * must reach the parser for the items to deserialize as HorseBean or MedalBean.
     */
    suspend fun getUserHorses(uid: Long): BasePageBean<HorseBean> = RxHttp.postJson("/api/user/horses".serverUrl)
        .add("uid", uid)
        .toAwait(ResponseParserHelpers.responseParser<BasePageBean<HorseBean>>(typeOf<BasePageBean<HorseBean>>().javaType)).retry(2).await()

    suspend fun getUserMedals(uid: Long): BasePageBean<MedalBean> = RxHttp.postJson("/api/user/medals".serverUrl)
        .add("uid", uid)
        .toAwait(ResponseParserHelpers.responseParser<BasePageBean<MedalBean>>(typeOf<BasePageBean<MedalBean>>().javaType)).retry(2).await()

    /**
     * Requests page 1 with pageSize 1000, ordered by recvnum. One call therefore yields at most
     * the first 1000 records, and any records beyond that are never fetched.
     */
    suspend fun getGiftStatList(uid: Long): MutableList<GiftRecord> = RxHttp.postJson("/api/GiftStatList".serverUrl)
        .add("filter", mapOf("uid" to uid))
        .add("pageData", mapOf("order" to "recvnum", "page" to 1, "pageSize" to 1000))
        .toAwait(ResponseParserHelpers.responseParser<MutableList<GiftRecord>>(typeOf<MutableList<GiftRecord>>().javaType)).retry(2).await()
}
