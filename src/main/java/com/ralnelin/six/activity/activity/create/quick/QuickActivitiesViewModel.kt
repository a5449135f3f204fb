/*
 * Loads one page of activity templates from the server for the quick-create list and hands the
 * parsed page to the base list view model.
 */
package com.ralnelin.six.activity.activity.create.quick

import rxhttp.wrapper.param.RxHttp
import com.ralnelin.six.entity.ActivitiesQuickBean
import com.ralnelin.six.serverUrl
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import com.google.android.gms.internal.measurement.ResponseParserHelpers.wrapResponseParser

class QuickActivitiesViewModel : BaseListViewModel<ActivitiesQuickBean>() {
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(scroll: String, extra: Any?) = emit{
        // The scroll value works as the page cursor, and each page asks for 20 items. The full
        // generic type is passed to the parser so the items come back as ActivitiesQuickBean.
        RxHttp.get("/api/groupactivity/template/list".serverUrl)
            .add("scroll", scroll)
            .add("pageSize", 20)
            .toAwait(wrapResponseParser<BaseListBean<ActivitiesQuickBean>>(typeOf<BaseListBean<ActivitiesQuickBean>>().javaType))
            .await()
    }
}
