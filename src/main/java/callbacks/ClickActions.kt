package callbacks

import android.view.View
import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.match.MatchedUserAdapter
import com.ralnelin.six.activity.room_new.room.entity.MatchedUserInfo

/**
 * Row click actions; [kind] 29 is the add button of a matched user: it sends a friend request to
 * the row's user, and once the server takes it the row shows the user as added. A failed request
 * leaves the row as it was.
 */
class ClickActions(
    private val kind: Int,
    private val adapter: MatchedUserAdapter,
    private val item: MatchedUserInfo,
) : (View) -> Unit {

    override fun invoke(view: View) {
        ApiClient.addFriend(view.context, item.uid, null, object : OnResponseListener<Any?>() {
            override fun onSuccess(data: Any?) {
                item.isFriend = true
                val position = adapter.getItemPosition(item)
                if (position >= 0) adapter.notifyItemChanged(position)
            }

            override fun onServerError(code: Int, msg: String?) {}

            override fun onError(error: Int, msg: String?) {}
        })
    }
}
