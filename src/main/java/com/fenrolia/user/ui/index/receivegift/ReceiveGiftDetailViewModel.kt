/*
 * Supplies pages of received-gift records to the shared refresh list logic. Each fetch posts the
 * current scroll value to the gift records endpoint and suspends until the reply is parsed into a
 * list of records.
 */
package com.fenrolia.user.ui.index.receivegift

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.ReceiveGiftRecordBean
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ReceiveGiftDetailViewModel : BaseRefreshViewModel<ReceiveGiftRecordBean>() {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<ReceiveGiftRecordBean> {
        val request = RxHttp.postJson("/api/gift/records".serverUrl)
            .add("scroll", scrollKey ?: "")
        // The full generic type is handed to the parser at runtime, so the list's element type is
        // kept when the reply is parsed.
        return request.toAwait<BaseListBean<ReceiveGiftRecordBean>>(
            ResponseParserHelpers.responseParser(typeOf<BaseListBean<ReceiveGiftRecordBean>>().javaType)
        ).await()
    }


}
