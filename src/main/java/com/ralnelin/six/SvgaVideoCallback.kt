/*
 * Receives a loaded SVGA animation, lets the param hook claim it first, and otherwise binds it to
 * the image view with optional overlay text, starts playback and shows the view. Both type
 * branches perform the same steps.
 */
package com.ralnelin.six

import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * SVGA 视频加载回调 -- 设置视频动画和动态文本。
 */
class SvgaVideoCallback(
    val type: Int,
    val imageView: SVGAImageView,
    val dynamicText: String?,
    val param: (SVGAVideoEntity) -> Boolean
) : (SVGAVideoEntity) -> Unit {

    override fun invoke(videoItem: SVGAVideoEntity) {
        when (type) {
            0 -> handleTypeZero(videoItem)
            else -> handleDefault(videoItem)
        }
    }

    private fun handleTypeZero(video: SVGAVideoEntity) {
        // When param returns true the video counts as handled and the view is left untouched.
        if (param.invoke(video)) return
        val dynamicEntity = SVGADynamicEntity().apply {
            // Null or blank text adds no dynamic text; otherwise the text is bound under the key
            // given as the second argument.
            if (!this@SvgaVideoCallback.dynamicText.isNullOrBlank()) {
                setDynamicText(this@SvgaVideoCallback.dynamicText, "heabd")
            }
        }
        imageView.setVideoItem(video, dynamicEntity)
        imageView.startAnimation()
        // The view becomes visible only after the item is set and the animation started.
        imageView.visibility = android.view.View.VISIBLE
    }

    private fun handleDefault(video: SVGAVideoEntity) {
        if (param.invoke(video)) return
        val dynamicEntity = SVGADynamicEntity().apply {
            if (!this@SvgaVideoCallback.dynamicText.isNullOrBlank()) {
                setDynamicText(this@SvgaVideoCallback.dynamicText, "heabd")
            }
        }
        imageView.setVideoItem(video, dynamicEntity)
        imageView.startAnimation()
        imageView.visibility = android.view.View.VISIBLE
    }
}
