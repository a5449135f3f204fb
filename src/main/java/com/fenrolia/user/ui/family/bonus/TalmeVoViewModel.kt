/*
 * Loads pages of family bonus records and claims bonuses, each through a JSON POST to the server.
 * loadData sends the scroll cursor and parses the reply as a TalmeVoListBean of TalmeVoBean, which
 * it hands to the base list view model as a BaseListBean. getBonus sends an id and a receiveAll
 * flag. Both return emit wrapping the awaited response.
 */
package com.fenrolia.user.ui.family.bonus

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.family.TalmeVoBean
import com.ralnelin.six.entity.family.TalmeVoListBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class TalmeVoViewModel : BaseListViewModel<TalmeVoBean>() {

    override fun loadData(scroll: String, loadMoreType: Any?) = emit<BaseListBean<TalmeVoBean>> {
        return@emit RxHttp.postJson("/api/family/bonus/list".serverUrl)
            .add("scroll", scroll)
            .toAwait(ResponseParserHelpers.responseParser<TalmeVoListBean<TalmeVoBean>>(typeOf<TalmeVoListBean<TalmeVoBean>>().javaType))
            .await()
    }

    /**
     * The reply is parsed as Any? and is not read here, so only completion or failure of the
     * request matters to callers.
     */
    fun getBonus(id: Long, receiveAll: Boolean) = emit {
        return@emit RxHttp.postJson("/api/family/bonus/receive".serverUrl)
            .add("id", id)
            .add("receiveAll", receiveAll)
            .toAwait(ResponseParserHelpers.responseParser<Any?>(typeOf<Any?>().javaType))
            .await()
    }
}
