package com.fenrolia.user.ui.index.receivegift

import com.google.android.gms.internal.measurement.k5_2
import com.raltano.model.http.response.ReceiveGiftRecordBean
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.toApiUrl
import com.talverel.common.base.BaseListBean
import requests.RequestFactory
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ReceiveGiftDetailViewModel : BaseRefreshViewModel<ReceiveGiftRecordBean>() {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<ReceiveGiftRecordBean> {
        val request = RequestFactory.newRequest("/api/gift/records".toApiUrl())
            .add(scrollKey ?: "", "scroll")
        // The full generic type is passed so the list's element type survives erasure when the
        // response is parsed.
        return request.toAwait<BaseListBean<ReceiveGiftRecordBean>>(
            k5_2.w(typeOf<BaseListBean<ReceiveGiftRecordBean>>().javaType)
        ).await()
    }


}
