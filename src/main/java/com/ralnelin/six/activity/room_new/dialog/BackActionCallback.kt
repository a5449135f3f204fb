package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import com.ralnelin.six.databinding.DialogRoomPkNewWinVictoryBinding
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.functions.Action

/**
 * Delayed action of the PK victory popup (kind 0): fills the popup from its result message, the
 * winner's avatar, name and prize coins, and the avatars and names of the first three
 * supporters. Slots without a supporter stay as the layout has them.
 */
class BackActionCallback(
    val context: Context,
    val kind: Int,
    val binding: DialogRoomPkNewWinVictoryBinding,
    val popup: RoomPKWinPopupWindow
) : Action {
    override fun run() {
        val result = popup.pkResultMessage
        CustomImageViewAdapters.loadAvatarUrl(context, binding.dgRoomPkNewWinVictoryRvHead, result.avatarurl)
        binding.dgRoomPkNewWinVictoryNameTv.text = result.nickname
        binding.dgRoomPkNewWinVictoryCoinTv.text = result.prizeGold.toString()
        val heads = arrayOf(binding.dgRoomPkNewWinVictoryIvFan1, binding.dgRoomPkNewWinVictoryIvFan2, binding.dgRoomPkNewWinVictoryIvFan3)
        val names = arrayOf(binding.dgRoomPkNewWinVictoryTvNameFan1, binding.dgRoomPkNewWinVictoryTvNameFan2, binding.dgRoomPkNewWinVictoryTvNameFan3)
        result.supporters?.take(3)?.forEachIndexed { i, supporter ->
            CustomImageViewAdapters.loadAvatarUrl(context, heads[i], supporter.avatarurl)
            names[i].text = supporter.nickname
        }
    }
}
