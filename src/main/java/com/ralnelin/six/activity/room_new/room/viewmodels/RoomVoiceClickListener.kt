/*
 * Handles two bottom actions: 0 toggles the RTC engine sound, and any other id forwards a click to
 * the gaming expand view.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.logFacebookEvent

class RoomVoiceClickListener(
    private val binding: ActivityRoomNewLayoutBinding,
    private val actionId: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (actionId) {
            0 -> {
                "room_voice".logFacebookEvent()
                // The old value drives the UI. If it was enabled, the engine turns off, the arrow
                // is selected and the sound-closed toast shows.
                val enableEtcEngine = RtcEngineNewHelper.enableEtcEngine
                RtcEngineNewHelper.setEnableEtcEngine(!enableEtcEngine)
                binding.micTaskArrowImage.setSelected(enableEtcEngine)
                showToastResource(if (enableEtcEngine) R.string.str_sound_close else R.string.str_sound_open)
            }

            else -> {
                binding.ivGamingExpand.performClick()
            }
        }
    }
}
