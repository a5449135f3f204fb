/*
 * Draws a vertical fill bar over an optional background drawable, with a thumb drawable and a
 * percentage label that ride on the fill's top edge. The two-arg constructor reads the attributes
 * and creates the shared paint and rects. onSizeChanged turns the view size and paddings into the
 * background rect. onDraw then derives the fill rect from progress on each frame and hands the
 * fill's top Y to drawThump, which places the thumb and calls drawTextInCenterRect for the label.
 * setProgress stores the value and invalidates, which starts that path again. One Paint is reused
 * for the layer, the fill and the text: the fill sets its gradient shader and the label clears it
 * again.
 */
package com.ralnelin.six.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.dp2px
import com.talverel.common.utils.CommonHelper

class ChestProgressbarView : View {

    var backgroundBitmap: Drawable? = null
    var thumpBitmap: Drawable? = null
    var thumpBitmapBottom: Drawable? = null
    var progressBitmap: Bitmap? = null

    /**
     * 背景的 边距 四个边距基本都是 底部 边距
     */
    private var paddingLeftRight = 0f
    /**
     * Copies of the view paddings, taken in onSizeChanged. mPaddingBottom also includes
     * paddingLeftRight, so the bar ends that much above the bottom padding.
     */
    private var mPaddingStart = 0
    private var mPaddingEnd = 0
    private var mPaddingTop = 0
    private var mPaddingBottom = 0

    /**
     * 宽跟高
     */
    private var mHeight = 0
    private var mWidth = 0

    /**
     * 背景的宽跟高
     */
    private var progressWidth = 0f
    /**
     * Height of the background and of a full fill at progress 100. It is the view height minus
     * mPaddingTop and mPaddingBottom, set in onSizeChanged.
     */
    private var progressHeight = 0

    /**
     * 碗装进度条的 宽
     */
    private var progressBgWidth = 0

    /**
     * 进度值
     */
    private var progress = 0

    /**
     * 最小进度条高度
     */
    private var minProgressHeight = 0f

    /**
     * 进度条颜色
     */
    private val gradientColors = IntArray(3)

    /**
     * 圆角
     */
    private var corner = 0f

    /**
     * 内部view的边距
     */
    private var progressBorder = 0
    private var textColor = getColor(R.color.c_FF995400)

    /**
     * 进度显示的位置
     */
    private var textOffset = dp2px(2)

    /**
     * 程序大小,位置等信息
     */
    private var progressRectF: RectF? = null
    /**
     * Reused on every draw, first as the thumb bounds and then as the rect the label is centred
     * in. It is created only by the two-arg constructor.
     */
    private var thumpRecF: Rect? = null
    private var backgroundRectF: Rect? = null

    /**
     * 画笔
     */
    private var mPaint: Paint? = null



    private fun drawThump(
        thump: Drawable?,
        progressToHeight: Float,
        canvas: Canvas,
        progress: Int,
        isZero: Boolean
    ) {
        if (thump == null) {
            return
        }
        val thumpHeight: Int = thump.intrinsicHeight
        val progressText = "$progress%"
        //绘制拇指文字
        mPaint?.let {
            it.color = textColor
            it.textSize = getDimensionPixelSize2(R.dimen.sp12).toFloat()
            it.typeface = Typeface.DEFAULT_BOLD
            // Clears the fill gradient left on the shared paint, so the label draws in plain
            // textColor.
            it.shader = null
        }

        if (isZero) {
            var startPosition: Int = progressToHeight.toInt()
            if (startPosition < 0) {
                startPosition = 0
            }
            var endPosition: Int
            endPosition = startPosition + thumpHeight
            if (endPosition > mHeight) {
                endPosition = mHeight
                startPosition = mHeight - thumpHeight
            }
            thumpRecF?.let {
                it.set(0, startPosition, mWidth, endPosition)
                thump.bounds = it
            }
        } else {
            var endPosition: Int = progressToHeight.toInt()
            if (endPosition < 0) {
                endPosition = 0
            }
            var startPosition: Int
            startPosition = endPosition - thumpHeight
            if (startPosition < 0) {
                startPosition = 0
                endPosition = thumpHeight
            }
            thumpRecF?.let {
                it.set(0, startPosition, mWidth, endPosition)
                thump.bounds = it
            }
        }

        thump.draw(canvas)

        canvas.save()


        // Relies on thumpRecF and mPaint, which only the two-arg constructor creates.
        drawTextInCenterRect(
            canvas, thumpRecF!!,
            progressText, mPaint!!, isZero
        )
    }




