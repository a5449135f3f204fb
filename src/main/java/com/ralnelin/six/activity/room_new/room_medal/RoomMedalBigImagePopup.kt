package com.ralnelin.six.activity.room_new.room_medal

import android.content.Context
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.ralnelin.six.databinding.DialogRoomMedalBigImageBinding

class RoomMedalBigImagePopup(context: Context) : QMUIFullScreenPopup(context) {
    /**
     * The popup's content; null until the caller binds it.
     */
    var binding: DialogRoomMedalBigImageBinding? = null
}
