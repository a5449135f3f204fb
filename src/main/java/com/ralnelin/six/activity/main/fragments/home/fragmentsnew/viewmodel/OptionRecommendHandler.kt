/*
 * Runs one of three actions on an OptionRecommendViewModel, chosen by kind. Kind 0 logs an event
 * and opens the user room rank, ignoring the value. Kind 1 fetches recommended tags, bound to the
 * context's lifecycle, and passes them to a RecoCountryListCallback. Any other kind treats the
 * value as a list and runs a SwitchTaskRunnable on AppTaskExecutor.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.app.Activity
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ishumei.smantifraud.SwitchTaskRunnable
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.RecommendCountryTagBean
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.task2.AppTaskExecutor
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Observable

class OptionRecommendHandler(val model: OptionRecommendViewModel, val kind: Int) :
    (Any?) -> Unit {

    /**
     * Each request gets its own callback, and all of them write to the same model.
     */
    private fun recoCountryListCallback(): RecoCountryListCallback {
        return RecoCountryListCallback(model)
    }


    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                AppUtil.logFacebookEvent("popular_cp_click")
                // model.mUserContext must be an Activity, or this cast throws.
                AppUtil.openUserRoomRank((model.mUserContext as Activity), 0, 0)
            }
            1 -> {
                val list = value as List<*>
                GlobalAccountManager.getSingleton().userId.toString()
                val observable: Observable<HttpResponse<RecommendCountryTagBean>> =
                    AppApiManager.instance.roomApi
                        .getRecommendTags(WebRequest.create().get())
                // mUserContext must be a non-null RxAppCompatActivity here. Null or another type
                // throws before any request is sent.
                OutlinedAppHelpers.bindToLifecycle(model.mUserContext as RxAppCompatActivity, observable)
                    .subscribe(HttpSubscriber(recoCountryListCallback()))
            }
            else -> {
                // The value must be a non-null List, or this cast throws.
                val list = value as List<*>
                // The task runs on the executor, not on the caller's thread.
                AppTaskExecutor.getInstance().execute(SwitchTaskRunnable(12, model, list))
            }
        }
    }
}
