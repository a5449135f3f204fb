package app.roomsetting

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.SwitchListener
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * The visitor switches of the room settings: kind 0 takes a seat (visitorVoice), 1 sends
 * messages (visitorMsg), 2 sends pictures (visitorPic). On is sent as 1 and off as 2; the room
 * info keeps the new value once the server accepts it, and a refused change turns the switch back.
 */
class VisitorSwitchListener(val viewModel: RoomSettingViewModel, val kind: Int) : SwitchListener {
    override fun onToggle(isChecked: Boolean) {
        val key = when (kind) {
            0 -> "visitorVoice"
            1 -> "visitorMsg"
            else -> "visitorPic"
        }
        val value = if (isChecked) 1 else 2
        AppApiManager.instance.roomApi
            .updateGroupConfig(
                WebRequest.create()
                    .addParam("gid", viewModel.roomInfo.gid)
                    .addParam(key, value)
                    .get()
            )
            .compose(AppTasks.createHolder(viewModel.activity))
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onSuccess(data: Any?) {
                    when (kind) {
                        0 -> viewModel.roomInfo.visitorVoice = value
                        1 -> viewModel.roomInfo.visitorMsg = value
                        else -> viewModel.roomInfo.visitorPic = value
                    }
                    showToastResource(R.string.setting_success)
                }

                override fun onError(code: Int, msg: String?) {
                    showToastResource(R.string.setting_failed)
                    when (kind) {
                        0 -> viewModel.binding.acRoomSettingVisitorSeatSi
                        1 -> viewModel.binding.acRoomSettingVisitorSendMsgSi
                        else -> viewModel.binding.acRoomSettingVisitorSendImageSi
                    }.changeSwitch(!isChecked)
                }

                override fun onServerError(code: Int, msg: String?) {
                    onError(code, msg)
                }
            }))
    }
}
