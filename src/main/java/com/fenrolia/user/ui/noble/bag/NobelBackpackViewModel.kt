/*
 * Backs the noble-card backpack list: fetchPage loads one page of cards from the server, while
 * sendConfig holds the gifting configuration that getSendNobelConfig fills in and
 * findSpecialBalance searches by nobility id.
 */
package com.fenrolia.user.ui.noble.bag

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.common.ext.isNotEmptyList
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.NobilityCardModel
import com.ralnelin.six.entity.SendNobelCardConfig
import com.ralnelin.six.entity.SpecialNobelBalance
import com.talverel.common.base.BaseListBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class NobelBackpackViewModel : BaseRefreshViewModel<NobilityCardModel>() {

    var sendConfig: SendNobelCardConfig? = null
    var hasMore = false

    var pageIndex: Int = 0

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchPage(): BaseListBean<NobilityCardModel> {
        val data = RxHttp.postJson("/api/nobility/cards/list".serverUrl)
            .toAwait(ResponseParserHelpers.responseParser<BaseListBean<NobilityCardModel>>(typeOf<BaseListBean<NobilityCardModel>>().javaType))
            .await()
        // hasMore is true whenever the returned list has items, and false after an empty or
        // missing page.
        hasMore = data.list.isNotEmptyList()
        return data
    }

    /**
     * Returns the first sendCardCount entry whose nobilityId equals nid, or null if the config is
     * not loaded, has no list, or has no match.
     */
    fun findSpecialBalance(nid: Int): SpecialNobelBalance? {
        return sendConfig?.sendCardCount?.filter { nid == it.nobilityId }
            ?.firstOrNull()
    }
}
