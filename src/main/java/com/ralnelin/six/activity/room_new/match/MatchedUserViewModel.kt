/*
 * Loads pages of matched users for the base list view model.
 */
package com.ralnelin.six.activity.room_new.match

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.activity.room_new.room.entity.MatchedUserInfo
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.parse.Parser

class MatchedUserViewModel : BaseListViewModel<MatchedUserInfo>() {
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(
        scroll: String,
        params: Any?
    ) = emit {
        // Posts the scroll cursor as a JSON body to the match players path, which serverUrl
        // resolves.
        val request = RxHttp.postJson("/api/game/center/match/players".serverUrl)
        request.add("scroll", scroll)
        // typeOf keeps the BaseListBean element type that erasure would drop, so the parser can
        // build MatchedUserInfo items.
        val parser: Parser<BaseListBean<MatchedUserInfo>> =
            ResponseParserHelpers.responseParser(typeOf<BaseListBean<MatchedUserInfo>>().javaType)
        // Suspends until the response is parsed, and the parsed page is the block's result.
        request.toAwait(parser).await()
    }
}
