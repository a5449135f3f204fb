package com.ralnelin.six.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.ralnelin.six.databinding.BroadcastThunderLayoutBinding
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class ThunderBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastThunder, BroadcastThunderLayoutBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutId(): Int =
        R.layout.broadcast_thunder_layout

    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun onContainerClick() {
        super.onContainerClick()
        AppUtil.logFacebookEvent("turntable_broadcast_click")
    }


    override fun getClickToRoomView(): View? {
        return mBinding?.bgView
    }

    override fun renderUI(data: MessageBroadcastThunder?) {
        super.renderUI(data)
        // A null message still loads the background and avatar. The avatar URL falls back to "".
        val binding = mBinding ?: return
        binding.senderAvatarView.loadSvgaFromPath(
            "broadcast/broadcast_rorate_bg.svga"
        )

        CustomImageViewAdapters.loadCircleBorderAvatarUrl(App.getTopActivity(), binding.riHead, data?.avatarurl?:"", 1.dp2px(), R.color.c_FFFAD398.getColor())


        // Text fields come from layout data binding, so a null message renders through the binding
        // with null.
        binding?.thunderMessage = data
    }

    /**
     * The container wraps its content and is centred horizontally instead of using the base width.
     */
    override fun initContainerLayoutParams(): FrameLayout.LayoutParams {
        return super.initContainerLayoutParams().apply {
            width = FrameLayout.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * The parameter shadows the field. When it is null, no size changes are applied.
     */
    override fun onConfigView(root: View?, mBinding: BroadcastThunderLayoutBinding?) {
        mBinding?.run {
            // This fixes the SVGA background at 360x80dp regardless of the layout XML.
            senderAvatarView.updateLayoutParams {
                width = R.dimen.dp360.getDimensionPixelSize2()
                height = R.dimen.dp80.getDimensionPixelSize2()
            }

            // goldTv must sit in a ConstraintLayout, otherwise this typed update fails with a cast
            // error.
            goldTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = R.dimen.dp163.getDimensionPixelSize2()
            }
        }
    }
}
