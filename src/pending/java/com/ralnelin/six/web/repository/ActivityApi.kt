package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.k5_2
import com.ralnelin.six.apiUrl
import com.ralnelin.six.entity.ActivitiesDetailBean
import http.newRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait

object ActivityApi {

    /**
     * Returns a call that is not sent until awaited. The body is parsed as nullable, so an empty
     * detail comes back as null.
     */
    fun fetchActivityDetail(groupActivityId: Int): CallAwait<ActivitiesDetailBean?> =
        newRequest(apiUrl("/api/groupactivity/get"))
            .add("groupActivityId", groupActivityId)
            .toAwait(k5_2.w<ActivitiesDetailBean?>(typeOf<ActivitiesDetailBean?>().javaType))

    /**
     * The state value is sent unchanged, with no range check here.
     */
    fun setActivitySubStatus(groupActivityId: Int, state: Int): CallAwait<Any?> =
        newRequest(apiUrl("/api/groupactivity/setActivitySubStatus"))
            .add("groupActivityId", groupActivityId)
            .add("state", state)
            .toAwait(k5_2.w<Any?>(typeOf<Any?>().javaType))
}
