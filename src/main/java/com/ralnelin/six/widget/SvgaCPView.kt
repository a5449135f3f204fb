/*
 * Holds a RelativeLayout root, its context, a CpMsg and nullable image and text views, and sizes
 * and places square image views in the root from the root's measured size. setViewLayoutParams
 * fits a 360×640 design frame to the root and puts each view on one side of the horizontal centre.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import logging.AppLogger
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.entity.CpMsg

class SvgaCPView(private val mRlRoot: RelativeLayout, private val mContext: Context,  mSVGAImageView: SVGAImageView, private val mSvgaEntity: CpMsg){

    val sizeLarge = getDimensionPixelSize2(R.dimen.dp100)
    val sizeMedium = getDimensionPixelSize2(R.dimen.dp31)
    private val marginSmall = getDimensionPixelSize2(R.dimen.dp5)

    val rootLayout: RelativeLayout get() = mRlRoot
    val context: Context get() = mContext
    val entity: CpMsg get() = mSvgaEntity

    // Built lazily by the SVGA step callback and nulled again when the animation finishes.
    var ivBackground : ImageView? = null
    var ivAvatar : ImageView? = null
    var tvNickname : TextView? = null
    var tvContent : TextView? = null

    /**
     * Does nothing while the root has zero width or height, so it must run after the root is laid
     * out; the view must already hold RelativeLayout.LayoutParams or the cast throws.
     */
    fun setViewLayoutParams(view:ImageView,positon:Int, isOnLift:Boolean){
        val height = mRlRoot.height
        val width = mRlRoot.width
        AppLogger.log("setViewLayoutParams:$width,:$height")
        //vertical bias to change the margin top value
        if (height!=0 && width!=0){
            val lessScale = 350f/640
            val rate = 1f*height/width
            val viewSize:Int
            val viewMarginTop:Float
            // Roots taller than 16:9 scale from their height: at 1080×2400 the top margin is
            // 2400×350/640 = 1312.5, truncated to 1312.
            if(rate > 16f/9){
                viewSize = height*positon/ getDimensionPixelSize2(R.dimen.dp640)
                viewMarginTop = height*lessScale
            }else{
                //最低360dp，在横屏情况下，宽度乘以640多出来的部分
                viewSize = width*positon/ getDimensionPixelSize2(R.dimen.dp360)
                // Otherwise the frame is scaled to the width and may be taller than the root, and
                // half of the excess comes off the top margin: at 1080×1620 the frame is 1920
                // tall, so the margin is 1050 − 150 = 900.
                val rectanleHeight = width * 640f/360
                viewMarginTop = width*350f/360-(rectanleHeight-height)/2
            }

            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = viewSize
            layoutParams.height = viewSize

            layoutParams.topMargin = viewMarginTop.toInt()
            // A left view ends marginSmall past the centre and a right view starts marginSmall
            // before it, so a pair overlaps by twice marginSmall.
            if (isOnLift){
                layoutParams.marginStart = width/2 - viewSize + marginSmall
            }else{
                layoutParams.marginStart = width/2 - marginSmall
            }

            view.layoutParams = layoutParams
        }
    }
}
