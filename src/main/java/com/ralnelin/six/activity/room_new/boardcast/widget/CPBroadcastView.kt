/*
 * Shows a CP broadcast banner. It plays a bundled SVGA background and passes the two CP avatar
 * URLs into it as parameters, and it logs an analytics event when the banner container is clicked.
 * The base class drives rendering through renderUI and click handling through onContainerClick.
 * This subclass supplies the layout and the clickable view, and opts out of the event bus.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.ralnelin.six.databinding.BroadcastCpLayoutBinding
import com.ralnelin.six.loadAssetsSvgaWithParams
import com.ralnelin.six.util.AppUtil

class CPBroadcastView: BaseBroadcastView<MessageBroadcastCP, BroadcastCpLayoutBinding> {
    constructor(context: Context) : this(context, null) {
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun isNeededEventBus(): Boolean = false
    override fun getLayoutId(): Int = R.layout.broadcast_cp_layout
    override fun getClickToRoomView(): View? = mBinding?.clickView

    override fun onContainerClick() {
        super.onContainerClick()
        AppUtil.logFacebookEvent("cp_broadcast_click")
    }

    override fun renderUI(data: MessageBroadcastCP?) {
        super.renderUI(data)
        val binding = mBinding?: return
        // Only avatar URLs that are non-null are added, so a missing avatar leaves its key out of
        // the map rather than setting it to an empty value.
        val params = mutableMapOf<String, String>().apply {
            data?.cp1AvatarUrl?.let { this["heabd1"] = it }
            data?.cp2AvatarUrl?.let { this["heabd2"] = it }
        }
        loadAssetsSvgaWithParams(binding.bgIv, "broadcast/broadcast_cp_bg.svga", params)
    }
}