    /**
     * Centres the text horizontally on rect. It puts the baseline half the text-bounds height
     * below the rect centre, which roughly centres the text vertically, then shifts it by
     * textOffset: down for the bottom thumb (isZero), up otherwise. For example, centre Y 180 and
     * a bounds height of 12 give a baseline of 186 plus or minus textOffset.
     */
    fun drawTextInCenterRect(
        canvas: Canvas,
        rect: Rect,
        text: String,
        paint: Paint,
        isZero: Boolean
    ) {
        val rectText = Rect()
        paint.getTextBounds(text, 0, text.length, rectText)
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        var startX: Float
        var startY: Float
        startX = centerX - rectText.width() / 2.toFloat()
        startY = if (isZero) rectText.height() / 2.toFloat() + centerY + textOffset
        else rectText.height() / 2.toFloat() + centerY- textOffset

        canvas.drawText(text, startX, startY, paint)
    }

    /**
     * 绘制进度条
     *
     * @param canvas
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.setLayerType(LAYER_TYPE_SOFTWARE, null)
        CommonHelper.isAr()
        backgroundBitmap?.let {
            backgroundRectF?.let {
                backgroundBitmap?.bounds = it
            }
            backgroundBitmap?.draw(canvas)
            canvas.save()
        }

        // Offscreen layer over the whole view. The fill is drawn into it and composited back at
        // restoreToCount, before the thumb is drawn on top.
        val layerID = canvas.saveLayer(
            0f,
            0f,
            mWidth.toFloat(),
            mHeight.toFloat(),
            mPaint,
            Canvas.ALL_SAVE_FLAG
        )

        /*
           /绘制内部进度条内容
        */
        val progressStartX = (mPaddingStart + progressBorder).toFloat() //内部view的左边
        val progressEndX =
            (mPaddingStart + progressBgWidth - progressBorder).toFloat() //内部view的右边

        // Top of the fill: progress percent of progressHeight, measured up from the bottom padding
        // edge. With view height 200, mPaddingBottom 10, progressHeight 180 and progress 50, this
        // gives 200 - 10 - 90 = 100. The value is used as is, without clamping.
        val progressStartY =
            (mHeight - mPaddingBottom - progressHeight * progress / 100f) //内部view的上边(实际的上边)

        // The fill's bottom is the background bottom inset by progressBorder, so the fill stays
        // inside the background frame. With the numbers above, that is 190 minus the border.
        val progressEndY =
            (backgroundRectF?.bottom ?: mPaddingBottom) - progressBorder //内部view的下边

        // The top is inset by the same border, so at progress 50 the fill spans from 100 plus the
        // border down to 190 minus the border.
        val progressCaculateY = (progressStartY + progressBorder) //内部view上边

        progressRectF?.set(
            progressStartX,
            progressCaculateY,
            progressEndX,
            progressEndY.toFloat()
        )

        mPaint?.color = Color.BLACK
        mPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

        // The fill is drawn only while its height is at least minProgressHeight. Otherwise only
        // the background and thumb show.
        if (progressHeight * progress / 100f >= minProgressHeight) {
            // Vertical gradient spanning only the fill rect. Positions are null, so the three
            // colors are spaced evenly and stretch as the fill grows.
            progressRectF?.let { rectF ->
                val gradient = LinearGradient(
                    0f,
                    rectF.top,
                    0f,
                    rectF.bottom,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
                )
                mPaint?.shader = gradient
                // Removes the SRC_OUT mode set above, so the rounded fill draws with normal
                // blending.
                mPaint?.xfermode = null
                canvas.drawRoundRect(rectF, corner, corner, mPaint!!)
            }
        }


        //合成前景bitmap
        canvas.restoreToCount(layerID)

