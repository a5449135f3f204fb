/*
 * Shows a loading state, posts an empty form to the group-activity submit check on the server and,
 * if the request succeeds, opens the link configured under createGroupActivityUrl; a failed
 * request goes to handleHttpException instead.
 */
package com.ralnelin.six.activity.room_new.activity

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.serverUrl
import com.talverel.common.http.exception.handleHttpException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.awaitResult
import rxhttp.toAwait

// Asks the server whether a group activity may be submitted and, if so, opens the configured create page.
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun RoomActivitiesActivity.checkGroupActivitySubmit() {
    showLoading()
    RxHttp.postForm("/api/groupactivity/checkGroupActivitySubmit".serverUrl)
        .toAwait(ResponseParserHelpers.responseParser<Any?>(typeOf<Any?>().javaType))
        .awaitResult()
        .onSuccess {
            LinkManager.openConfiguredUrl("createGroupActivityUrl")
        }.onFailure {
            it.handleHttpException()
        }
    hideLoading()
}
