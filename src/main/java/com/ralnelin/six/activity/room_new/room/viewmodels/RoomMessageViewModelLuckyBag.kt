/*
 * Grabs a lucky bag from the server and passes the result, with a derived packet state, to
 * OpenLuckyBagManagerChannel. A loading indicator is shown before the request and hidden after it.
 * Each step is posted to the main thread through a zero-delay Observable and runs only if the
 * activity is still alive at that point.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.LuckyBagResponse
import com.ralnelin.six.activity.luckybag.OpenLuckyBagManagerChannel
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.serverUrl
import com.talverel.common.asActivity
import com.talverel.common.http.exception.handleHttpException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.awaitResult
import rxhttp.toAwait
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun RoomMessageViewModel.queryLuckyBag(luckyBagId:Long){
    val activity: TfRoomActivity = activity
    // 页面仍在时才显示加载框
    val showHost = activity.asActivity()
    if (showHost != null && !showHost.isFinishing && !showHost.isDestroyed) {
        // Moves the call onto the main thread through Rx; the returned disposable is not kept.
        Observable.just(1)
            .delay(0L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoomShowLoadingCallback(activity))
    }
    val formParam = rxhttp.wrapper.param.RxHttp.postForm("/api/luckybag/grab".serverUrl)
    formParam.add("luckyBagId", luckyBagId)
    // The parser is built for a nullable type, so an empty body reaches onSuccess as null and is
    // skipped.
    formParam.toAwait(ResponseParserHelpers.responseParser<LuckyBagResponse?>(typeOf<LuckyBagResponse?>().javaType))
        .awaitResult()
        .onSuccess {
            it?.also { response ->
                val status = if (response.gotCoin > 0) 1 else if (response.countLeft <= 0) 2 else 0
                val newLuckyBagResponse = response.copy(packetState = status)
                OpenLuckyBagManagerChannel.addLuckyBag(newLuckyBagResponse)
            }
        }.onFailure {
            it.handleHttpException()
        }
    // awaitResult returns a Result instead of throwing, so this hide step runs after both success
    // and failure.
    val hideHost = activity.asActivity()
    if (hideHost != null && !hideHost.isFinishing && !hideHost.isDestroyed) {
        Observable.just(1)
            .delay(0L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoomHideLoadingCallback(activity))
    }
}
