package com.ralnelin.six.activity.luckybag.activity

import com.google.android.gms.internal.measurement.k5_2
import com.raltano.model.http.response.LuckyOpenBagDetailEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.withBaseUrl
import com.talverel.common.base.BaseListBean
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

class RedPacketRecordDetailViewModel:BaseRefreshViewModel<LuckyOpenBagDetailEntity>() {
    /**
     * The activity sets this before fetching. If it is never set, 0 is sent as luckyBagId.
     */
    var luckyBagId = 0L

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<LuckyOpenBagDetailEntity> {
        val request = HttpRequests.create(withBaseUrl("/api/luckybag/open/record"))
        // A null scrollKey, as before the first page, is sent as an empty "scroll" value.
        request.add(scrollKey ?: "", "scroll")
        request.add(luckyBagId, "luckyBagId")
        return request.toAwait<BaseListBean<LuckyOpenBagDetailEntity>>(
            k5_2.w(typeOf<BaseListBean<LuckyOpenBagDetailEntity>>().javaType)
        ).await()
    }
}
