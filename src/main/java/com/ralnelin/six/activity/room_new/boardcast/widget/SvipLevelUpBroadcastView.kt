package com.ralnelin.six.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.ralnelin.six.databinding.BroadcastGiftSvipLevelUpLayoutBinding
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.GlideTool
import com.talverel.common.replaceHolder

class SvipLevelUpBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastSVipLevelUp, BroadcastGiftSvipLevelUpLayoutBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutId(): Int =
        R.layout.broadcast_gift_svip_level_up_layout

    /**
     * Overrides the base stay time, so this broadcast shows for 5000 ms.
     */
    override fun getStayDuration(): Long =
        5000 // 5秒

    override fun isNeededEventBus(): Boolean {
        return false
    }

    /**
     * This does not call super.onContainerClick(), so the base click handling is replaced. A click
     * only opens the SVIP page with 0.
     */
    override fun onContainerClick() {
        LaunchHelper.openSvipPage(0)
    }

    override fun getClickToRoomView(): View? {
        return mBinding?.layout
    }

    override fun renderUI(data: MessageBroadcastSVipLevelUp?) {
        super.renderUI(data)
        data ?: return
        val binding = mBinding ?: return

        // 加载 SVGA 动画
        val svgAsset =
            mapOf(
                6 to "broadcast/sviplevel/broadcast_svip6.svga",
                7 to "broadcast/sviplevel/broadcast_svip7.svga",
                8 to "broadcast/sviplevel/broadcast_svip8.svga",
                9 to "broadcast/sviplevel/broadcast_svip9.svga",
            )
        // Levels above 9 are clamped, so svip 12 uses the svip9 asset. Levels below 6 have no
        // entry, so the loader gets an empty path.
        val key = if (data.svip > 9) 9 else data.svip
        val resId = svgAsset[key] ?: ""
        binding.svgaView.loadSvgaFromPath(resId)

        // 加载头像
        GlideTool.toCircle(
            iv = binding.ivAvatar,
            url = data.avatarurl,
            borderWidth = R.dimen.dp1.getDimensionPixelSize2(),
            borderColor = android.graphics.Color.WHITE,
        )

        // 设置其他文本内容
        binding.tvNickname.text = data.nickname
        // A non-empty suid is preferred. With suid null or "" and uid 1001, this shows "ID: 1001".
        binding.tvUid.text = "ID: ${data.suid?.takeIf { it.isNotEmpty() } ?: data.uid.toString()}"
        binding.svipView.bindData(data.svip)
        // The level number is substituted into the placeholder of str_svip.
        binding.tvSvipLevel.text = replaceHolder(R.string.str_svip, data.svip.toString())

        // A uid of 0 means the tap does nothing. userId and the index are Long, which has no
        // branch here, so both travel through withSerializable.
        binding.svipView.setDefaultThrottledClickListener { openUserCenterFromSvip(data, it) }
        // Avatar taps open the same user page with the same arguments as the SVIP badge.
        binding.ivAvatar.setDefaultThrottledClickListener { openUserCenterFromAvatar(data, it) }

    }

    companion object {
        /** The SVIP badge tap (SvipLevelUpBroadcastCallback kind 0). */
        @JvmStatic
        fun openUserCenterFromSvip(t: MessageBroadcastSVipLevelUp, view: View?): Any {
            t.uid.takeIf { it != 0L }?.let { userId ->
                // Navigate to user main page
                val args = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                ARouter.getInstance().build("/userModule/UserCenterNewActivity").apply {
                    args.forEach { (key, value) ->
                        when (value) {
                            is Int -> withInt(key, value)
                            is String -> withString(key, value)
                            is Boolean -> withBoolean(key, value)
                            is Double -> withDouble(key, value)
                            is Float -> withFloat(key, value)
                            is android.os.Bundle -> withBundle(key, value)
                            is Byte -> withByte(key, value)
                            is java.io.Serializable -> withSerializable(key, value)
                            is android.os.Parcelable -> withParcelable(key, value)
                        }
                    }
                }.navigation()
            }
            return Unit
        }

        /** The avatar tap (SvipLevelUpBroadcastCallback's other kind). */
        @JvmStatic
        fun openUserCenterFromAvatar(t: MessageBroadcastSVipLevelUp, view: View?): Any {
            t.uid.takeIf { it != 0L }?.let { userId ->
                // Navigate to user main page
                val args = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                ARouter.getInstance().build("/userModule/UserCenterNewActivity").apply {
                    args.forEach { (key, value) ->
                        when (value) {
                            is Int -> withInt(key, value)
                            is String -> withString(key, value)
                            is Boolean -> withBoolean(key, value)
                            is Double -> withDouble(key, value)
                            is Float -> withFloat(key, value)
                            is android.os.Bundle -> withBundle(key, value)
                            is Byte -> withByte(key, value)
                            is java.io.Serializable -> withSerializable(key, value)
                            is android.os.Parcelable -> withParcelable(key, value)
                        }
                    }
                }.navigation()
            }
            return Unit
        }
    }
}
