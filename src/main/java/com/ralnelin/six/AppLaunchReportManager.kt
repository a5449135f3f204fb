/*
 * Sends the app-launch report at most once per process through a lazily created singleton. The
 * launched and reporting flags block a repeat after success and a second concurrent request. An
 * error only clears reporting, so a later checkAndLaunchReport call tries again.
 */
package com.ralnelin.six

import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.FallaLog
import api.ApiClient

class AppLaunchReportManager private constructor() {

    var launched: Boolean = false
    var reporting: Boolean = false

    /**
     * The nested object is initialized on first access, so getInstance always returns the same
     * instance.
     */
    object SingletonHolder {
        val instance = AppLaunchReportManager()
    }

    companion object {
        fun getInstance(): AppLaunchReportManager {
            return SingletonHolder.instance
        }
    }

    fun checkAndLaunchReport() {
        // Returns early if a report has already succeeded or one is in flight.
        if (launched || reporting) {
            return
        }

        reporting = true
        FallaLog.i("AppLaunchReportManager, launchReport begin.")
        val appContext = BaseApplication.getContext()

        val holder = AppTasks.createHolder<HttpResponse<Any>>(appContext)

        val listener = object: OnResponseListener<Any>() {
            // Server errors are routed through onError with an empty message, which also clears
            // reporting.
            override fun onServerError(code: Int, message: String?) {
                onError(code, "")
            }

            override fun onSuccess(data: Any?) {
                launched = true
                reporting = false
                FallaLog.i("AppLaunchReportManager, launchReport onSuccess data:$data")
            }

            override fun onError(code: Int, msg: String?) {
                reporting = false
                FallaLog.e("AppLaunchReportManager launchReport onError code:$code, msg:$msg")
            }
        }
        ApiClient.getApiService().reportApp().compose(holder).subscribe(HttpSubscriber(listener))
    }
}
