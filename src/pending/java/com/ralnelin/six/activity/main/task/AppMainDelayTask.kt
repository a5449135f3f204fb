package com.ralnelin.six.activity.main.task

import android.content.Context
import api.ApiClient
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity as LifecycleActivity
import com.google.android.gms.internal.play_billing.z4_2
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.AppLaunchReportManager
import com.ralnelin.six.AppRedDotManager
import com.talverel.common.d
import com.talverel.common.http.HttpSubscriber
import task.BaseTask

/**
 * @describe 首页 - 延时任务处理
 */
class AppMainDelayTask(val mContext: Context) : BaseTask() {

    override fun run() {
        d("AppMainDelayTask 首页延时任务 execute")

        val observable = ApiClient.api().fetchConfig()
        // The cast requires mContext to be a LifecycleActivity; any other Context throws
        // ClassCastException here, before the config request is subscribed.
        z4_2.u(mContext as LifecycleActivity, observable)
                .subscribe(HttpSubscriber(object: OnResponseListener<Any>(){
                    override fun onError(code: Int, msg: String?) {
                    }

                    override fun onSuccess(data: Any?) {
                    }

                    override fun onServerError(code: Int, msg: String?) {
                    }

                }))

        // These run whether the config request succeeds or fails, and nothing here depends on its
        // result.
        AppRedDotManager.getInstance().initAppRedDot()
        AppLaunchReportManager.getInstance().checkAndLaunchReport()
    }

}
