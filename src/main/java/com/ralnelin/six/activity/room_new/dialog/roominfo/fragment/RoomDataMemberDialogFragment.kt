/*
 * Hosts the member page of the room info sheet, building its view model from the context, the
 * binding cast to FragmentRoomDataMemberDialogBinding, and the callback. The callback is copied
 * when getViewModel runs, so assignments after that do not reach the view model.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import app.ui.click2.ListenerDispatcher

class RoomDataMemberDialogFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {

    var callback: ListenerDispatcher? = null

    override fun getViewModel(): IBaseViewModel {
        return RoomDataMemberDialogViewModel(
            context, binding as FragmentRoomDataMemberDialogBinding, callback
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_data_member_dialog
    }

    companion object {
    }
}
