package actions

import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * The cancel button of the room password dialog (kind 22). It reads "unlock" when the room has a
 * password, and then removes it by sending an empty one; without a password it only closes.
 */
class PasswordDialogCancelAction(val viewModel: RoomSettingViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!viewModel.roomInfo.hasPassword) return
        AppApiManager.instance.roomApi
            .updateGroupConfig(
                WebRequest.create()
                    .addParam("gid", viewModel.roomInfo.gid)
                    .addParam("password", "")
                    .get()
            )
            .compose(AppTasks.createHolder(viewModel.activity))
            .subscribe(HttpSubscriber(RoomSettingViewModel.SetPasswordSubscriber(viewModel, "")))
    }
}
