/*
 * Renders a CP gift broadcast banner. It logs a show event keyed by gift id, picks a
 * level-specific SVGA background with both avatars passed as parameters, and fills in the
 * nicknames, gift count and gift icon. The gift id kept by renderUI is reused by onContainerClick,
 * so the click event carries the same id as the show event.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.databinding.BroadcastGiftCpLayoutBinding
import com.ralnelin.six.loadAssetsSvgaWithParams
import com.ralnelin.six.util.AppUtil
import com.talverel.common.imageloader.CustomImageViewAdapters

class CPGiftBroadcastView: BaseBroadcastView<MessageBroadcastGift, BroadcastGiftCpLayoutBinding> {
    constructor(context: Context) : this(context, null) {
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Gift id of the last rendered message, or 0 when there is none; 0 suppresses both the show
     * event and the click event.
     */
    private var mBannerId = 0

    override fun isNeededEventBus(): Boolean = false
    override fun getLayoutId(): Int = R.layout.broadcast_gift_cp_layout
    override fun getClickToRoomView(): View? = mBinding?.clickView

    override fun renderUI(data: MessageBroadcastGift?) {
        super.renderUI(data)
        val binding = mBinding?: return
        // A null message or null giftId gives 0 here, so no show event is logged.
        mBannerId = data?.giftId?:0
        if(mBannerId > 0) {
            val bundle = Bundle()
            bundle.putLong("id", mBannerId.toLong())
            AppUtil.logCodelessEvent("adv_show_gift", bundle)
        }
        val lv = data?.cpLvV2?: 0
        // Only levels 1 through 6 have a background asset. For any other cpLvV2, including a
        // missing one that defaults to 0, bgSvga is not reloaded.
        if (lv in 1..<7) {
            val params = mutableMapOf<String, String>().apply {
                data?.avatarurl?.let { this["heabd1"] = it }
                data?.toAvatarurl?.let { this["heabd2"] = it }
            }
            loadAssetsSvgaWithParams(binding.bgSvga, "broadcast/cp/broadcast_cp_gift_$lv.svga", params)
        }
        binding.nicknameTv.text = data?.nickname
        binding.toNicknameTv.text = data?.toNickname
        binding.giftNumTv.text = "${data?.giftNum}"
        // A null giftImg is passed as an empty URL.
        val iconUrl = data?.giftImg?:""
        CustomImageViewAdapters.loadGiftUrl(context, binding.giftIv, iconUrl)
    }

    override fun onContainerClick() {
        super.onContainerClick()
        if(mBannerId > 0) {
            val bundle = Bundle()
            bundle.putLong("id", mBannerId.toLong())
            AppUtil.logCodelessEvent("adv_click_gift", bundle)
        }
    }

}
