/*
 * Renders the SVIP variant of the gift broadcast banner. The background animation is chosen from
 * the sender's SVIP level, the avatar is drawn as a bordered circle, and tapping the avatar or the
 * SVIP badge opens the sender's user center. The other fields (sender id, send-range label,
 * recipient, counts and gift icon) follow the same rules as the plain gift banner, and the
 * rendered gift id drives click logging. The two companion functions build an ARouter navigation
 * from the message's uid and do nothing when that uid is missing or 0.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.applyPrettyStyle
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.databinding.BroadcastSvipGiftLayoutBinding
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaWithAvatar
import com.ralnelin.six.util.AppUtil
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import java.io.Serializable

class GiftSVIPBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastGift, BroadcastSvipGiftLayoutBinding>(context, attrs, defStyleAttr) {
    /**
     * Gift id of the last rendered message, 0 without one; a click logs the codeless event only
     * when it is positive.
     */
    private var mBannerId: Int = 0

    /** Typeface and colors of the send label as inflated, restored for single-recipient sends. */
    private val defaultSendTypeface = mBinding?.broadcastGiftLayoutGiftSendTv?.typeface
    /**
     * Captured at construction, before any render can switch the label to bold, so
     * single-recipient renders can undo an earlier group-send style.
     */
    private val defaultSendTextColors = mBinding?.broadcastGiftLayoutGiftSendTv?.textColors

    override fun getLayoutId(): Int {
        return R.layout.broadcast_svip_gift_layout
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(data: MessageBroadcastGift?) {
        super.renderUI(data)
        mBinding?.apply {
            mBannerId  = data?.giftId ?: 0
            //  广播上报
            AppUtil.logCodelessEvent("adv_show_gift", Bundle().apply {
                putLong("id", mBannerId.toLong())
            })
            val vipLevel = data?.svip ?: 0
            // Levels 1 and 2 have no background of their own: svip 2 gives
            // broadcast_gift_bg_new_lv.svga, the same file the plain banner uses; svip 4 gives
            // broadcast_gift_bg_new_lv4.svga; a null message gives broadcast_gift_bg_new_lv0.svga.
            val isHighSvip = vipLevel >= 3
            // SVIP level 3 and above has its own background; no message falls back to level 0
            val vipSvga = "broadcast/broadcast_gift_bg_new_lv${if (data != null) (if (isHighSvip) vipLevel else "") else 0}.svga"
            broadcastGiftLayoutBgIv.loadSvgaWithAvatar(
                vipSvga,
                data?.avatarurl
            )
            // Loaded through the top activity instead of this view's context, with a 1dp white
            // border; a missing url is passed as an empty string.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                App.getTopActivity(),
                broadcastGiftLayoutSenderAvatarIv,
                data?.avatarurl ?: "",
                1.dp2px(),
                getColor(R.color.c_FFFFFFFF)
            )
            svipView.bindData(vipLevel)
            // Both listeners are set again on every render and capture this call's message, so a
            // tap opens the sender of the banner now shown.
            broadcastGiftLayoutSenderAvatarIv.setDefaultThrottledClickListener { openUserCenterFromAvatar(data, it) }
            svipView.setDefaultThrottledClickListener { openUserCenterFromSvip(data, it) }
            //昵称
            broadcastGiftLayoutSenderNicknameTv.text = data?.nickname
            // A positive suidLv shows the plain id in the pretty style; otherwise it is prefixed
            // with "ID:" and gets the shape background and 4dp padding on both sides.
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
            // Values 1 and 2 select group labels without a recipient name; anything else, null
            // included, names the single recipient below.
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
                // Group labels are bold and yellow; the else branch restores the captured defaults
                // because an earlier render may have left the label bold.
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

            // RTL layouts put the count before the x: giftNum 3 shows "3x", otherwise "x3".
            broadcastGiftLayoutGiftNumTv.text = if (isRtlLayoutEnabled()) {
                "${data?.giftNum}x"
            } else {
                "x" + data?.giftNum
            }
            CustomImageViewAdapters.loadGiftUrl(context,broadcastGiftLayoutGiftIconIv,data?.giftImg ?: "")
            // The user count is hidden unless userNum is above 0.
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
     * The generic click event is always logged; the codeless one carries the gift id and is
     * skipped when that id is 0.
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

    companion object {
        @JvmStatic
        fun openUserCenterFromAvatar(item: MessageBroadcastGift?, view: View) {
            val userId = if (item != null) item.uid else null
            // The index sent is 0 in both branches, whatever the uid.
            val userIndex = if (userId == 0L || userId == null) {
                0L
            } else {
                0L
            }
            if (userId != null && userId != 0L) {
                val extraParams = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to userIndex,
                    "IS_ENTER_FROM_POST" to false
                )
                // Each extra is added by its runtime type: false goes through withBoolean, while
                // the Long id and index match no numeric branch and are added with
                // withSerializable, because java.lang.Long is Serializable. A value matching no
                // branch would not be added.
                ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    .apply {
                        extraParams?.forEach { (key, value) ->
                            when (value) {
                                is Int -> withInt(key, value)
                                is String -> withString(key, value)
                                is Boolean -> withBoolean(key, value)
                                is Double -> withDouble(key, value)
                                is Float -> withFloat(key, value)
                                is Bundle -> withBundle(key, value)
                                is Byte -> withByte(key, value)
                                is Serializable -> withSerializable(key, value)
                                is Parcelable -> withParcelable(key, value)
                            }

                        }
                    }
                    .navigation()
            }
        }
        @JvmStatic
        fun openUserCenterFromSvip(item: MessageBroadcastGift?, view: View) {
            val userId = if (item != null) item.uid else null
            val userIndex = if (userId == 0L || userId == null) {
                0L
            } else {
                0L
            }
            // A null message or a uid of 0 skips navigation entirely.
            if (userId != null && userId != 0L) {
                val extraParams = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to userIndex,
                    "IS_ENTER_FROM_POST" to false
                )
                ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    .apply {
                        // As in the avatar path, the Long values reach the route through
                        // withSerializable and the Boolean through withBoolean.
                        extraParams?.forEach { (key, value) ->
                            when (value) {
                                is Int -> withInt(key, value)
                                is String -> withString(key, value)
                                is Boolean -> withBoolean(key, value)
                                is Double -> withDouble(key, value)
                                is Float -> withFloat(key, value)
                                is Bundle -> withBundle(key, value)
                                is Byte -> withByte(key, value)
                                is Serializable -> withSerializable(key, value)
                                is Parcelable -> withParcelable(key, value)
                            }

                        }
                    }
                    .navigation()
            }
        }

    }
}
