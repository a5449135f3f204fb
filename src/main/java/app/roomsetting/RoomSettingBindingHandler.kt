/*
 * Routes room settings actions by an integer kind. Most kinds open a power dialog for one game's
 * setting and pass a fresh handler whose kind writes the picked value back into a row of the
 * screen binding. Result kinds 4 to 10 cast their argument to Int and show it through
 * viewModel.getPowerText, while the dialog kinds ignore the argument. Kind 3 opens the member fee
 * dialog instead, and kinds 11 and 12 hand their results to GamePowerResultHandler.
 */
package app.roomsetting

import app.listeners.MultiActionListener
import com.ralnelin.six.activity.room_new.dialog.RoomMemberFeesBuilder
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.databinding.ActivityRoomSettingBinding

// Room settings callbacks that also update the screen's binding; kind selects which action runs.
class RoomSettingBindingHandler : (Any) -> Unit {
    /**
     * Chooses the branch in invoke. Values 0 to 15 have their own branch, and any other value
     * falls into the else branch, which opens the MonsterCrush dialog.
     */
    val kind: Int
    val viewModel: RoomSettingViewModel
    val binding: ActivityRoomSettingBinding

    constructor(viewModel: RoomSettingViewModel, binding: ActivityRoomSettingBinding, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.binding = binding
    }

    /**
     * Sets the same fields as the first constructor, with binding and viewModel swapped in the
     * argument list; the nested handlers created in invoke use this order.
     */
    constructor(binding: ActivityRoomSettingBinding, viewModel: RoomSettingViewModel, kind: Int) {
        this.kind = kind
        this.binding = binding
        this.viewModel = viewModel
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val b = viewModel
                // Dialog and result kinds are paired: kind 0 opens the Uno dialog and passes kind
                // 7, so a chosen power of, say, p1 = 2 is shown as getPowerText(2) in the Uno row.
                b.showCreatePowerDialog(b.roomInfo.powerGamePlatformUno, "powerGamePlatformUno", null, RoomSettingBindingHandler(binding, b, 7))
            }
            1 -> {
                val b = viewModel
                b.showCreatePowerDialog(b.roomInfo.powerGamePlatformDomino, "powerGamePlatformDomino", null, RoomSettingBindingHandler(binding, b, 8))
            }
            2 -> {
                val b = viewModel
                b.showCreatePowerDialog(b.roomInfo.powerGamePlatformOkey101, "powerGamePlatformOkey101", null, RoomSettingBindingHandler(binding, b, 10))
            }
            3 -> {
                val b = viewModel
                // The fee result goes to MultiActionListener with code 13 rather than to this
                // class, so no branch here handles the fee value.
                RoomMemberFeesBuilder(b.activity, b.roomInfo.memberFee, MultiActionListener(13, b, binding)).show()
            }
            4 -> {
                binding.acRoomSettingTurntableSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            5 -> {
                binding.acRoomSettingMatchGameSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            6 -> {
                binding.acRoomSettingLudoSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            7 -> {
                binding.acRoomSettingUnoSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            8 -> {
                binding.acRoomSettingDominoSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            9 -> {
                binding.acRoomSettingPkSi.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            10 -> {
                binding.acRoomSetting101Si.changeRightText(viewModel.getPowerText(p1 as Int))
            }
            11 -> {
                val b = viewModel
                // Lucky number and dice use GamePowerResultHandler instead of this class to update the row.
                b.showCreatePowerAsDialog("powerLuckyNumber", b.roomInfo.powerLuckyNumber, GamePowerResultHandler(binding, 1))
            }
            12 -> {
                val b = viewModel
                b.showCreatePowerAsDialog("powerDice", b.roomInfo.powerDice, GamePowerResultHandler(binding, 0))
            }
            13 -> {
                val b = viewModel
                // The mine game dialog is paired with kind 4, which writes into the turntable row,
                // and the else branch pairs MonsterCrush with kind 5, which writes the match game
                // row.
                b.showCreatePowerDialog(b.roomInfo.powerMineGame, "powerMineGame", null, RoomSettingBindingHandler(binding, b, 4))
            }
            14 -> {
                val b = viewModel
                b.showCreatePowerDialog(b.roomInfo.powerPk, "powerPk", null, RoomSettingBindingHandler(binding, b, 9))
            }
            15 -> {
                val b = viewModel
                b.showCreatePowerDialog(b.roomInfo.powerGamePlatformLudo, "powerGamePlatformLudo", null, RoomSettingBindingHandler(binding, b, 6))
            }
            else -> {
                val b = viewModel
                b.showCreatePowerDialog(b.roomInfo.powerGamePlatformMonsterCrush, "powerGamePlatformMonsterCrush", null, RoomSettingBindingHandler(binding, b, 5))
            }
        }
    }
}
