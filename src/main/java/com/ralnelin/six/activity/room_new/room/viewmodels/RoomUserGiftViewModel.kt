/*
 * Turns gift messages from the EventBus into room effects and an emoji rain. Messages are dropped
 * while the app is in the background or an in-room game is running. Otherwise an SvgaEntity goes
 * to the binding's giftSvgaPool, and .mp4 effects are first downloaded through EffectLoadManager.
 * The rain layout is loaded with the gift image through Glide and EmojiRainTarget. The
 * subscription opens at construction and closes in onDestroy.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.StringUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.action.ActionSettionUtils
import com.ralnelin.six.widget.rainwidget.EmojiRainLayout
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomUserGiftViewModel(val activity: TfRoomActivity, val binding: ActivityRoomNewLayoutBinding) : ViewModel() {
    /**
     * Pairs with unRegisterEventBus in onDestroy, so onMessageGiftEvent fires only while this view
     * model is alive.
     */
    init {
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
        binding.giftSvgaPool.destory()
        try {
            // Clears the floating gift views. A failure here is only logged, so onDestroy still
            // finishes.
            binding.giftUserFloatPool.removeAllViews()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun isNeededEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftEvent(messageGift: MessageGift) {
        // Returning here skips both the gift effect and the emoji rain.
        if (App.isBackground) {
            return
        }
        if (RoomUtils.isInnerGameState()) {
            return
        }
        // 动画开关关闭或无礼物动画地址时，不做渲染动画处理
        val giftSvga: String? = messageGift.giftSvga
        // The switch defaults to on when never set. A giftSvga of null, "" or only spaces such as
        // "  " skips the effect, but the rain below still runs.
        if (MMKVUtils.getBoolean(ActionSettionUtils.giftActionSwitchKey, true) && !TextUtils.isEmpty(giftSvga) && !StringUtils.isSpace(giftSvga)) {
            val binding = binding
            // Only the ".mp4" suffix chooses the download path. For example, "x.mp4" is fetched to
            // a local file, while "x.svga" or any other URL is passed on as is.
            if (!giftSvga.isNullOrEmpty() && giftSvga.endsWith(".mp4")) {
                try {
                    // A sendGiftId already recorded in the pool returns from the whole method, so
                    // a repeated gift also gets no rain.
                    if (binding.giftSvgaPool.checkHasRecordId(messageGift.sendGiftId)) {
                        return
                    }
                    EffectLoadManager.instance.loadGiftMP4(giftSvga, messageGift.giftId) { _, mp4File ->
                        val mp4Entity = SvgaEntity()
                        mp4Entity.setId(messageGift.giftId)
                        mp4Entity.setState(SvgaEntity.State.Gift)
                        mp4Entity.setRecordId(messageGift.sendGiftId)
                        // The entity points at the downloaded local file and carries no sender or
                        // recipient names or avatars.
                        mp4Entity.setSvgaUrl(mp4File.absolutePath)
                        binding.giftSvgaPool.onReceiveSvga(mp4Entity)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val svgaEntity = SvgaEntity()
                svgaEntity.setId(messageGift.giftId)
                svgaEntity.setState(SvgaEntity.State.Gift)
                svgaEntity.setToAvatarurl(messageGift.toAvatarurl)
                svgaEntity.setContent(messageGift.content)
                svgaEntity.setToNickname(messageGift.toNickname)
                svgaEntity.setAvatarurl(messageGift.avatarurl)
                svgaEntity.setNickname(messageGift.nickname)
                svgaEntity.setRecordId(messageGift.sendGiftId)
                svgaEntity.setSvgaUrl(messageGift.giftSvga)
                // Unlike the MP4 branch, this entity also carries the sender uid and custom gift
                // type.
                svgaEntity.customGiftType = messageGift.customType
                svgaEntity.suid = messageGift.suid
                binding.giftSvgaPool.onReceiveSvga(svgaEntity)
            }
        }

        // 按发送者 uid 分组交给卡顿监控调度，uid 为空时使用 "0"
        val suid: String? = messageGift.suid
        FallaLooperPrinter.instance.runIfSlow(if (suid.isNullOrEmpty()) "0" else suid) {
            // Runs even when the switch is off or there is no effect URL. The rain layout fills the
            // room root and is stopped and removed from it after 10 seconds.
            val emojiRainLayout = EmojiRainLayout(activity)
            binding.rootLayout.addView(emojiRainLayout, -1, -1)
            AppTasks.runDelayed(10000L, RoomEffectRunnable(2, this@RoomUserGiftViewModel, emojiRainLayout))
            // EmojiRainTarget adds the bitmap to the layout and starts dropping only after Glide
            // delivers it. The removal timer above is already counting by then.
            Glide.with(activity).asBitmap().load(messageGift.giftImg).into(EmojiRainTarget(emojiRainLayout))
        }
    }
}
