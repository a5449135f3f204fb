/*
 * Handles clicks on the "my room" entry of an OptionMyNewViewModel. Kind 0 logs an event and joins
 * the room by model.groupInfo's gid. Any other kind first schedules a loading indicator when the
 * user context is a live BaseActivity. It then sends the createMyGroup request, bound to that
 * context's lifecycle, and hands the response to a CreateRoomResponseListener built on the same
 * model.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.view.View
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import java.util.concurrent.TimeUnit
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * kind 0 joins the user's room. Any other value creates the room, then joins it.
 */
class OptionMyClickHandler(val model: OptionMyNewViewModel, val kind: Int) :
    (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                AppUtil.logFacebookEvent("mine_myroom_click")
                // When groupInfo is null, a null gid is passed to joinRoom.
                JoinRoomUtils.joinRoom(model.groupInfo?.gid, null)
            }
            else -> {
                // A null mUserContext skips the loading indicator, but the request below is still
                // built.
                model.mUserContext?.run {
                    val activity = asActivity()
                    // delay(0) followed by observeOn(mainThread) posts showLoading to a later
                    // main-thread pass, so it runs after this click handler returns.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed
                        && this is BaseActivity<*, *>
                    ) {
                        // 页面仍可用时在主线程显示加载框
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { showLoading() }
                    }
                }
                // Building the observable does not send the request. The subscribe call after
                // bindToLifecycle does.
                val observable: Observable<HttpResponse<GroupInfo>> =
                    AppApiManager.instance.roomApi.createMyGroup()
                // The request is bound to model.mUserContext as an RxAppCompatActivity. A context of
                // another type throws here. The new room is shown and joined.
                OutlinedAppHelpers.bindToLifecycle(model.mUserContext as RxAppCompatActivity?, observable)
                    .subscribe(HttpSubscriber(CreateRoomResponseListener(model)))
            }
        }
    }
}
