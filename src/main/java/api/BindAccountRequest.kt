package api

import android.content.Context
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber

/**
 * Binds a phone, email or third-party account to the signed-in user; the outcome goes to [listener].
 */
fun ApiClient.bindAccount(context: Context?, request: SendCodeReqModel, listener: OnResponseListener<Any>) {
    getService().bindAccount(request)
        .compose(AppTasks.createHolder<HttpResponse<Any>>(context))
        .subscribe(HttpSubscriber(listener))
}
