package vote

import android.content.Context
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.Observable

/**
 * Room vote requests, tied to the context's lifecycle, answering a response listener.
 */
object VoteApi {

    /** The room's current group vote (a VoteInfoAll). */
    @JvmStatic
    fun getVoteInfo(context: Context?, gid: Long, listener: OnResponseListener<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (AppApiManager.instance.roomApi.getVote(WebRequest.create().addParam("gid", gid).get()) as Observable<HttpResponse<Any?>>)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }
}
