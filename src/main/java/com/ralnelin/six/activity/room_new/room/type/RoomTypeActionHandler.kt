/*
 * Runs one of several activity actions, chosen by the index given at construction, so one class
 * can serve as several no-argument callbacks. Index 0 forces a reload by clearing hasLoadedSuccess
 * before initData. Index 1 calls initData as it is, 2 opens the intro dialog for the selected
 * type, and any other index applies the selected type.
 */
package com.ralnelin.six.activity.room_new.room.type

import android.os.Bundle

/**
 * #======================================================================================#
 * Description: 房间类型设置操作处理
 * #======================================================================================#
 */
class RoomTypeActionHandler(private val activity: ChooseRoomTypeActivity,
                            private val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                activity.run {
                    hasLoadedSuccess = false
                    initData()
                }
            }
            1 -> {
                activity.initData()
            }
            2 -> {
                activity.run {
                    // Nothing is shown while no room type is selected.
                    selectedRoomType?.let {
                        val fragment = ChooseRoomTypeIntroDialogFragment()
                        fragment.arguments = Bundle().apply {
                            putString("name", it.name)
                            putLong("modeId", it.groupModeId)
                        }
                        fragment.show(this)
                    }
                }
            }

            else -> {
                // RoomTypeClickHandler passes index 3 here as the confirm action of its dialog.
                activity.useRoomType()
            }
        }

    }
}
