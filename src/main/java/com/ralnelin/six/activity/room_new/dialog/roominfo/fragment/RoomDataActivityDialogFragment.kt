/*
 * Supplies the layout and builds RoomDataActivityDialogViewModel from the fragment's context and
 * binding, cast to FragmentRoomDataActivityDialogBinding.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomDataActivityDialogBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class RoomDataActivityDialogFragment :BaseFragment<IBaseViewModel, ViewDataBinding>(){
    /**
     * Always 0 here, so the view model loads by the current room's gid.
     */
    private val familyId:Long = 0

    override fun getLayoutId(): Int = R.layout.fragment_room_data_activity_dialog

    override fun getViewModel(): IBaseViewModel {
        return RoomDataActivityDialogViewModel(context,
            familyId,
            binding as FragmentRoomDataActivityDialogBinding
        )
    }

}
