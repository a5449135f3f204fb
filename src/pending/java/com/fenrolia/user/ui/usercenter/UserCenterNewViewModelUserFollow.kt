package com.fenrolia.user.ui.usercenter

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.k5_2
import com.ralnelin.six.entity.UserFollowState
import com.ralnelin.six.toApiUrl
import kotlin.reflect.TypesJVMKt
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import rxhttp.retry
import rxhttp.toAwait

/**
 * 关注
 */
suspend fun UserCenterNewViewModel.userFollow(): UserFollowState = coroutineScope {
    // Sends the target userId as val and utype 2 to the follow endpoint.
    val param = RxHttp.postForm(toApiUrl("/api/FansAdd"))
        .add("val", userId)
        .add("utype", 2)
    val parser = k5_2.w(TypesJVMKt.d(typeOf<UserFollowState>()))
    // The response is parsed as UserFollowState. Unlike apiData, nothing here catches a failed
    // request.
    param.toAwait(parser).retry(0L).await()
}
