/*
 * A FrameLayout that hosts one effect playback and takes itself out of its parent when the
 * playback ends. Unless needSVGAView returns false, init adds a full-size SVGAImageView that plays
 * once, stretched, with this layout as its callback. renderUI stores the effect info. onPlayStart,
 * onPlayEnd and onPlayException forward to the PlayEffectListener, and the last two then remove
 * the layout. SVGACallback events are only logged.
 */
package com.ralnelin.six.effect

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.entity.PlayEffectInfo
import com.talverel.common.utils.FallaLog

open class BaseEffectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SVGACallback {

    //SVGA Layout
    var mSVGAImageView: SVGAImageView? = null
    var mPlayEffectInfo: PlayEffectInfo? = null
    var mPlayEffectListener: PlayEffectListener? = null

    /**
     * needSVGAView is called during construction, before a subclass's own fields are initialized,
     * so an override must not depend on them.
     */
    init {
        if (needSVGAView()) {
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            mSVGAImageView = SVGAImageView(context).apply {
                callback = this@BaseEffectLayout
                // One loop plays the animation once; FIT_XY stretches it to the layout's size
                // whatever its aspect ratio.
                loops = 1
                scaleType = ImageView.ScaleType.FIT_XY
            }
            addView(mSVGAImageView, lp)
        }
    }

    open fun needSVGAView(): Boolean {
        return true
    }

    open fun setPlayEffectListener(listener: PlayEffectListener) {
        mPlayEffectListener = listener
    }

    /**
     * The base version only stores the info for later use.
     */
    open fun renderUI(playEffectInfo: PlayEffectInfo) {
        mPlayEffectInfo = playEffectInfo
    }

    open fun onPlayStart() {
        FallaLog.d("BaseEffectLayout onPlayStart")
        mPlayEffectListener?.onPlayStart()
    }

    /**
     * The listener is notified before removal, so it runs while the layout is still attached.
     */
    open fun onPlayEnd() {
        FallaLog.d("BaseEffectLayout onPlayEnd")
        mPlayEffectListener?.onPlayEnd()
        removeSelf()
    }

    open fun onPlayException(throwable: Throwable) {
        FallaLog.d("BaseEffectLayout onPlayException ${throwable.message}")
        mPlayEffectListener?.onPlayException(throwable)
        removeSelf()
    }

    /**
     * Does nothing when the parent is not a ViewGroup, including a null parent; any exception from
     * removeView is printed, not thrown.
     */
    open fun removeSelf() {
        try {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //====================================================================================
    //SVGACallback
    override fun onPause() {
        FallaLog.d("BaseEffectLayout onFinished")
    }

    /**
     * Only logs; it does not call onPlayEnd, so the layout is not removed from here.
     */
    override fun onFinished() {
        FallaLog.d("BaseEffectLayout onFinished")
    }

    override fun onRepeat() {
        FallaLog.d("BaseEffectLayout onRepeat")
    }

    override fun onStep(frame: Int, percentage: Double) {
        FallaLog.d("BaseEffectLayout onStep frame=$frame  percentage=$percentage")
    }

    //====================================================================================
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
