package api

import android.content.Context
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.DefaultAreaCodeModel
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.functions.Consumer

/**
 * Asks the server for the default area code and hands it to [consumer] on success (0 when the
 * body is empty). Failures hand on nothing, so the caller keeps its current code.
 */
fun ApiClient.requestAreaCode(context: Context?, consumer: Consumer<in Int>) {
    getService().getDefaultAreaCode()
        .compose(AppTasks.createHolder<HttpResponse<DefaultAreaCodeModel>>(context))
        .subscribe(HttpSubscriber(object : OnResponseListener<DefaultAreaCodeModel>() {
            override fun onSuccess(data: DefaultAreaCodeModel?) {
                consumer.accept(data?.area ?: 0)
            }

            override fun onServerError(code: Int, msg: String?) {}

            override fun onError(error: Int, msg: String?) {}
        }))
}
