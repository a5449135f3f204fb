/*
 * Reacts to playback events of an SVGA animation shown by a SvgaPoolView. Each instance serves one
 * animation kind: kind GIFT drives the gift overlay, and any other kind drives the svgaCPView
 * overlay. On each frame, onStep creates any missing overlay avatars and labels on the root
 * layout, then sets their alpha from the frame number so they fade in, hold and fade out with the
 * animation. onFinished removes those overlays, clears the player views, calls resetState and, for
 * gifts, reports completion through listenerComplete. All shared state lives in the pool view and
 * its helper views, and this callback only reads and writes their fields.
 */
package com.ralnelin.six.widget

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import logging.AppLogger
import com.blankj.utilcode.util.ConvertUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGACallback
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import kotlin.math.min

/**
 * Holds the pool view whose fields it mutates, and the kind that every callback uses to choose
 * between the gift branch and the other branch.
 */
class SvgaViewCallback(val poolView: SvgaPoolView, val kind: Int) : SVGACallback {
    /**
     * Both branches are empty, so pausing leaves the overlays exactly as the last onStep set them.
     */
    override fun onPause() {
        when (kind) {
            GIFT -> {}
            else -> {}
        }
    }

    /**
     * Tears down what onStep built for this kind and returns the pool view to its idle state, so
     * the next animation starts from null overlay fields.
     */
    override fun onFinished() {
        when (kind) {
            GIFT -> {
                Log.i("SvgaPoolView", "onFinishedivSvgaImage")
                try {
                    // Overlay views are detached only while the pool view is not destroyed, but
                    // the player cleanup below runs either way.
                    if (!poolView.isDestory) {
                        poolView.roundImageView?.let {
                            // The avatar is removed and its field nulled only when both the root
                            // and the avatar are attached to a window; otherwise the reference is
                            // kept.
                            if (poolView.rlRoot != null && poolView.rlRoot!!.isAttachedToWindow && it.isAttachedToWindow) {
                                poolView.rlRoot?.removeView(it)
                                poolView.roundImageView = null
                            }
                        }
                        // After removeViews the helper is dropped, so the next gift's first onStep
                        // builds a new LoveGiftUtilView with that gift's entity.
                        poolView.loveGiftUtilView?.let {
                            it.removeViews()
                            poolView.loveGiftUtilView = null
                        }
                    }
                    // Clears the bitmap, hides the player, stops it with the clear flag and then
                    // clears it, so no frame of the old gift stays visible.
                    poolView.ivSvgaImage?.setImageBitmap(null)
                    poolView.ivSvgaImage?.visibility = View.GONE
                    poolView.ivSvgaImage?.stopAnimation(true)
                    poolView.ivSvgaImage?.clear()
                    // resetState comes last, after every overlay reference has been released.
                    poolView.resetState()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The listener gets true and sits in its own try, so an exception thrown by the
                // listener does not reach the animation player.
                poolView.listenerComplete?.let {
                    try {
                        it.accept(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // For the other kind, clears and hides the second player, then removes each of the
                // four overlay views that exists and nulls its field.
                Log.i("SvgaPoolView", "onFinishedivSvgaImage from cp view.")
                poolView.ivCpSvgaImage?.clear()
                poolView.ivCpSvgaImage?.visibility = View.GONE
                poolView.ivCpSvgaImage?.clearAnimation()
                poolView.svgaCPView?.let {
                    // Each view is read into a local before removal because the field is set to
                    // null right after the view leaves rootLayout.
                    val ivBackground = it.ivBackground
                    val rootLayout = it.rootLayout
                    ivBackground?.let { bg ->
                        rootLayout.removeView(bg)
                        it.ivBackground = null
                    }

                    val ivAvatar = it.ivAvatar
                    ivAvatar?.let { bg ->
                        rootLayout.removeView(bg)
                        it.ivAvatar = null
                    }

                    val tvNickname = it.tvNickname
                    tvNickname?.let { bg ->
                        rootLayout.removeView(bg)
                        it.tvNickname = null
                    }

                    val tvContent = it.tvContent
                    tvContent?.let { bg ->
                        rootLayout.removeView(bg)
                        it.tvContent = null
                    }
                    // With svgaCPView null, the other-kind branch of onStep does nothing until the
                    // pool view is given a new one.
                    poolView.svgaCPView = null
                }
                // Runs whether or not svgaCPView was present, so the pool view is reset even if no
                // overlay was ever built.
                poolView.resetState()
            }
        }
    }

    /**
     * Neither branch reacts to a repeat, so the frame-based alpha in onStep simply cycles again.
     */
    override fun onRepeat() {
        when (kind) {
            GIFT -> {}
            else -> {}
        }
    }

    /**
     * Called on each frame. It builds overlay views the first time they are missing, then derives
     * their alpha from frame alone, so overlays are visible only inside fixed frame windows.
     */
    override fun onStep(frame: Int, percentage: Double) {
        when (kind) {
            GIFT -> {
                // The head animation is capped at frame 4: frames 0 to 4 pass through unchanged,
                // and any later frame gives 4.
                if (poolView.isShowHead) {
                    poolView.showAnmialHead(min(frame, 4));
                }
                // The gift overlay is built only when customGiftType equals
                // RoomManagerUtils.defaultMode.
                if (poolView.customGiftType == RoomManagerUtils.defaultMode) {
                    if (poolView.loveGiftUtilView == null) {
                        // Created on the first qualifying frame. It needs rlRoot, ivSvgaImage and
                        // svgaEntity to be set on the pool view already, or the non-null
                        // assertions throw.
                        poolView.loveGiftUtilView = LoveGiftUtilView(poolView.rlRoot!!, poolView.context, poolView.ivSvgaImage!!, poolView.svgaEntity!!)
                    }
                    poolView.loveGiftUtilView?.let { loveGift ->
                        val svgaEntity = loveGift.svgaEntity
                        val rootLayout = loveGift.rootLayout
                        val context = loveGift.context
                        // Each overlay view is created only while its field is null. It starts at
                        // alpha 0, so it stays hidden until its fade window below.
                        if (loveGift.imageViewTop == null) {
                            val lp = ImageView(context)
                            loveGift.imageViewTop = lp
                            // White 2.5dp ring around the circular avatar.
                            val borderWidth = ConvertUtils.dp2px(2.5f)
                            val borderColor = getColor(R.color.c_FFFFFFFF)
                            rootLayout.addView(loveGift.imageViewTop)
                            CustomImageViewAdapters.loadCircleBorderAvatarUrl(loveGift.context, lp, svgaEntity.avatarurl, borderWidth, borderColor)
                            lp.alpha = 0f
                            // The top avatar is laid out as a 75dp view with the flag true, and
                            // the bottom avatar below passes false.
                            loveGift.layoutGiftView(lp, getDimensionPixelSize2(R.dimen.dp75), true)
                        }
                        if (loveGift.imageViewBottom == null) {
                            val lp = ImageView(context)
                            loveGift.imageViewBottom = lp
                            val borderWidth = ConvertUtils.dp2px(2.5f)
                            val borderColor = getColor(R.color.c_FFFFFFFF)
                            rootLayout.addView(loveGift.imageViewBottom)
                            CustomImageViewAdapters.loadCircleBorderAvatarUrl(loveGift.context, lp, svgaEntity.toAvatarurl, borderWidth, borderColor)
                            lp.alpha = 0f
                            loveGift.layoutGiftView(lp, getDimensionPixelSize2(R.dimen.dp75), false)
                        }
                        // Text comes from the truncated toNickname placed into the send string. If
                        // truncateName returns null, the label is added with no text.
                        if (loveGift.textViewTop == null) {
                            val lp = TextView(context)
                            val targetName = UserInfoFormatUtils.truncateName(svgaEntity.toNickname)
                            targetName?.let {
                                lp.text = context.replaceOne(R.string.str_room_love_gift_send, it)
                            }
                            lp.setTextSize(16f)
                            lp.setTextColor(getColor(R.color.c_FFFFFFFF))
                            lp.alpha = 0f
                            loveGift.textViewTop = lp
                            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // Placement uses the display size. If either side is 0, the method
                            // returns before any alpha is set for this frame.
                            val windowHeight = loveGift.getDisplayHeight()
                            val windowWidth = loveGift.getDisplayWidth()
                            if (windowHeight == 0 || windowWidth == 0) {
                                return
                            }
                            // Positions are given in a 360 by 640 design. Screens taller than 16:9
                            // scale the design by height: at 1080x2400, 2400*250/640 gives a
                            // topMargin of 937.
                            val widthPercent = windowHeight * 1.0f / windowWidth
                            if (widthPercent > 16f / 9) {
                                layoutParams.topMargin = (windowHeight * (250f / 640)).toInt()
                            } else {
                                // Otherwise the design is scaled by width and shifted up by half
                                // its overflow: at 1080x1800, 750 - (1920-1800)/2 gives 690, and
                                // at 1080x1920 it gives 750.
                                layoutParams.topMargin = (250f * windowWidth / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                            }
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            rootLayout.addView(loveGift.textViewTop, layoutParams)
                        }
                        // The bottom label uses the sender's truncated nickname in the from
                        // string, 330 design units down and centered horizontally.
                        if (loveGift.textViewBottom == null) {
                            val lp = TextView(context)
                            val targetName = UserInfoFormatUtils.truncateName(svgaEntity?.nickname
                                    ?: "")
                            targetName?.let {
                                lp.text = context.replaceOne(R.string.str_room_love_gift_from, it)
                            }
                            lp.setTextSize(16f)
                            lp.setTextColor(getColor(R.color.c_FFFFFFFF))
                            lp.alpha = 0f
                            loveGift.textViewBottom = lp
                            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            val windowHeight = loveGift.getDisplayHeight()
                            val windowWidth = loveGift.getDisplayWidth()
                            if (windowHeight == 0 || windowWidth == 0) {
                                return
                            }
                            val widthPercent = windowHeight * 1.0f / windowWidth
                            if (widthPercent > 16f / 9) {
                                layoutParams.topMargin = (windowHeight * (330f / 640)).toInt()
                            } else {
                                layoutParams.topMargin = (330f * windowWidth / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                            }
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            rootLayout.addView(loveGift.textViewBottom, layoutParams)
                        }
                        // The extra label shows the entity content in accent color, in at most two
                        // lines ending in an ellipsis, inside a 300dp-wide box.
                        if (loveGift.textViewExtra == null) {
                            val lp = TextView(context)
                            AppLogger.e("")
                            lp.text = svgaEntity.content
                            lp.setTextSize(16f)
                            lp.setTextColor(getColor(R.color.c_FFBF0AB9))
                            lp.alpha = 0f
                            lp.gravity = Gravity.CENTER;
                            lp.setMaxLines(2)
                            lp.setEllipsize(TextUtils.TruncateAt.valueOf("END"))
                            loveGift.textViewExtra = lp
                            val layoutParams = RelativeLayout.LayoutParams(getDimensionPixelSize2(R.dimen.dp300),
                                    getDimensionPixelSize2(R.dimen.dp60))
                            val windowHeight = loveGift.getDisplayHeight()
                            val windowWidth = loveGift.getDisplayWidth()
                            if (windowHeight == 0 || windowWidth == 0) {
                                return
                            }
                            val widthPercent = windowHeight * 1.0f / windowWidth
                            if (widthPercent > 16f / 9) {
                                layoutParams.topMargin = (windowHeight * (540f / 640)).toInt()
                                // Box height scales 50 design units by the screen, in integer
                                // math: with dp50=150 and dp640=1920, a 2400px height gives
                                // 150*2400/1920 = 187.
                                layoutParams.height = getDimensionPixelSize2(R.dimen.dp50) * windowHeight / getDimensionPixelSize2(R.dimen.dp640)
                            } else {
                                layoutParams.topMargin = (540f * windowWidth / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                                layoutParams.height = getDimensionPixelSize2(R.dimen.dp50) * windowWidth / getDimensionPixelSize2(R.dimen.dp360)
                            }
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            rootLayout.addView(loveGift.textViewExtra, layoutParams)
                        }
                        // The label shows the same content as the extra view, in white, in a
                        // 200dp-wide box 270 design units down.
                        if (loveGift.textViewLabel == null) {
                            val lp = TextView(context)
                            lp.text = svgaEntity.content
                            lp.setTextSize(16f)
                            lp.setTextColor(getColor(R.color.c_FFFFFFFF))
                            lp.alpha = 0f
                            lp.gravity = Gravity.CENTER;
                            loveGift.textViewLabel = lp
                            val layoutParams = RelativeLayout.LayoutParams(getDimensionPixelSize2(R.dimen.dp200),
                                    getDimensionPixelSize2(R.dimen.dp60))
                            val windowHeight = loveGift.getDisplayHeight()
                            val windowWidth = loveGift.getDisplayWidth()
                            if (windowHeight == 0 || windowWidth == 0) {
                                return
                            }
                            val widthPercent = windowHeight * 1.0f / windowWidth
                            if (widthPercent > 16f / 9) {
                                layoutParams.topMargin = (windowHeight * (270f / 640)).toInt()
                                layoutParams.height = getDimensionPixelSize2(R.dimen.dp60) * windowHeight / getDimensionPixelSize2(R.dimen.dp640)
                            } else {
                                layoutParams.topMargin = (270f * windowWidth / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                                layoutParams.height = getDimensionPixelSize2(R.dimen.dp60) * windowWidth / getDimensionPixelSize2(R.dimen.dp360)
                            }
                            // Logs the computed topMargin of the label.
                            AppLogger.e("top:${layoutParams.topMargin}")
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            rootLayout.addView(loveGift.textViewLabel, layoutParams)
                        }
                        // 92 <= f < 98
                        // 97 <= f < 175
                        // 174 <= f < 180
                        if (frame in 92..97) {
                            // Fades in over five frames: frame 92 gives 0, 95 gives 0.6 and 97
                            // gives 1. Because this branch is tested first, frame 97 is handled
                            // here and not by the overlapping range below.
                            loveGift.imageViewTop?.alpha = (5 - (97 - frame)) * 1.0f / 5
                            loveGift.imageViewBottom?.alpha = (5 - (97 - frame)) * 1.0f / 5
                        } else if (frame in 97..174) {
                            loveGift.imageViewTop?.alpha = 1f
                            loveGift.imageViewBottom?.alpha = 1f
                        } else if (frame in 174..179) {
                            // Frame 174 already matched the hold range, so the fade-out starts at
                            // 175 with 0.8 and reaches 0 at 179.
                            loveGift.imageViewTop?.alpha = (179 - frame) * 1.0f / 5
                            loveGift.imageViewBottom?.alpha = (179 - frame) * 1.0f / 5
                        } else {
                            // Avatars stay hidden before frame 92 and after 179.
                            loveGift.imageViewTop?.alpha = 0f
                            loveGift.imageViewBottom?.alpha = 0f
                        }
                        // 12 <= f < 23
                        if (frame in 12..22) {
                            // The three labels fade in over ten frames: frame 12 gives 0, 17 gives
                            // 0.5 and 22 gives 1.
                            loveGift.textViewTop?.alpha = (10 - (22 - frame)) * 1.0f / 10
                            loveGift.textViewBottom?.alpha = (10 - (22 - frame)) * 1.0f / 10
                            loveGift.textViewLabel?.alpha = (10 - (22 - frame)) * 1.0f / 10
                        } else if (frame in 46..48) {
                            // Frames 23 to 45 match no branch, so the labels keep alpha 1 from
                            // frame 22. They fade out as 46 gives 1, 47 gives 0.5 and 48 gives 0,
                            // and frames after 48 leave them at 0.
                            loveGift.textViewTop?.alpha = (48 - frame) * 1.0f / 2
                            loveGift.textViewBottom?.alpha = (48 - frame) * 1.0f / 2
                            loveGift.textViewLabel?.alpha = (48 - frame) * 1.0f / 2
                        }

                        // The extra label follows the same frame windows and formulas as the two
                        // avatars.
                        if (frame in 92..97) {
                            loveGift.textViewExtra?.alpha = (5 - (97 - frame)) * 1.0f / 5
                        } else if (frame in 97..174) {
                            loveGift.textViewExtra?.alpha = 1f
                        } else if (frame in 174..179) {
                            loveGift.textViewExtra?.alpha = (179 - frame) * 1.0f / 5
                        } else {
                            loveGift.textViewExtra?.alpha = 0f
                        }
                    }
                }
            }
            else -> {
                // For the other kind, builds two bordered avatars and two name pills on
                // svgaCPView's rootLayout, sizing them from that layout's current size instead of
                // the display.
                poolView.svgaCPView?.let { cpView ->
                    val mContext = cpView.context
                    val cpMsg = cpView.entity
                    val rootLayout = cpView.rootLayout
                    if (cpView.ivBackground == null) {
                        val layout = ImageView(mContext)
                        cpView.ivBackground = layout
                        rootLayout.addView(layout)
                        // Left avatar from cp1AvatarUrl with a 4dp colored ring.
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(cpView.context,
                                layout,
                                cpMsg.cp1AvatarUrl,
                                dp2px(4),
                                getColor(R.color.c_FFF4DEF2)
                        )
                        layout.alpha = 0f
                        // Both avatars are laid out at 98dp. The flag is true here and false for
                        // the second one.
                        cpView.setViewLayoutParams(layout, getDimensionPixelSize2(R.dimen.dp98), true)
                    }
                    if (cpView.ivAvatar == null) {
                        val layout = ImageView(mContext)
                        cpView.ivAvatar = layout
                        rootLayout.addView(layout)
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(cpView.context,
                                layout,
                                cpMsg.cp2AvatarUrl,
                                dp2px(4),
                                getColor(R.color.c_FFF4DEF2)
                        )
                        layout.alpha = 0f
                        cpView.setViewLayoutParams(layout, getDimensionPixelSize2(R.dimen.dp98), false)
                    }
                    // sizeLarge sets the pill width in design units, and the sizeMedium to
                    // sizeLarge ratio sets its height.
                    val sizeMedium = cpView.sizeMedium
                    val sizeLarge = cpView.sizeLarge
                    if (cpView.tvNickname == null) {
                        val nickNameTV = TextView(mContext)
                        val targetName = UserInfoFormatUtils.truncateName(cpMsg.cp1Nickname)
                        targetName?.let {
                            nickNameTV.text = it
                        }
                        nickNameTV.setTextSize(16f)
                        nickNameTV.setTextColor(getColor(R.color.c_FFFFFFFF))
                        nickNameTV.setBackgroundResource(R.drawable.basic_solid_ff72c8_stroke_f4def2_r18)
                        nickNameTV.setSingleLine(true)
                        nickNameTV.setEllipsize(TextUtils.TruncateAt.END)
                        nickNameTV.alpha = 0f
                        nickNameTV.gravity = Gravity.CENTER;
                        cpView.tvNickname = nickNameTV
                        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // rootLayout reports 0 before it has been laid out. In that case the field
                        // is reset to null so a later frame tries again.
                        val windowHeight = rootLayout.getHeight()
                        val windowWidth = rootLayout.getWidth()
                        if (windowHeight == 0 || windowWidth == 0) {
                            cpView.tvNickname = null
                            return
                        }
                        val widthPercent = windowHeight * 1.0f / windowWidth
                        if (widthPercent > 16f / 9) {
                            // Width scales sizeLarge by the screen in integer math, by height past
                            // 16:9 and by width otherwise.
                            layoutParams.width = windowHeight * sizeLarge / getDimensionPixelSize2(R.dimen.dp640)
                            layoutParams.topMargin = (windowHeight * (440f / 640)).toInt()
                        } else {
                            layoutParams.width = windowWidth * sizeLarge / getDimensionPixelSize2(R.dimen.dp360)
                            layoutParams.topMargin = (windowWidth * 440f / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                        }
                        // Keeps the pill's proportions: if width were 300 and sizeMedium were a
                        // third of sizeLarge, height would be 100.
                        layoutParams.height = layoutParams.width * sizeMedium / sizeLarge
                        // The margin puts this pill's end edge at the horizontal center, and the
                        // second pill starts at the center, so the two names sit side by side.
                        layoutParams.setMarginStart(windowWidth / 2 - layoutParams.width)
                        // 将 TextView 添加到 RelativeLayout 中
                        rootLayout.addView(cpView.tvNickname, layoutParams)
                    }
                    // The right pill shows the truncated cp2Nickname with its own background, at
                    // the same height as the left pill.
                    if (cpView.tvContent == null) {
                        val contentTV = TextView(mContext)
                        val targetName = UserInfoFormatUtils.truncateName(cpMsg?.cp2Nickname ?: "")
                        targetName?.let {
                            contentTV.text = it
                        }
                        contentTV.setTextSize(16f)
                        contentTV.setTextColor(getColor(R.color.c_FFFFFFFF))
                        contentTV.setBackgroundResource(R.drawable.basic_solid_779af3_stroke_f4def2_r18)
                        contentTV.setSingleLine(true)
                        contentTV.setEllipsize(TextUtils.TruncateAt.END)
                        contentTV.alpha = 0f
                        contentTV.gravity = Gravity.CENTER;
                        cpView.tvContent = contentTV
                        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val windowHeight = rootLayout.getHeight()
                        val windowWidth = rootLayout.getWidth()
                        if (windowHeight == 0 || windowWidth == 0) {
                            cpView.tvContent = null
                            return
                        }
                        val widthPercent = windowHeight * 1.0f / windowWidth
                        if (widthPercent > 16f / 9) {
                            layoutParams.width = windowHeight * sizeLarge / getDimensionPixelSize2(R.dimen.dp640)
                            layoutParams.topMargin = (windowHeight * (440f / 640)).toInt()
                        } else {
                            layoutParams.width = windowWidth * sizeLarge / getDimensionPixelSize2(R.dimen.dp360)
                            layoutParams.topMargin = (windowWidth * 440f / 360 - (windowWidth * 640f / 360 - windowHeight) / 2).toInt()
                        }
                        layoutParams.height = layoutParams.width * sizeMedium / sizeLarge
                        layoutParams.setMarginStart(windowWidth / 2)
                        // 将 TextView 添加到 RelativeLayout 中
                        rootLayout.addView(cpView.tvContent, layoutParams)
                    }
                    // Fades in over twelve frames: frame 45 gives 0, 51 gives 0.5 and 57 gives 1.
                    // Frame 57 takes this branch because it is tested first.
                    if (frame in 45..57) {
                        cpView.ivBackground?.alpha = (12 - (57 - frame)) * 1.0f / 12
                        cpView.ivAvatar?.alpha = (12 - (57 - frame)) * 1.0f / 12
                        cpView.tvNickname?.alpha = (12 - (57 - frame)) * 1.0f / 12
                        cpView.tvContent?.alpha = (12 - (57 - frame)) * 1.0f / 12
                    } else if (frame in 57..130) {
                        cpView.ivBackground?.alpha = 1f
                        cpView.ivAvatar?.alpha = 1f
                        cpView.tvNickname?.alpha = 1f
                        cpView.tvContent?.alpha = 1f
                    } else if (frame in 131..150) {
                        // Fades out over frames 131 to 150: 131 gives 0.95, 140 gives 0.5 and 150
                        // gives 0.
                        cpView.ivBackground?.alpha = (150 - frame) * 1.0f / 20
                        cpView.ivAvatar?.alpha = (150 - frame) * 1.0f / 20
                        cpView.tvNickname?.alpha = (150 - frame) * 1.0f / 20
                        cpView.tvContent?.alpha = (150 - frame) * 1.0f / 20
                    } else {
                        // Before frame 45 and after 150, all four views are hidden.
                        cpView.ivBackground?.alpha = 0f
                        cpView.ivAvatar?.alpha = 0f
                        cpView.tvNickname?.alpha = 0f
                        cpView.tvContent?.alpha = 0f
                    }
                }
            }
        }
    }

    companion object {
        // kind value for the gift animation; any other value is the CP animation
        private const val GIFT = 0
    }
}
