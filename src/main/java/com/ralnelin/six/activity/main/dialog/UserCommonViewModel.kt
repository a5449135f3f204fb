/*
 * Wraps two invite endpoints, each posting inviteCode as a form field to a path resolved through
 * serverUrl and awaiting the parsed reply inside emit, which also takes the optional error
 * handler. bindInviter parses the body as Any? and so discards its shape, while getUserInviteInfo
 * parses it into InviterInfo.
 */
package com.ralnelin.six.activity.main.dialog

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.entity.InviterInfo
import com.ralnelin.six.serverUrl
import com.talverel.common.base.vm.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

class UserCommonViewModel : BaseViewModel(){

    @OptIn(ExperimentalStdlibApi::class)
    fun bindInviter(inviteCode: String, error: ((Throwable) -> Boolean)? = null) = emit(error) {
        val request = RxHttp.postForm("/api/app/invite/initInviteRelationship".serverUrl)
        request.add("inviteCode", inviteCode)
        request.toAwait<Any?>(ResponseParserHelpers.responseParser(typeOf<Any?>().javaType)).await()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getUserInviteInfo(inviteCode: String, error: ((Throwable) -> Boolean)? = null) = emit(error) {
        val request = RxHttp.postForm("/api/app/invite/user/get".serverUrl)
        request.add("inviteCode", inviteCode)
        request.toAwait<InviterInfo>(ResponseParserHelpers.responseParser(typeOf<InviterInfo>().javaType)).await()
    }
}
