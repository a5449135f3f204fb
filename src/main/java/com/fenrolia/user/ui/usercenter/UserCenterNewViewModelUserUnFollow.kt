/*
 * Posts an unfollow request for userId to the FansDel endpoint with utype 2 and parses the reply
 * as UserFollowState. The retry count is 0, so any network or parse failure is thrown to the
 * caller.
 */
package com.fenrolia.user.ui.usercenter

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.entity.UserFollowState
import com.ralnelin.six.serverUrl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import rxhttp.retry
import rxhttp.toAwait

/**
 * 取关
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun UserCenterNewViewModel.userUnFollow(): UserFollowState = coroutineScope {
    val param = RxHttp.postForm("/api/FansDel".serverUrl)
        .add("val", userId)
        .add("utype", 2)
    val parser = ResponseParserHelpers.responseParser<UserFollowState>(typeOf<UserFollowState>().javaType)
    param.toAwait(parser).retry(0L).await()
}
