/*
 * Hosts the data page of the room info sheet. When the base fragment asks for its view model, it
 * reads the room and power level from the arguments and builds a RoomDataDataDialogViewModel from
 * them, the binding and the callback. The callback is copied at that moment, so it must be
 * assigned before getViewModel runs.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.databinding.FragmentRoomDataDataDialogBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import app.ui.click2.ListenerDispatcher

class RoomDataDataDialogFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {

    var callback: ListenerDispatcher? = null

    /**
     * Set only inside getViewModel, so reading it earlier throws for an uninitialized lateinit
     * property.
     */
    lateinit var roomInfo: RoomInfo
        private set

    var roomPower: Int? = 0
        private set

    override fun getViewModel(): IBaseViewModel {
        // A missing "roomInfo" argument makes the cast to the non-null RoomInfo type fail.
        roomInfo =
            arguments?.getSerializable("roomInfo") as RoomInfo
        // getInt gives 0 for a missing key; the value is null only when there are no arguments,
        // and the view model then gets 0.
        roomPower = arguments?.getInt("roomPower")
        return RoomDataDataDialogViewModel(
            context,
            roomPower ?: 0,
            roomInfo,
            binding as FragmentRoomDataDataDialogBinding,
            callback
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_data_data_dialog
    }

    companion object {

    }
}
