/*
 * Hides the gaming expand icon while the dialog is showing. When the dialog is dismissed, it asks
 * the view model to restore the gaming layout through resetGamingUi, which does nothing if
 * llGaming is GONE.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.talverel.common.base.app.BaseDialogFragment

class GamingDialogCallback(
    private val binding: ActivityRoomNewLayoutBinding,
    private val viewModel: RoomGameViewModel
) :
    BaseDialogFragment.Callback {
    override fun onDialogShow() {
        binding.ivGamingExpand.visibility = View.INVISIBLE
    }

    override fun onDialogDismiss() {
        viewModel.resetGamingUi()
    }
}
