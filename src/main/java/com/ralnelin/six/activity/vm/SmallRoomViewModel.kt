/*
 * Binds the floating small-room window to the room kept by RoomUtils. Tapping the window body
 * reopens the last room, tapping the close icon exits the room, and loadRoomLogo shows the current
 * room's logo in the header image.
 */
package com.ralnelin.six.activity.vm

import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.main.main.HomeActivity
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.FloatSmallRoomBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 小窗口房间 viewModel
 */
class SmallRoomViewModel(val mContext: HomeActivity, val mBinding: FloatSmallRoomBinding) :
    ViewModel() {

    /**
     * 屏幕 状态栏高度
     */
    val statusBarHeight = ScreenUtils.getAppScreenWidth()

    init {
        mBinding.floatSmallRoomCl.setDefaultThrottledClickListener {
            RoomUtils.openLastRoom()
        }
        mBinding.ivClose.setDefaultThrottledClickListener {
            RoomUtils.exitRoom()
        }
    }

    var statusVisible: Int = 0
    var isShowing: Boolean = false

    /**
     * 加载房间logo
     */
    fun loadRoomLogo() {
        // With no current room the url falls back to an empty string, so the loader is still
        // called instead of being skipped.
        CustomImageViewAdapters.loadRoomUrl(
            mContext,
            mBinding.ivHeader,
            RoomUtils.currentRoom?.logoUrl ?: ""
        )
    }

}
