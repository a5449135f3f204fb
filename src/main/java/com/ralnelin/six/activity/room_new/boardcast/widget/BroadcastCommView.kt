/*
 * Renders a gift broadcast banner whose layout scales with its SVGA background. renderUI picks the
 * RTL or LTR background, sets its height from the screen width, and posts applySenderLayout.
 * Posting it lets the avatar, margins, padding and text sizes be computed from the background's
 * laid-out width and height. It then fills the avatar, nickname, colored ID badge, a marquee line
 * with the gift count highlighted by formatStr, and the gift icon. Clicking the container hands
 * jumpUrl to LinkManager through onJumpClick.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getColor
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.ralnelin.six.databinding.BroadcastCommLayoutBinding
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.App
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.CommonHelper

class BroadcastCommView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastComm, BroadcastCommLayoutBinding>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int = R.layout.broadcast_comm_layout
    override fun isNeededEventBus(): Boolean = false
    override fun onContainerClick() {
        super.onContainerClick()
        AppUtil.logFacebookEvent("gift_broadcast_click")
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(data: MessageBroadcastComm?) {
        super.renderUI(data)
        val binding = mBinding ?: return
        // Arabic-style RTL layouts get bgUrlAr, all others bgUrl.
        val url = if (isRtlLayoutEnabled()) data?.bgUrlAr else data?.bgUrl
        val bgView = binding.broadcastCommLayoutBgSvga
        bgView.loadSvgaFromPath(url)
        // 背景高度按屏幕宽度比例设置
        val bgHeight = (ScreenUtils.getScreenWidth() * 0.203f).toInt()
        if (bgView.layoutParams is ConstraintLayout.LayoutParams) {
            val tempParams = bgView.layoutParams as ConstraintLayout.LayoutParams
            // A MATCH_PARENT result leaves the existing height unchanged.
            if (bgHeight != ConstraintLayout.LayoutParams.MATCH_PARENT) { tempParams.height = bgHeight }
            bgView.layoutParams = tempParams
        }
        // The call is deferred until after layout, so the background's width and height read in
        // applySenderLayout reflect the new height rather than the values from before layout.
        bgView.post { applySenderLayout(binding, bgView) }
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(App.getTopActivity(), binding.broadcastCommLayoutSenderAvatarIv, data?.avatarurl.orEmpty(), dp2px(1))
        binding.broadcastCommLayoutSenderNicknameTv.text = data?.nickname // 用户名
        binding.broadcastCommLayoutSenderSuidTv.let {
            // A null or malformed color makes parseColor throw; runCatching drops the error and
            // leaves the current color. The badge background must be a GradientDrawable, because
            // that cast is outside runCatching.
            runCatching { Color.parseColor(data?.idBgColor) }.getOrNull()?.let { c -> (it.background as GradientDrawable).setColor(c) }
            runCatching { Color.parseColor(data?.idColor) }.getOrNull()?.let { c -> it.setTextColor(c) } // ID颜色
            // A null suid leaves the badge text empty.
            it.text = data?.suid?.let { suid -> "ID:$suid" }
        }
        // For itemCount 5 this gives "5X" in Arabic and "X5" otherwise.
        val giftCount = if (CommonHelper.isAr()) data?.itemCount.toString() + "X" else "X" + data?.itemCount.toString()
        binding.broadcastCommLayoutSendTv.let {
            // formatStr styles the count inside the formatted string. If replaceHolder yields
            // null, the text is set to null.
            it.text = replaceHolder(R.string.global_banner_activity_earn_rewards, giftCount)?.formatStr(giftCount)
            // A marquee only scrolls on a single-line TextView that is selected, which is why the
            // four settings below are applied together.
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.setSingleLine(true)
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        // This overwrites the nickname set earlier, so a null nickname shows as empty text.
        binding.broadcastCommLayoutSenderNicknameTv.text = data?.nickname.orEmpty()
        binding.broadcastCommLayoutIconIv?.let { CustomImageViewAdapters.loadGiftUrl(context, it, data?.itemIcon.orEmpty()) }
        // The listener captures this render's data, so a later renderUI replaces it with the new
        // message's jumpUrl.
        mBinding?.broadcastCommLayoutContainer?.setOnClickListener { onJumpClick(data, this@BroadcastCommView, it) }
    }

    /**
     * Gives the first match a color, bold italic style and 1.2x size; for "Send X5" with highlight
     * "X5" the span covers indexes 5 to 7.
     */
    private fun String.formatStr(highlight: String): SpannableString {
        // Styles only the first occurrence of highlight. If highlight is absent, indexOf returns -1 and
        // setSpan rejects the negative start.
        val startIndex = this.indexOf(highlight)
        val endIndex = startIndex + highlight.length
        val spannableString = SpannableString(this)
        val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.c_FFFC47))
        val relativeSizeSpan = RelativeSizeSpan(1.2f)
        val styleSpan = StyleSpan(Typeface.BOLD_ITALIC)
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(styleSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(relativeSizeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        //发送者UI，按背景尺寸适配
        @JvmStatic
        fun applySenderLayout(binding: BroadcastCommLayoutBinding, svga: SVGAImageView) {
            // 头像尺寸按背景高度 37 / 76 适配
            val  iconAvatarTargetArea = 37f
            val  iconAvatarFrameTarget = 76f

            // With a 219 px tall background the avatar top margin is (219 * 32 / 76).toInt() = 92
            // px.
            val top = (binding.broadcastCommLayoutBgSvga.height * 32f / 76f).toInt()
            // The avatar starts 16.8% of the background width in, e.g. 181 px for a 1080 px width.
            val start = binding.broadcastCommLayoutBgSvga.width * 0.168
            //尺寸应用 头像
            val iconAvatarSize = binding.broadcastCommLayoutBgSvga.height * iconAvatarTargetArea / iconAvatarFrameTarget

            // 尺寸应用控件 设置尺寸

            binding.broadcastCommLayoutSenderAvatarIv.run {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val tempParams = layoutParams as ConstraintLayout.LayoutParams

                    // Same guard as in renderUI: a size of -1 would mean MATCH_PARENT, so the
                    // existing size is kept. A 219 px background gives a size of 106 px.
                    if(iconAvatarSize.toInt() != -1) { tempParams.width = iconAvatarSize.toInt() }
                    if(iconAvatarSize.toInt() != -1) { tempParams.height = iconAvatarSize.toInt() }
                    tempParams.topMargin = top
                    tempParams.marginStart = start.toInt()
                    this.layoutParams = tempParams
                }
            }

            //文案区域顶边距 11f / 76f
            val topOfName = (binding.broadcastCommLayoutBgSvga.height * 11f / 76f).toInt()
            binding.broadcastCommLayoutContentLayout.setPadding(0, topOfName, 0, 0)
            //名称字号
            binding.broadcastCommLayoutSenderNicknameTv.run {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val tempParams = layoutParams as ConstraintLayout.LayoutParams
                    // The text size grows with the background width relative to ConvertUtils.dp2px(301.5f).
                    this.textSize = binding.broadcastCommLayoutBgSvga.width * 13f / ConvertUtils.dp2px(301.5f)
                    this.layoutParams = tempParams
                }
            }

            binding.broadcastCommLayoutSenderSuidTv.run {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val tempParams = layoutParams as ConstraintLayout.LayoutParams
                    // For a 1080 px wide background the badge gets a 19 px start margin.
                    tempParams.marginStart = (binding.broadcastCommLayoutBgSvga.width * 5.5f / 301.5).toInt()
                    // A 219 px tall background gives a badge at least 34 px high.
                    this.minimumHeight = (binding.broadcastCommLayoutBgSvga.height * 12f / 76f).toInt()
                    // This gives 30 px on each side for a 1080 px width; setPaddingRelative keeps
                    // the padding mirrored in RTL.
                    val paddingHor = (binding.broadcastCommLayoutBgSvga.width * 8.5f / 301.5).toInt()
                    this.setPaddingRelative(paddingHor, 0, paddingHor, 0)
                    // The text is 10 sp when the background is dp2px(301.5f) wide, scaling
                    // linearly from there.
                    this.textSize = binding.broadcastCommLayoutBgSvga.width * 10f / ConvertUtils.dp2px(301.5f)
                    this.layoutParams = tempParams
                }
            }

            //礼物图标右边距，以bg为准
            binding.broadcastCommLayoutIconIv.run {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val tempParams = layoutParams as ConstraintLayout.LayoutParams
                    // The end margin is 66/375 of the background width, e.g. 190 px for 1080 px.
                    tempParams.marginEnd = (binding.broadcastCommLayoutBgSvga.width * 66f / 375f).toInt()
                    this.layoutParams = tempParams
                }
            }
        }
        @JvmStatic
        private fun onJumpClick(data: MessageBroadcastComm?, view: BroadcastCommView, it: View) {
            // The jump URL may be null; it is passed along with the clicked banner's context.
            LinkManager.handleByScheme(data?.jumpUrl, view.context, null)
        }
    }
}
