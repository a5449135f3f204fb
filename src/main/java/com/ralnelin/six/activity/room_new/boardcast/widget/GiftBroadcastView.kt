/*
 * Renders a gift broadcast banner from a MessageBroadcastGift. renderUI logs a show event, loads
 * the animated background with the sender's avatar, and fills in the nickname, id, send-range
 * label, recipient, gift count, icon and recipient count. The sender id label is sized from the
 * background's measured size, so that sizing runs in a posted call to applySenderLayout after
 * layout. The gift id stored while rendering is read again on click, so a click reports the most
 * recently rendered gift.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import com.blankj.utilcode.util.ConvertUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.applyPrettyStyle
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.databinding.BroadcastGiftLayoutBinding
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaWithAvatar
import com.ralnelin.six.util.AppUtil
import com.talverel.common.imageloader.CustomImageViewAdapters

class GiftBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :  BaseBroadcastView<MessageBroadcastGift, BroadcastGiftLayoutBinding>(context, attrs, defStyleAttr) {

    /**
     * Gift id of the last rendered message, 0 when there was none; onContainerClick logs its
     * codeless event only when this is positive.
     */
    private var mBannerId: Int = 0

    /** Typeface and colors of the send label as inflated, restored for single-recipient sends. */
    private val defaultSendTypeface = mBinding?.broadcastGiftLayoutGiftSendTv?.typeface
    /**
     * Both are read once while the view is built, before renderUI can make the label bold, so they
     * keep the inflated look after a group send has been shown.
     */
    private val defaultSendTextColors = mBinding?.broadcastGiftLayoutGiftSendTv?.textColors

    override fun getLayoutId(): Int {
        return R.layout.broadcast_gift_layout
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(data: MessageBroadcastGift?) {
        super.renderUI(data)
        mBinding?.apply {
            val giftBg = broadcastGiftLayoutBgIv
            mBannerId  = data?.giftId ?: 0
            //  广播上报
            AppUtil.logCodelessEvent("adv_show_gift", Bundle().apply {
                putLong("id", mBannerId.toLong())
            })
            giftBg.loadSvgaWithAvatar(
                "broadcast/broadcast_gift_bg_new_lv.svga",
                data?.avatarurl
            )
            // Posted so it runs after layout. Before layout, broadcastGiftLayoutBgIv reports 0 width and
            // height, so every scaled size would come out as 0.
            giftBg.post { applySenderLayout(this, giftBg) }
            //昵称
            broadcastGiftLayoutSenderNicknameTv.text = data?.nickname
            // A positive suidLv shows the bare id in the pretty style; otherwise the id gets an
            // "ID:" prefix, a shape background and 4dp start and end padding, so suid 1234 shows
            // as "ID:1234".
            val suidLv = data?.suidLv ?: 0
            broadcastGiftLayoutSenderSuidTv.apply {
                if(suidLv > 0){
                    applyPrettyStyle(true)
                    text = data?.suid.toString()
                } else {
                    applyPrettyStyle(false)
                    text = data?.suid?.let { "ID:$it" }
                    setBackgroundResource(R.drawable.gift_broadcast_view_id_bg_shape)
                    val padding = getDimensionPixelSize2(R.dimen.dp4)
                    setPaddingRelative(padding, 0, padding, 0)
                }

            }

            val tipsTxtRes: Int
            val tipUnameExisting: Boolean
            // sendRange 1 and 2 pick labels that stand alone; any other value, a null message
            // included, is a single-recipient send that also shows the recipient's nickname.
            when (data?.sendRange) {
                1 -> {
                    tipsTxtRes = R.string.str_app_gift_send_to_mic_all
                    tipUnameExisting = false
                }

                2 -> {
                    tipsTxtRes = R.string.str_app_gift_send_online_all
                    tipUnameExisting = false
                }

                else -> {
                    tipsTxtRes = R.string.str_app_gift_send_to
                    tipUnameExisting = true
                }
            }
            val tipsTxt = getString2(tipsTxtRes)
            broadcastGiftLayoutGiftSendTv.apply {
                text = tipsTxt
                // Group labels are bold and yellow; single sends put back the captured defaults
                // because an earlier render may have made the same label bold.
                if(!tipUnameExisting){
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(getColor(R.color.c_FFFFF251))
                } else {
                    typeface = defaultSendTypeface
                    defaultSendTextColors?.let { setTextColor(it) }
                }
            }
            broadcastGiftLayoutGiftToNicknameTv.apply {
                if(tipUnameExisting){
                    text = data?.toNickname
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // In RTL layouts the multiplier follows the count, otherwise it comes first: giftNum 5
            // gives "5x" or "x5".
            broadcastGiftLayoutGiftNumTv.text = if (isRtlLayoutEnabled()) {
                "${data?.giftNum}x"
            } else {
                "x" + data?.giftNum
            }
            CustomImageViewAdapters.loadGiftUrl(context,broadcastGiftLayoutGiftIconIv,data?.giftImg ?: "")
            // A null message or a userNum of 0 hides the count.
            val isVisible = (data?.userNum ?: 0) > 0
            broadcastGiftLayoutUserNumTv.apply {
                if (isVisible) {
                    text = "x" + data?.userNum
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
    override fun getClickToRoomView(): View? =
        mBinding?.container

    /**
     * The generic click event is logged on every click; the codeless event only when a gift id
     * above 0 was rendered.
     */
    override fun onContainerClick() {
        super.onContainerClick()
        //  广播点击
        AppUtil.logFacebookEvent("gift_broadcast_click")
        if(mBannerId > 0){
            AppUtil.logCodelessEvent("adv_click_gift", Bundle().apply {
                putLong("id", mBannerId.toLong())
            })
        }
    }
    companion object{

        /**
         * Reads the background's current width and height, so it must run after layout, because at
         * size 0 every computed value is 0. Only the sender id label is changed.
         */
        fun applySenderLayout(
            binding: BroadcastGiftLayoutBinding,
            svga: SVGAImageView
        ) {
            binding.broadcastGiftLayoutSenderSuidTv.run {
                visibility = View.VISIBLE
                val suidTv = this
                // Without ConstraintLayout parameters the label is only made visible and keeps its
                // sizes.
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams

                    // Scale margin, height and text size to the background's 375x78 design size
                    layoutParams.marginStart = (binding.broadcastGiftLayoutBgIv.width * 6f / 375f).toInt()
                    suidTv.minimumHeight = (binding.broadcastGiftLayoutBgIv.height*16f / 78f).toInt()

                    // setTextSize takes sp, so a 1050 px wide background on a 3x screen gives 1050
                    // * 12 / 1125 = 11.2sp; the margin above is 1050 * 6 / 375 = 16.8, truncated
                    // to 16 px.
                    val baseTextSize = binding.broadcastGiftLayoutBgIv.width * 12f / ConvertUtils.dp2px( 375f )
                    val newTextSize = baseTextSize
                    suidTv.setTextSize(newTextSize)

                    // Assigning the parameters back requests a new layout, so the changed margin
                    // takes effect.
                    suidTv.layoutParams = layoutParams

                }

            }

        }

    }
}
