package api

import android.content.Context
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Request helpers that bind the call to the context's lifecycle and hand the result to a
 * response listener.
 */
object ActivityRequestUtils {

    /**
     * Winners of the treasure box with id boxId.
     */
    @JvmStatic
    fun requestBoxWinners(context: Context?, boxId: Int, listener: OnResponseListener<BasePageBean<BoxUserInfo>>) {
        AppApiManager.instance.roomApi.getTreasureWinners(WebRequest.create().addParam("id", boxId).get())
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * Sets background backgroundid as the current room's theme.
     */
    @JvmStatic
    fun useTheme(context: Context?, backgroundid: Int, listener: OnResponseListener<Any?>) {
        val request = WebRequest.create()
            .addParam("gid", RoomUtils.getCurrentGid())
            .addParam("backgroundid", backgroundid)
            .get()
        AppApiManager.instance.roomApi.setTheme(request)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }
}
