package com.ralnelin.six.activity.room_new.room_medal

import android.content.Context
import com.qmuiteam.qmui.widget.popup.h_2
import com.ralnelin.six.databinding.DialogRoomMedalBigImageBinding

class RoomMedalBigImagePopup(context: Context) : h_2(context) {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogRoomMedalBigImageBinding
}
