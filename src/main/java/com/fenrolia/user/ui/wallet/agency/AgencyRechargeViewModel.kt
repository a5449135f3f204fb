package com.fenrolia.user.ui.wallet.agency

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.k5_2
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.AgencyRechargeBean
import com.talverel.common.base.vm.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait

class AgencyRechargeViewModel : BaseViewModel(){

    @OptIn(ExperimentalStdlibApi::class)
    fun bindWithAgency(uid: Long, error: (Throwable) -> Boolean): LiveData<HttpResponse<Any?>> = emit(error) {
        withContext(Dispatchers.IO) {
            RxHttp.postJson("/api/agent/user/friend/bind".serverUrl)
                .add("uid", uid)
                .toAwait(k5_2.w<HttpResponse<Any?>>(typeOf<HttpResponse<Any?>>().javaType))
                .await()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadAgencyData(error: (Throwable) -> Boolean): LiveData<HttpResponse<AgencyRechargeBean?>> = emit(error) {
        withContext(Dispatchers.IO) {
            RxHttp.postJson("/api/agent/user/list".serverUrl)
                .toAwait(k5_2.w<HttpResponse<AgencyRechargeBean?>>(typeOf<HttpResponse<AgencyRechargeBean?>>().javaType))
                .await()
        }
    }
}
