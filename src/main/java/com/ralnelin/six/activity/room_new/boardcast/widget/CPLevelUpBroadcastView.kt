/*
 * Renders the CP level-up broadcast banner: an SVGA background sized from the screen width, two
 * circular bordered avatars, nicknames, a level-dependent tip string and a CP medal icon. renderUI
 * first sets the background height, then posts adjustAvatarLayout so the avatars and medal are
 * sized from the background's measured width and height once layout has run. The text and image
 * loads that follow the post call do not depend on it.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.ralnelin.six.databinding.BroadcastGiftCpLevelUpLayoutBinding
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceOne

class CPLevelUpBroadcastView: BaseBroadcastView<MessageBroadcastCPLevelUp, BroadcastGiftCpLevelUpLayoutBinding> {
    constructor(context: Context) : this(context, null) {
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun isNeededEventBus(): Boolean = false
    override fun getLayoutId(): Int = R.layout.broadcast_gift_cp_level_up_layout

    override fun renderUI(data: MessageBroadcastCPLevelUp?) {
        super.renderUI(data)
        val binding = mBinding?: return
        binding.bgSvga.loadSvgaFromPath("broadcast/broadcast_cp_level_up.svga")
        //按屏幕宽度设置高度
        val height = (ScreenUtils.getScreenWidth() * 0.208f).toInt()
        // The height is 0.208 of ScreenUtils.getScreenWidth(). For example, 1080 gives 224 px. It is applied only when
        // bgSvga has ConstraintLayout params.
        binding.bgSvga.apply {
            val params = this.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                val lp = params
                if (height != ViewGroup.LayoutParams.MATCH_PARENT) lp.height = height
                this.layoutParams = lp
            }
        }
        // Posted because bgSvga's width and height are only known after layout. Calling
        // adjustAvatarLayout directly would read the old or zero size, which would shrink the
        // avatars and medal to 0.
        binding.bgSvga.post { adjustAvatarLayout(binding) }
        //头像
        val activity = App.getTopActivity()
        // Both avatars load with the current top activity as context; a missing user or avatarurl
        // passes an empty URL.
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            activity,
            binding.broadcastGiftCpLevelUpLayoutCp1AvatarIv,
            data?.userL?.avatarurl?:"",
            1.dp2px()
        )
        val topActivity = App.getTopActivity()
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            topActivity,
            binding.broadcastGiftCpLevelUpLayoutCp2AvatarIv,
            data?.userR?.avatarurl?:"",
            1.dp2px()
        )
        //心
        binding.loveIconIv.setImageResource(R.drawable.ic_cp_broadcast_love_small)
        //名字
        binding.nicknameLTv.text = data?.userL?.nickname
        binding.nicknameRTv.text = data?.userR?.nickname
        //tips
        val cpTips = when(data?.lv) {
            1 -> R.string.str_cp_level_up_1
            2 -> R.string.str_cp_level_up_2
            3 -> R.string.str_cp_level_up_3
            4 -> R.string.str_cp_level_up_4
            5 -> R.string.str_cp_level_up_5
            else -> R.string.str_cp_level_up_6
        }
        // The chosen level tip is inserted into the str_cp_level_up_tips template through
        // replaceOne. If initContext returns null, text is null and tipsTv shows nothing.
        val text = initContext()?.replaceOne(R.string.str_cp_level_up_tips, cpTips.getString2())
        binding.tipsTv.text = text
        //徽章
        val lvIconRes = UserResUtils.getCpMedalIcon(data?.lv?:0)
        binding.broadcastGiftCpLevelUpLayoutLvIconIv.setImageResource(lvIconRes)
    }

    companion object {
        /**
         * Scales the avatars and medal from bgSvga's current size, so it must run after bgSvga has
         * been laid out. Views whose layoutParams are not ConstraintLayout.LayoutParams are left
         * unchanged.
         */
        fun adjustAvatarLayout(binding: BroadcastGiftCpLevelUpLayoutBinding){
            val width = binding.bgSvga.width
            val height = binding.bgSvga.height
            //CP头像边长：高度的 36/78
            var avatarHeight = (36.0f * height / 78).toInt()
            binding.broadcastGiftCpLevelUpLayoutCp1AvatarIv.apply {
                val params = this.layoutParams
                //左边距按宽度比例
                val ml = width * 0.16133334f
                if(params is ConstraintLayout.LayoutParams){
                    val lp = params
                    if (avatarHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.width = avatarHeight
                    if (avatarHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.height = avatarHeight
                    lp.marginStart = ml.toInt()
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed values.
                    this.layoutParams = lp
                }
            }
            //CP头像边长：高度的 36/78
            var cp2Avatar = (36.0f * height / 78).toInt()
            binding.broadcastGiftCpLevelUpLayoutCp2AvatarIv.apply {
                val params = this.layoutParams
                if(params is ConstraintLayout.LayoutParams){
                    val lp = params
                    if (cp2Avatar != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.width = cp2Avatar
                    if (cp2Avatar != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.height = cp2Avatar
                    this.layoutParams = lp
                }
            }
            //徽章边长：高度的 44/77
            val lvIconHeight = (height * 44.0f / 77).toInt()
            //右边距按宽度比例
            val mo = width * 0.15733333f
            binding.broadcastGiftCpLevelUpLayoutLvIconIv.apply {
                val params = this.layoutParams
                if(params is ConstraintLayout.LayoutParams){
                    val lp = params
                    if (lvIconHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.width = lvIconHeight
                    if (lvIconHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                        lp.height = lvIconHeight
                    lp.marginEnd = mo.toInt()
                    this.layoutParams = lp
                }
            }
        }
    }
}
