package listeners

import android.view.View
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingViewModel
import com.ralnelin.six.activity.room_new.room_medal.SaveResultListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Save button of a settings screen; [kind] 5 saves the room medals chosen on
 * RoomMedalSettingViewModel: the ids of the filled slots, in slot order (empty slots have id 0).
 */
class SaveClickListener(private val target: Any, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            else -> {
                val viewModel = target as RoomMedalSettingViewModel
                val medalIds = viewModel.medalCells.filter { it.id != 0 }.map { it.id }
                AppApiManager.instance.roomApi
                    .updateWornMedals(WebRequest.create().addParam("medalIds", medalIds).get())
                    .compose(AppTasks.createHolder(viewModel.mContext))
                    .subscribe(HttpSubscriber(SaveResultListener(viewModel)))
            }
        }
    }
}