        //绘制 thump
        if (progress <= 0 && thumpBitmapBottom != null) {
            // The bottom thumb is used only when progress is 0 or below and a bottom thumb was
            // supplied. In every other case the regular thumb is drawn above the fill top.
            drawThump(thumpBitmapBottom, progressStartY, canvas, progress, true)

        } else {
            drawThump(thumpBitmap, progressStartY, canvas, progress, false)

        }


    }


    /**
     * Recomputes the geometry from the new size. Height 200, paddingTop 10, paddingBottom 6 and
     * paddingLeftRight 4 give mPaddingBottom 10, progressHeight 180 and a background rect from y
     * 10 to 190. That rect starts at paddingStart and is progressWidth wide.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        mPaddingStart = paddingStart
        mPaddingEnd = paddingEnd
        mPaddingTop = paddingTop
        mPaddingBottom = paddingBottom + paddingLeftRight.toInt()
        progressHeight = mHeight - mPaddingTop - mPaddingBottom
        progressBgWidth = progressWidth.toInt()
        backgroundRectF =
            Rect(mPaddingStart, mPaddingTop, mPaddingStart + progressBgWidth, mPaddingTop + progressHeight)
    }



    fun setBitmap(progressBitmap: Bitmap?) {
        this.progressBitmap = progressBitmap
    }

    /**
     * Takes the value as a percentage, with no range check, and redraws.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    constructor(context: Context?) : super(context)
    /**
     * Only this constructor creates the paint and rects and reads the attributes. The bar width
     * comes from chestProgressHeight (default dp17), the extra bottom padding from
     * chestPaddingTopBottom (default dp4), the minimum fill from minProgressWidth (default dp4)
     * and the corner from chestCorner (default dp16).
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint = Paint()
        mPaint?.isDither = true
        mPaint?.isAntiAlias = true
        val defaultRadius = getDimensionPixelSize2(R.dimen.dp16).toFloat()
        minProgressHeight = getDimensionPixelSize2(R.dimen.dp4).toFloat()
        val typedArray = context.obtainStyledAttributes(attrs,
                                                        R.styleable.ChestProgressbarView)
        val backgroundBitmapId = typedArray.getResourceId(
            R.styleable.ChestProgressbarView_chestBackground,0)
        val thumpBitmapId = typedArray.getResourceId(
            R.styleable.ChestProgressbarView_chestThump,0)
        val thumpBitmapIdbottom = typedArray.getResourceId(
            R.styleable.ChestProgressbarView_chestThumpBottom,
            0)
        if (backgroundBitmapId != 0) {
            backgroundBitmap = ContextCompat.getDrawable(context, backgroundBitmapId)
        }
        if (thumpBitmapId != 0) {
            thumpBitmap = ContextCompat.getDrawable(context, thumpBitmapId)
        }
        if (thumpBitmapIdbottom != 0) {
            thumpBitmapBottom = ContextCompat.getDrawable(context, thumpBitmapIdbottom)
        }
        // This local serves only as the width default. The progressBorder field is set to dp3
        // further down.
        val progressBorder = getDimensionPixelSize2(R.dimen.dp17)
        paddingLeftRight = getDimensionPixelSize2(R.dimen.dp4).toFloat()
        progressWidth = typedArray.getDimension(
            R.styleable.ChestProgressbarView_chestProgressHeight,
            progressBorder.toFloat()
        )
        paddingLeftRight = typedArray.getDimension(
            R.styleable.ChestProgressbarView_chestPaddingTopBottom,
            paddingLeftRight
        )
        minProgressHeight =
            typedArray.getDimension(R.styleable.ChestProgressbarView_minProgressWidth,
                                    minProgressHeight)
        progress = typedArray.getInteger(R.styleable.ChestProgressbarView_chestProgress, 0)
        this.progressBorder = getDimensionPixelSize2(R.dimen.dp3)
        corner = typedArray.getDimension(R.styleable.ChestProgressbarView_chestCorner,
                                         defaultRadius)
        typedArray.recycle()
        // Gradient colors, in order from the top of the fill to the bottom.
        gradientColors[0] = getColor(R.color.c_FFF89D3A)
        gradientColors[1] = getColor(R.color.c_FFDA2F99)
        gradientColors[2] = getColor(R.color.c_FF22AAFF)
        progressRectF = RectF()
        thumpRecF = Rect()
    }

    constructor(context: Context?,
                attrs: AttributeSet?,
                defStyleAttr: Int) :
    super(context, attrs, defStyleAttr) {
    }


}
