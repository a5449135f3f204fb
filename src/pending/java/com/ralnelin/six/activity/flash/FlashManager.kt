package com.ralnelin.six.activity.flash

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SplashModel

object FlashManager {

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
