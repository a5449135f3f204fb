/*
 * Feeds the my-room request result into the view model. Either kind of error binds null, which
 * shows the create-room layout. Success first records lastLoadTime, which refreshData uses to
 * throttle reloads, and then binds the room.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.GroupInfo

/**
 * 加载我的房间信息
 */
class InitDataListener(val viewModel: OptionMyNewViewModel) : OnResponseListener<GroupInfo>() {
    override fun onError(code: Int, message: String?) {
        viewModel.bindRoomInfo(null)
    }

    override fun onServerError(code: Int, message: String?) {
        viewModel.bindRoomInfo(null)
    }

    override fun onSuccess(data: GroupInfo?) {
        val groupInfo: GroupInfo? = data
        viewModel.lastLoadTime = System.currentTimeMillis()
        viewModel.bindRoomInfo(groupInfo)
    }
}
