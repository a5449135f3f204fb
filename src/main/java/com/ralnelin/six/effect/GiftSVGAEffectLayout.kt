/*
 * Plays an SVGA gift effect. renderUI passes the item's video entity to the inherited SVGA view,
 * starts it and reports onPlayStart, or reports onPlayException if anything throws. onFinished
 * calls onPlayEnd, which lets the host move on to its next item.
 */
package com.ralnelin.six.effect

import android.content.Context
import android.util.AttributeSet
import com.ralnelin.six.entity.PlayEffectInfo

class GiftSVGAEffectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEffectLayout(context, attrs, defStyleAttr) {

    override fun renderUI(playEffectInfo: PlayEffectInfo) {
        super.renderUI(playEffectInfo)
        try {
            // If mSVGAImageView is null, nothing plays and this method calls neither onPlayStart
            // nor onPlayException.
            mSVGAImageView?.let {
                it.setVideoItem(playEffectInfo.svgaEffectInfo?.svgaVideoEntity)
                it.startAnimation()
                onPlayStart()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onPlayException(e)
        }


    }

    override fun needSVGAView(): Boolean {
        return super.needSVGAView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRepeat() {
        super.onRepeat()
    }

    override fun onStep(frame: Int, percentage: Double) {
        super.onStep(frame, percentage)
    }

    override fun onFinished() {
        super.onFinished()
        onPlayEnd()
    }
}
