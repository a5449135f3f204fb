/*
 * Spends one noble card by posting its cardId and hands the parsed HttpResponse to the result
 * callback. On success, it also sets the current account's nobility to nid, so local account state
 * matches the card just used.
 */
package com.fenrolia.user.ui.noble.bag

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.NobleAddBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

@OptIn(ExperimentalStdlibApi::class)
suspend fun NobelBackpackViewModel.useNobleCard(
    cardId: Int,
    result: (HttpResponse<NobleAddBean>) -> Unit,
    nid: Int
) {
    val request = RxHttp.postJson("/api/nobility/card/use".serverUrl).add("cardId", cardId)
    val type: Type = typeOf<HttpResponse<NobleAddBean>>().javaType
    // An OkResponse<T> is parsed as T and wrapped back into an OkResponse afterwards
    val actualType: Type = (type as? ParameterizedType)
        ?.takeIf { it.rawType == OkResponse::class.java }
        ?.actualTypeArguments?.get(0)
        ?: type
    val typeParser = SmartParser<Any>(arrayOf(actualType))
    // HttpResponse's raw type is not OkResponse, so actualType is the same Type object as type
    // here, and the plain SmartParser is chosen instead of the wrapping OkResponseParser.
    val parser: Parser<*> = if (actualType !== type) OkResponseParser(typeParser) else typeParser
    val data = request.toAwait(parser).await() as HttpResponse<NobleAddBean>
    result.invoke(data)
    // The callback runs before the account update. The update is skipped when the request was not
    // successful or when no current account is returned.
    if (data.isSuccess) {
        AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager.Companion)
            ?.also { accountInfoBean -> accountInfoBean.nobility = nid }
    }
}
