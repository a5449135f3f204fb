package com.ralnelin.six.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.ralnelin.six.databinding.BroadcastPkLayoutBinding
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class PKBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastPKW, BroadcastPkLayoutBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutId(): Int =
        R.layout.broadcast_pk_layout

    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun onContainerClick() {
        super.onContainerClick()
        AppUtil.logFacebookEvent("pk_broadcast_click")
    }


    /**
     * Taps on bgView are the ones that lead to the room.
     */
    override fun getClickToRoomView(): View? {
        return mBinding?.bgView
    }
    @SuppressLint("SetTextI18n")
    override fun renderUI(data: MessageBroadcastPKW?) {
        super.renderUI(data)
        // A null message does not stop the render. The avatar loads an empty URL and the binding
        // variable is set to null.
        val binding = mBinding ?: return
        binding.senderAvatarView.loadSvgaFromPath(
            "broadcast/broadcast_pk_bg.svga"
        )

        // The avatar loads with the top activity as its context and a 1dp border in c_FFFAD398.
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(App.getTopActivity(), binding.broadcastPkLayoutIconIv, data?.avatarurl?:"", 1.dp2px(), R.color.c_FFFAD398.getColor())


        // Layout data binding reads the remaining fields from this variable.
        binding?.pkMessage = data
    }
}
