/*
 * Asks the server to match the user into a room for a game and platform, then joins the room it
 * returns. A loading dialog is shown before the request and hidden when the response arrives, but
 * only while the context is a live BaseActivity. The request is composed with
 * AppTasks.createHolder(context), retried once on error, and handled by a single
 * OnSimpleResponseDataListener. Code 0 with a positive gid updates new-hand guide steps, joins the
 * room and calls onSuccess. Codes 3303 and 3302 show dialogs carrying the server's desc.
 */
package com.ralnelin.six.util

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.os.Bundle
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.MatchModel
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import com.ralnelin.six.util.AppTasks
import java.util.concurrent.TimeUnit

object LudoMatchHelper {

    /**
     * The context default is read at call time and may be null; the request is still sent then,
     * with no loading dialog and no guide updates.
     */
    fun gameMatch(
        context: Context? = App.getTopActivity(),
        gameId: String = "1468180338417074177",
        platform: Int = 1,
        onSuccess : ()->Unit = {}
    ) {
        if (context != null) {
            val activity = context.asActivity()
            // delay(0) moves emission to RxJava's computation scheduler, so showLoading is posted
            // to the main thread rather than run inline, even when called from it.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                // 显示加载框
                Observable.just(1)
                    .delay(0L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { context.showLoading() }
            }
        }
        val response = object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(resultCode: Int, data: Any?, desc: String?, locCode: Int) {
                // Null data leaves gid at 0, which takes the "no match" toast below.
                val tt = data as GroupInfo?
                if (context != null) {
                    val activity = context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is BaseActivity<*, *>) {
                        // 隐藏加载框
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { context.hideLoading() }
                    }
                }
                // Codes other than 0, 3303 and 3302 end here, with only the loading dialog hidden.
                when (resultCode) {
                    0 -> {
                        val gid = tt?.gid ?: 0L
                        if (gid <= 0) {
                            showToastResource(R.string.str_game_match_none)
                        } else {
                            if (context != null) {
                                val handInfo = GuiManager.instance.getNewHandInfo()
                                if (handInfo != null) {
                                    // The second and third values of guideStatusInfo each mark one
                                    // guide step to update when they equal 1.
                                    handInfo.guideStatusInfo?.let {
                                        if (it.second == 1) {
                                            GuiManager.instance
                                                .updateNewHandState(
                                                    context,
                                                    "newhandGuideStepSeadAndChat"
                                                )
                                        }
                                        if (it.third == 1) {
                                            GuiManager.instance
                                                .updateNewHandState(
                                                    context,
                                                    "newhandGuideStepSentGift"
                                                )
                                        }
                                    }
                                } else {
                                    // With no hand info at all, both guide steps are updated.
                                    GuiManager.instance
                                        .updateNewHandState(
                                            context,
                                            "newhandGuideStepSeadAndChat"
                                        )
                                    GuiManager.instance
                                        .updateNewHandState(
                                            context,
                                            "newhandGuideStepSentGift"
                                        )
                                }
                            }
                            val bundle = Bundle()
                            // The room is joined with the matched game and platform under
                            // room_match_extra, whether or not a context was available.
                            bundle.putSerializable("room_match_extra", MatchModel(gameId,platform,true))
                            JoinRoomUtils.joinRoom(gid, bundle)
                            onSuccess()
                        }
                    }
                    3303 -> {
                        PlatformGameHelper.showHadJoinGameDialog(context, desc)
                    }

                    3302 -> {
                        PlatformGameHelper.showForbiddenTipDialog(context, desc)
                    }
                }
            }
        }
        // retry(1L) re-subscribes once after an error, so the match request can reach the server
        // twice.
        AppApiManager.getInstance().roomApi.matchPlatformRound(WebRequest.create()
                .addParam("gameId",gameId)
                .addParam("gamePlatform",platform).get())
            .compose(AppTasks.createHolder(context))
            .retry(1L)
            .subscribe(HttpSubscriber(response))
    }
}
