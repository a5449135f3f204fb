package com.ralnelin.six.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastLuckyBag
import com.ralnelin.six.databinding.BroadcastLuckyBagLayoutBinding
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.GlideTool
import java.text.DecimalFormat

class LuckyBagBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastLuckyBag, BroadcastLuckyBagLayoutBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutId(): Int =
        R.layout.broadcast_lucky_bag_layout

    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun onContainerClick() {
        super.onContainerClick()
        AppUtil.logFacebookEvent("worldluckybag_broadcas_click")
    }

    /**
     * Detaches only when the parent is a ViewGroup. Any exception from removeView is swallowed, so
     * the caller never sees a failed detach.
     */
    override fun removeSelf() {
        try {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {

        }
    }

    override fun getClickToRoomView(): View? {
        return mBinding?.lottieView
    }

    override fun renderUI(data: MessageBroadcastLuckyBag?) {
        super.renderUI(data)
        // super.renderUI runs first. Nothing below is bound when the binding or the message is
        // null.
        val binding = mBinding ?: return
        data ?: return

        data.svip

        // The background animation is reloaded from the bundled asset on every render.
        binding.lottieView.setAnimation("broadcast/red_packet_bg.lottie")

        GlideTool.loadRounded(
            binding.ivAvatar,
            R.dimen.dp36.getDimensionPixelSize2(),
            data.avatarurl,
            R.dimen.dp1.getDimensionPixelSize2(),
            R.color.c_B3FFFFFF.getColor()
        )
        binding.tvNickname.text = data.nickname

        binding.tvId.text = binding.tvId.context.getString(R.string.id_hold, data.suid)

        val coin = data.coin

        // Zero is shown as plain text. Other values get grouping separators from the default
        // locale, e.g. 1234567 becomes "1,234,567".
        val coinDisplay = if (coin.toInt() == 0) {
            coin.toString()
        } else {
            try {
                // The pattern has no fraction digits, so any fractional part is rounded away. If
                // formatting throws, the plain toString value is shown instead.
                val format = DecimalFormat("##,###,###")
                format.format(coin.toDouble())
            } catch (e: Exception) {
                coin.toString()
            }
        }

        binding.tvCoin.text = coinDisplay
    }

}
