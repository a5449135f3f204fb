package app.roomsetting

import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityRoomSettingBinding

/**
 * Receives the power the server accepted for the dice (kind 0) or lucky number (kind 1) setting
 * and shows it on its row: 3 reads "mic", any other value "all".
 */
class GamePowerResultHandler(val binding: ActivityRoomSettingBinding, val kind: Int) : (Int) -> Unit {
    override fun invoke(power: Int) {
        val text = if (power == 3) {
            R.string.str_room_setting_power_mic.getString2()
        } else {
            R.string.str_room_setting_power_all.getString2()
        }
        when (kind) {
            0 -> binding.acRoomSettingDiceSi.changeRightText(text)
            else -> binding.acRoomSettingLuckyNumberSi.changeRightText(text)
        }
    }
}
