/*
 * Fetches the activity configuration for a group activity and hands the result to plain Kotlin
 * callbacks. getConfig builds the request through AppApiManager's activity API and picks a
 * transformer depending on whether a page is passed. It then subscribes with an HttpSubscriber
 * whose listener forwards success and both kinds of failure. The class keeps no state beyond its
 * serializable singleton.
 */
package com.ralnelin.six.web

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.entity.ActivityConfigModel
import com.ralnelin.six.entity.req.ActivityDetailReqBean
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import com.raltano.model.http.response.HttpResponse
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.ObservableTransformer
import java.io.Serializable

class ActivityApiManager private constructor() : Serializable {
    /**
     * 说明：获取活动配置信息
     */
    fun getConfig(groupActivityId: Int = 0,
                  uiActivity: BaseActivity<*, *>? = null,
                  success: (config : ActivityConfigModel)  -> Unit,
                  error: (code: Int, msg : String) -> Unit) {
        // groupActivityId defaults to 0 and goes into the request bean unchanged.
        val request = AppApiManager.instance.getActivityApi().getActivityConfig(ActivityDetailReqBean(groupActivityId))
        // 无页面时直接回调，有页面时绑定到页面销毁
        @Suppress("UNCHECKED_CAST")
        val operator = (if (uiActivity == null) {
            HomeFragmentCallbacks(12)
        } else {
            CallbackDispatcher(3, uiActivity, ActivityEvent.DESTROY)
        }) as ObservableTransformer<HttpResponse<ActivityConfigModel>, HttpResponse<ActivityConfigModel>>
        request.compose(operator)
            .subscribe(HttpSubscriber(object : OnResponseListener<ActivityConfigModel>() {
                override fun onSuccess(config: ActivityConfigModel?) {
                    // A null config throws at the `!!` before success runs.
                    success(config!!)
                }

                override fun onError(code: Int, msg: String) {
                    error(code, msg)
                }

                override fun onServerError(code: Int, msg: String) {
                    // Server errors reuse the same error callback, keeping the code but passing an
                    // empty message.
                    error(code, "")                }
            }))
    }

    /**
     * Java deserialization calls readResolve, so a deserialized copy is replaced by the holder's
     * single instance.
     */
    private fun readResolve(): Any = SingletonHolder.INSTANCE

    companion object {

        @JvmStatic
        val instance: ActivityApiManager
            get() = SingletonHolder.INSTANCE!!

    }

    object SingletonHolder {

        val INSTANCE = ActivityApiManager()
    }
}
