package turntable

import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.functions.Action
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Commands of the turntable enter dialog, picked by [kind]: 0 (start button) opens, or joins, the
 * room's turntable round with the chosen stake; 1 (check box and its hint) flips the check box;
 * 2 (close image) closes the dialog.
 */
class TurntableEnterCommand(private val viewModel: RoomTurntableEnterViewModel, private val kind: Int) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                val room = viewModel.room ?: return
                // No stake is chosen until the stake list has loaded.
                if (viewModel.count <= 0) return
                AppApiManager.getInstance().roomApi.getMineGame(
                    WebRequest.create().addParam("gid", room.gid).addParam("gold", viewModel.count).get()
                )
                    .compose(CallbackDispatcher(viewModel.context as RxAppCompatActivity, 27))
                    .subscribe(HttpSubscriber(TurntableEnterLoadCallback(viewModel, 1)))
            }
            1 -> {
                val checked = viewModel.titleField.get() as Boolean? ?: false
                viewModel.titleField.set(!checked)
            }
            else -> viewModel.turntableApi?.dismiss()
        }
    }
}
