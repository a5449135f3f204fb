package com.ralnelin.six.activity.flash

import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object FlashManager {

    /**
     * Asks the server for the current splash and hands it to fl on the main thread; null when
     * there is none or the request fails.
     */
    fun apiAppSplash(fl: (SplashModel?) -> Any?) {
        AppApiManager.instance.authApi.getSplash()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HttpSubscriber<SplashModel, HttpResponse<SplashModel>>(AppSplashCallback { fl(it) }))
    }

    /**
     * Turns every outcome into one callback: the model on success, null on either kind of error.
     */
    class AppSplashCallback(val fl: (SplashModel?) -> Unit): OnResponseListener<SplashModel>(){
        override fun onSuccess(data: SplashModel?) {
            fl.invoke(data)
        }

        override fun onServerError(code: Int, msg: String?) {
            fl.invoke(null)
        }

        override fun onError(code: Int, msg: String?) {
            fl.invoke(null)
        }
    }
}
