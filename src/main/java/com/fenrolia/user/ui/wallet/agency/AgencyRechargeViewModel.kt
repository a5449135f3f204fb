/*
 * Issues the two agency recharge network calls as JSON POSTs on the IO dispatcher. Each call is
 * wrapped by the inherited emit together with the caller's error callback and returned as
 * LiveData.
 */
package com.fenrolia.user.ui.wallet.agency

import rxhttp.wrapper.param.RxHttp
import com.google.android.gms.internal.measurement.ResponseParserHelpers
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
            // The parser gets a full reflected type from typeOf, so the generic data type survives
            // erasure. javaType is experimental, which is why the opt-in is needed.
            RxHttp.postJson("/api/agent/user/friend/bind".serverUrl)
                .add("uid", uid)
                .toAwait(ResponseParserHelpers.responseParser<HttpResponse<Any?>>(typeOf<HttpResponse<Any?>>().javaType))
                .await()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadAgencyData(error: (Throwable) -> Boolean): LiveData<HttpResponse<AgencyRechargeBean?>> = emit(error) {
        withContext(Dispatchers.IO) {
            // Unlike the bind call it sends no body fields, and the parsed data may be null.
            RxHttp.postJson("/api/agent/user/list".serverUrl)
                .toAwait(ResponseParserHelpers.responseParser<HttpResponse<AgencyRechargeBean?>>(typeOf<HttpResponse<AgencyRechargeBean?>>().javaType))
                .await()
        }
    }
}
