/*
 * Loads pages of lucky bag records by posting only the scroll key. It uses the same request and
 * typed parsing path as the detail view model, but without a bag id.
 */
package com.ralnelin.six.activity.luckybag.activity

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.LuckyBagRecordsEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

class RedPacketRecordViewModel:BaseRefreshViewModel<LuckyBagRecordsEntity>() {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<LuckyBagRecordsEntity> {
        val request = RxHttp.postForm("/api/luckybag/record".serverUrl)
        // A null scrollKey from the base view model is sent as an empty string.
        request.add("scroll", scrollKey ?: "")
        return request.toAwait<BaseListBean<LuckyBagRecordsEntity>>(
            ResponseParserHelpers.responseParser(typeOf<BaseListBean<LuckyBagRecordsEntity>>().javaType)
        ).await()
    }
}
