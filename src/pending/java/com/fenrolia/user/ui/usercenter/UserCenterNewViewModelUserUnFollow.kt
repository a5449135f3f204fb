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
 * 取关
 */
suspend fun UserCenterNewViewModel.userUnFollow(): UserFollowState = coroutineScope {
    // Same parameters as userFollow (userId as val, utype 2), but sent to the unfollow endpoint.
    val param = d_2.z(toApiUrl("/api/FansDel"))
        .A(userId, "val")
        .A(2, "utype")
    val parser = k5_2.w(TypesJVMKt.d(typeOf<UserFollowState>()))
    // The response is parsed as UserFollowState. Nothing here catches a failed request, so it
    // reaches the caller.
    AwaitTransformKt.b(CallFactoryExtKt.a(param, parser), 0L, 6).a()
}
