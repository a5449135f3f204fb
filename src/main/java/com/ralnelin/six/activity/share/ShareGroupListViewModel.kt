/*
 * Loads one page of group chats by posting the scroll cursor as a form to the group chat list
 * endpoint, and emits the parsed BaseListBean<GroupBean> as LiveData for the list base.
 */
package com.ralnelin.six.activity.share

import androidx.lifecycle.LiveData
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.bean.room.GroupBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ShareGroupListViewModel : BaseListViewModel<GroupBean>() {

    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(scroll: String, extra: Any?): LiveData<BaseListBean<GroupBean>> {
        return emit {
            val httpRequest = RxHttp.postForm("/api/groupchat/list".serverUrl).add("scroll", scroll)
            // typeOf keeps the generic arguments, so the parser is given the full
            // BaseListBean<GroupBean> type; this is the reason for the opt-in above.
            httpRequest.toAwait(ResponseParserHelpers.responseParser<BaseListBean<GroupBean>>(typeOf<BaseListBean<GroupBean>>().javaType)).await()
        }
    }
}
