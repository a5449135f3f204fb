package com.fenrolia.user.ui.usercenter

import bo.d_2
import com.google.android.gms.internal.measurement.k5_2
import com.ralnelin.six.entity.UserFollowState
import com.ralnelin.six.toApiUrl
import kotlin.reflect.TypesJVMKt
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import rxhttp.AwaitTransformKt
import rxhttp.CallFactoryExtKt

/**
 * 关注
 */
suspend fun UserCenterNewViewModel.userFollow(): UserFollowState = coroutineScope {
    // Sends the target userId as val and utype 2 to the follow endpoint.
    val param = d_2.z(toApiUrl("/api/FansAdd"))
        .A(userId, "val")
        .A(2, "utype")
    val parser = k5_2.w(TypesJVMKt.d(typeOf<UserFollowState>()))
    // The response is parsed as UserFollowState. Unlike apiData, nothing here catches a failed
    // request.
    AwaitTransformKt.b(CallFactoryExtKt.a(param, parser), 0L, 6).a()
}
