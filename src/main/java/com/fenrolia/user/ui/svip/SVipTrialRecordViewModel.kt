package com.fenrolia.user.ui.svip

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.SVIPCardRecordEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Pages the trial card records with the scroll cursor. The SVIP card calls mirror the noble card
 * ones (cards/list, card/use), so the records come from card/records as the noble card records do.
 */
class SVipTrialRecordViewModel : BaseRefreshViewModel<SVIPCardRecordEntity>() {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<SVIPCardRecordEntity> {
        val request = RxHttp.postJson("/api/svip/card/records".serverUrl)
            .add("scroll", scrollKey ?: "")
        return request.toAwait<BaseListBean<SVIPCardRecordEntity>>(
            ResponseParserHelpers.responseParser(typeOf<BaseListBean<SVIPCardRecordEntity>>().javaType)
        ).await()
    }
}
