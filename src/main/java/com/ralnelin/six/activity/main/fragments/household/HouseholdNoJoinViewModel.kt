/*
 * Fetches recommended families for the not-joined screen as LiveData, five per request, paged by a
 * scroll cursor.
 */
package com.ralnelin.six.activity.main.fragments.household

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.vm.BaseViewModel
import androidx.lifecycle.LiveData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class HouseholdNoJoinViewModel : BaseViewModel() {

    /**
     * Posts scroll (an empty string when null) and pageSize 5 as a form to the recommend endpoint
     * and parses the body into BaseListBean<FamilyInfo> using the type from typeOf. The optional
     * error handler is passed to emit together with the request.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun fetchRecommendList(
        scroll: String?,
        error: ((Throwable) -> Boolean)? = null
    ): LiveData<BaseListBean<FamilyInfo>> = emit(error) {
        RxHttp.postForm("/api/web/family/recommend/list".serverUrl)
            .add("scroll", scroll ?: "")
            .add("pageSize", 5)
            .toAwait(ResponseParserHelpers.responseParser<BaseListBean<FamilyInfo>>(typeOf<BaseListBean<FamilyInfo>>().javaType))
            .await()
    }

}
