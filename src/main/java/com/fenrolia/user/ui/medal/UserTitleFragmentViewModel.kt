/*
 * Fetches the data for the title screens. Each method posts JSON to its own server path and awaits
 * the reply as a BaseListBean: one method reads a list of UserTitleWallInfo and the other a list
 * of UserTitleWall. Each method hands its suspending block to emit from BaseViewModel. The two
 * methods share no state, so they can be called in any order.
 */
package com.fenrolia.user.ui.medal

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.UserTitleWall
import com.raltano.model.http.response.UserTitleWallInfo
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.vm.BaseViewModel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf(...).javaType is an experimental standard library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserTitleFragmentViewModel : BaseViewModel() {

    fun getMyTitle() = emit<BaseListBean<UserTitleWallInfo>> {
        // ResponseParserHelpers.responseParser wraps a response parser around the given result type
        return@emit RxHttp.postJson("/api/user/titles/active/list".serverUrl)
            .toAwait<BaseListBean<UserTitleWallInfo>>(ResponseParserHelpers.responseParser(typeOf<BaseListBean<UserTitleWallInfo>>().javaType))
            .await()
    }

    fun getTitleWall() = emit<BaseListBean<UserTitleWall>> {
        // The full generic type goes through typeOf, so the parser keeps the element type. A plain
        // class token would lose it to erasure.
        return@emit RxHttp.postJson("/api/title/cells/list".serverUrl)
            .toAwait<BaseListBean<UserTitleWall>>(ResponseParserHelpers.responseParser(typeOf<BaseListBean<UserTitleWall>>().javaType))
            .await()
    }
}
