/*
 * Builds JSON POST requests for group-activity endpoints and returns CallAwait handles without
 * awaiting them. Each handle's parser is built from typeOf<T>().javaType, and the file-level
 * opt-in is needed because javaType is experimental stdlib API.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.ActivitiesDetailBean
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait

object ActivityApi {

    /**
     * A Java Type carries no nullability, so the trailing ? only shapes the Kotlin return type and
     * is not passed to the parser.
     */
    fun fetchActivityDetail(groupActivityId: Int): CallAwait<ActivitiesDetailBean?> =
        RxHttp.postJson("/api/groupactivity/get".serverUrl)
            .add("groupActivityId", groupActivityId)
            .toAwait(ResponseParserHelpers.responseParser<ActivitiesDetailBean?>(typeOf<ActivitiesDetailBean?>().javaType))

    fun setActivitySubStatus(groupActivityId: Int, state: Int): CallAwait<Any?> =
        RxHttp.postJson("/api/groupactivity/setActivitySubStatus".serverUrl)
            .add("groupActivityId", groupActivityId)
            .add("state", state)
            .toAwait(ResponseParserHelpers.responseParser<Any?>(typeOf<Any?>().javaType))
}
