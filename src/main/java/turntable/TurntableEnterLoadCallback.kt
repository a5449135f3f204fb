package turntable

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.room_new.room.RoomGameBoxEnterManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel
import com.ralnelin.six.entity.TurntableGame
import com.ralnelin.six.util.InsufficientBalanceUtils

/**
 * Answers of the turntable enter dialog's requests, picked by [kind]: 0 is the stake list, which
 * fills the grid and takes the highlighted stake as the chosen one; 1 is the round just opened or
 * joined, which the room's game box shows while the dialog closes.
 */
class TurntableEnterLoadCallback(private val viewModel: RoomTurntableEnterViewModel, private val kind: Int) :
    OnResponseListener<Any?>() {

    override fun onSuccess(data: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val stakes = data as List<Int>? ?: return
                val adapter = viewModel.adapter
                adapter.setList(stakes)
                viewModel.count = stakes.getOrNull(adapter.selectedPosition) ?: 0
            }
            else -> {
                GlobalAccountManager.getInstance().refreshUserCoin()
                val game = data as TurntableGame?
                if (game != null) {
                    RoomGameBoxEnterManager.instance.notifyGameBoxStateChanged(
                        RoomGameBoxEnterManager.GAME_BOX_STATE_TURNTABLE, game.gid ?: 0L, game
                    )
                }
                viewModel.turntableApi?.dismiss()
            }
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        showToast(msg)
    }

    // 22 is too little balance, as for the other paid room games; any other refusal shows the
    // server's message.
    override fun onError(error: Int, msg: String?) {
        if (kind != 0 && error == 22) {
            InsufficientBalanceUtils.showInsufficientBalance(true)
        } else {
            showToast(msg)
        }
    }
}
