/*
 * Loads pages of one lucky bag's open records by posting the scroll key and bag id as a form and
 * parsing the reply into a typed list page.
 */
package com.ralnelin.six.activity.luckybag.activity

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.LuckyOpenBagDetailEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

class RedPacketRecordDetailViewModel:BaseRefreshViewModel<LuckyOpenBagDetailEntity>() {
    /**
     * The activity sets this from its intent extra. It stays 0 if it is never set.
     */
    var luckyBagId = 0L

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<LuckyOpenBagDetailEntity> {
        val request = RxHttp.postForm("/api/luckybag/open/record".serverUrl)
        request.add("scroll", scrollKey ?: "")
        request.add("luckyBagId", luckyBagId)
        // typeOf keeps the full generic type, so the parser can build the list elements as
        // LuckyOpenBagDetailEntity instead of untyped maps.
        return request.toAwait<BaseListBean<LuckyOpenBagDetailEntity>>(
            ResponseParserHelpers.responseParser(typeOf<BaseListBean<LuckyOpenBagDetailEntity>>().javaType)
        ).await()
    }
}
