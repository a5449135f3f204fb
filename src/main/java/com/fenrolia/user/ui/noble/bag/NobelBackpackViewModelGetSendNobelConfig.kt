/*
 * Loads the card-gifting config into the view model's sendConfig, then reports through ret whether
 * it is usable: true only when the config, its specialRule and its sendCardCount are all non-null.
 */
package com.fenrolia.user.ui.noble.bag

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.SendNobelCardConfig
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
suspend fun NobelBackpackViewModel.getSendNobelConfig(ret: (Boolean) -> Unit) {
    sendConfig = RxHttp.postJson("/api/nobility/given/config".serverUrl)
        .toAwait(ResponseParserHelpers.responseParser<SendNobelCardConfig>(typeOf<SendNobelCardConfig>().javaType))
        .await()

    ret.invoke(sendConfig != null && sendConfig!!.specialRule != null && sendConfig!!.sendCardCount != null)
}
