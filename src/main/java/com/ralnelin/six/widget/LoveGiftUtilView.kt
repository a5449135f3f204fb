/*
 * Wraps a root RelativeLayout, its SVGA view and an SvgaEntity for a gift effect. Up to six extra
 * image and text views can be stored in it and later detached together by removeViews.
 * layoutGiftView sizes and places a square gift image against a 360 by 640 design frame, choosing
 * whether height or width drives the scaling by the display's aspect ratio.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.entity.SvgaEntity

class LoveGiftUtilView(
    private val mRlRoot: RelativeLayout,
    private val mContext: Context,
    private val mSVGAImageView: SVGAImageView,
    private val mSvgaEntity: SvgaEntity
) {

    /**
     * Unmeasured views report 0, so the SVGA view is tried first, then the root, then the app
     * screen height.
     */
    fun getDisplayHeight(): Int {
        return mSVGAImageView.height.takeIf { it != 0 }
            ?: mRlRoot.height.takeIf { it != 0 }
            ?: com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight()
    }

    /**
     * Uses the same fallback order as getDisplayHeight: the SVGA view, then the root, then the app
     * screen width.
     */
    fun getDisplayWidth(): Int {
        return mSVGAImageView.width.takeIf { it != 0 }
            ?: mRlRoot.width.takeIf { it != 0 }
            ?: com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth()
    }

    val svgaEntity: SvgaEntity get() = mSvgaEntity
    val rootLayout: RelativeLayout get() = mRlRoot
    val context: Context get() = mContext

    /**
     * Callers set these fields. removeViews takes each non-null one off the root.
     */
    var imageViewTop: ImageView? = null
    var imageViewBottom: ImageView? = null
    var textViewTop: TextView? = null
    var textViewBottom: TextView? = null
    var textViewLabel: TextView? = null
    var textViewExtra: TextView? = null

    /**
     * Each view is removed and its field set to null, so a second call does nothing.
     */
    fun removeViews() {
        imageViewTop?.let {
            mRlRoot.removeView(it)
            imageViewTop = null
        }
        imageViewBottom?.let {
            mRlRoot.removeView(it)
            imageViewBottom = null
        }
        textViewTop?.let {
            mRlRoot.removeView(it)
            textViewTop = null
        }
        textViewBottom?.let {
            mRlRoot.removeView(it)
            textViewBottom = null
        }
        textViewExtra?.let {
            mRlRoot.removeView(it)
            textViewExtra = null
        }
        textViewLabel?.let {
            mRlRoot.removeView(it)
            textViewLabel = null
        }
    }

    fun layoutGiftView(imageView: ImageView, width: Int, isLeft: Boolean) {
        val displayHeight = getDisplayHeight()
        val displayWidth = getDisplayWidth()

        // This is reached only when even the screen size reports 0.
        if (displayHeight == 0 || displayWidth == 0) return

        val height = displayHeight.toFloat()
        val finalWidth: Int
        val topMargin: Int

        // The ratio 1.7777778 equals 640/360. On a taller display, height drives scaling. For 1080
        // by 2400 the top margin is 120/640 × 2400 = 450.
        if (1f * height / displayWidth > 1.7777778f) {
            finalWidth = displayHeight * width / R.dimen.dp640.getDimensionPixelSize2()
            topMargin = (120f / 640 * height).toInt()
        } else {
            // On a wider display, width drives scaling, and the frame's overflow past the real
            // height is split evenly. For 1080 by 1800: 360 - (1920 - 1800) / 2 = 300.
            finalWidth = width * displayWidth / R.dimen.dp360.getDimensionPixelSize2()
            topMargin =
                (120f * displayWidth / 360 -
                        (displayWidth * 640f / 360 - height) / 2).toInt()
        }

        (imageView.layoutParams as RelativeLayout.LayoutParams).let { params ->
            params.width = finalWidth
            params.height = finalWidth
            params.topMargin = topMargin

            // The left image ends at the horizontal centre, and the right image starts there.
            if (isLeft) {
                params.marginStart = displayWidth / 2 - finalWidth
            } else {
                params.marginStart = displayWidth / 2
            }
            imageView.layoutParams = params
        }
    }
}
