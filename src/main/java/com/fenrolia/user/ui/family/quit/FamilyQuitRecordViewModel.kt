/*
 * Fetches pages of family quit records for the list screen. Each call posts the current scroll key
 * and family id as JSON and suspends until the response is parsed into a BaseListBean of
 * FamilyExitInfo.
 */
package com.fenrolia.user.ui.family.quit

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.FamilyExitInfo
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class FamilyQuitRecordViewModel : BaseRefreshViewModel<FamilyExitInfo>() {
    var familyId = 0L

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<FamilyExitInfo> {
        // A null scroll key is sent as an empty string.
        val scroll = scrollKey ?: ""
        val request = RxHttp.postJson("/api/family/members/quit".serverUrl)
            .add("scroll", scroll)
            .add("familyId", familyId)
        // The parser gets the full generic type from typeOf, so the list's element type survives
        // erasure. Converting it with javaType needs the experimental opt-in above.
        val parser = ResponseParserHelpers.wrapResponseParser<BaseListBean<FamilyExitInfo>>(
            typeOf<BaseListBean<FamilyExitInfo>>().javaType
        )
        return request.toAwait(parser).await()
    }

}
