/*
 * Fetches the home activity list by posting JSON to the list endpoint. The response is parsed into
 * a BaseListBean of ActivitiesBean, and the base class's emit delivers it as LiveData.
 */
package com.ralnelin.six.activity.main.fragments.home.activities

import androidx.lifecycle.LiveData
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

class HomeActivitiesViewModel : BaseListViewModel<ActivitiesBean>() {

    /**
     * typeOf with javaType needs this opt-in and keeps the full generic type, so the parser can
     * build ActivitiesBean entries inside the list.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(scroll: String, params: Any?): LiveData<BaseListBean<ActivitiesBean>> = emit {
        RxHttp.postJson("/api/reco/v2/group/activity/list".serverUrl)
            .toAwait(ResponseParserHelpers.responseParser<BaseListBean<ActivitiesBean>>(typeOf<BaseListBean<ActivitiesBean>>().javaType))
            .await()
    }
}
