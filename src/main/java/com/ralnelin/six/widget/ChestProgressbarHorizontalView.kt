/*
 * Draws a horizontal chest progress bar in three layers: a background drawable fitted to the view
 * with its aspect ratio kept, a fill drawable whose length follows a 0–100 progress value, and a
 * thumb drawable centred on the fill's end. The two-argument constructor reads the drawables and
 * sizes from XML, onSizeChanged caches view size and padding into fields, and onDraw works only
 * from those cached fields. When CommonHelper.isAr() is true, the fill and thumb are mirrored to
 * grow from the right.
 */
package com.ralnelin.six.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.raltano.utils.ktx.getDimensionPixelSize
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.talverel.common.utils.CommonHelper

class ChestProgressbarHorizontalView : View {

    /**
     * 进度条宽度(progress=100)
     */
    private var progressWidth = 0

    /**
     * 底部背景时进度条的高度
     */
    private var progressBgHeight = 0

    /**
     * 底部背景时内缩的padding
     */
    private var paddingTopBottom = 0f

    /**
     * 进度条的高度
     */
    private var progressHeight = 0f

    /**
     * 整体的宽度
     */
    private var mWidth = 0

    /**
     * 整体的高度
     */
    private var mHeight = 0

    /**
     * 当前进度
     */
    private var progress = 0


    /**
     * Set to 1dp; inset from the fill's start edge and taken off its bottom.
     */
    private var progressBorder = 0

    /**
     * 进度条圆角
     */
    private var corner = 0f

    /**
     * 渐变色
     */
    private val gradientColors = IntArray(2)

    /**
     * 画笔
     */
    private var mPaint: Paint? = null

    /**
     * 绘制进度条的内容区域
     */
    private var progressRectF: Rect? = null

    /**
     * 绘制底部的内容区域
     */
    private var backgroundRectF :Rect ? = null

    /**
     * 最小进度宽度
     */
    private var minProgressWidth = 0f

    var backgroundBitmap: Drawable? = null

    var thumpBitmap: Drawable? = null
    private var thumpRecF: Rect? = null


    /**
     * 绘制图片
     */
    var progressBitmap: Drawable? = null

    /**
     * These copies of the padding refresh only in onSizeChanged, and mPaddingTop also includes
     * paddingTopBottom.
     */
    private var mPaddingStart = 0

    private var mPaddingEnd = 0

    private var mPaddingTop = 0

    private var mPaddingBottom = 0


    constructor(context: Context?) : super(context)

    /**
     * Only this constructor reads attributes and creates mPaint, progressRectF and thumpRecF; the
     * other two leave them null, so onDraw skips the steps guarded by ?. on them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint = Paint().apply { isDither = true }
        mPaint?.isAntiAlias = true

        val corner = R.dimen.dp16.getDimensionPixelSize().toFloat()
        minProgressWidth = R.dimen.dp4.getDimensionPixelSize().toFloat()

        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.ChestProgressbarView
        )
        val bg = typedArray.getResourceId(R.styleable.ChestProgressbarView_chestBackground, 0)
        val thumpBitmapResource = typedArray.getResourceId(R.styleable.ChestProgressbarView_chestThump, 0)
        if (bg != 0) {
            backgroundBitmap = ContextCompat.getDrawable(context, bg)
        }
        if (thumpBitmapResource != 0) {
            thumpBitmap = ContextCompat.getDrawable(context, thumpBitmapResource)
        }
        val defaultChestProgressHeight = R.dimen.dp17.getDimensionPixelSize()
        paddingTopBottom = R.dimen.dp4.getDimensionPixelSize().toFloat()
        progressHeight =
            typedArray.getDimension(
                R.styleable.ChestProgressbarView_chestProgressHeight,
                defaultChestProgressHeight.toFloat()
            )
        paddingTopBottom =
            typedArray.getDimension(R.styleable.ChestProgressbarView_chestPaddingTopBottom, paddingTopBottom)
        minProgressWidth = typedArray.getDimension(R.styleable.ChestProgressbarView_minProgressWidth, minProgressWidth)
        progress = typedArray.getInteger(R.styleable.ChestProgressbarView_chestProgress, 0)
        progressBorder = R.dimen.dp1.getDimensionPixelSize()
        this.corner = typedArray.getDimension(R.styleable.ChestProgressbarView_chestCorner, corner)
        typedArray.recycle()
        if (CommonHelper.isAr()) {
            gradientColors[0] = R.color.c_FFFFF853.getColor()
            gradientColors[1] = R.color.c_FFFE5D32.getColor()
        } else {
            gradientColors[0] = R.color.c_FFFE5D32.getColor()
            gradientColors[1] = R.color.c_FFFFF853.getColor()
        }

        progressRectF = Rect()
        thumpRecF = Rect()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val isAr = CommonHelper.isAr()
        //绘制背景
        var backgroundHeight = 0
        backgroundBitmap?.apply {
            val drawWidth = intrinsicWidth
            val drawHeight = intrinsicHeight
            val viewWidth = mWidth
            val viewHeight = mHeight
            // Example: a 400x40 drawable (ratio 10) in a 300x50 view (ratio 6) takes the first
            // branch, giving height 30, top 10 and rect (0,10,300,40), so backgroundHeight becomes
            // 40.
            val imageSizeScale = drawWidth.toFloat() / drawHeight.toFloat()
            val viewSizeScale = viewWidth.toFloat () /viewHeight.toFloat()
            val rect = if(imageSizeScale > viewSizeScale){
                //图片宽比较多
                val resultHeight = (viewWidth / imageSizeScale).toInt()
                val top = (viewHeight - resultHeight) / 2
                val bottom = resultHeight + top
                Rect(0, top, viewWidth, bottom)

            }else{
                //图片高比较多
                val resultWidth = (viewHeight * imageSizeScale).toInt()
                val left = (viewWidth - resultWidth) / 2
                val right = resultWidth + left
                Rect(left, 0, right, viewHeight)
            }
            bounds = rect
            backgroundHeight = rect.bottom
            draw(canvas)
            canvas.save()
        }

        // Everything drawn until restoreToCount goes into this offscreen layer and is composited
        // back in one step.
        val sc = canvas.saveLayer(0f, 0f, mWidth.toFloat(), mHeight.toFloat(), mPaint, Canvas.ALL_SAVE_FLAG)
        val top = mPaddingTop + progressBgHeight - progressBorder
        // Fill end in pixels from the left edge, using integer math: width 300, padding 10 on each
        // side and progress 25 give 10 + 280 - 280*75/100 = 80.
        val left = mPaddingStart + progressWidth - progressWidth * (100 - this.progress) / 100

        if(isAr){
            //阿拉伯语
            progressRectF?.apply {
                // In the mirrored case, left2 reflects the fill end across the view (300 - 10 - 80
                // - 10 = 200 in the example above), and left3 stops that end short of the start
                // padding plus border.
                val right = mWidth - mPaddingStart - progressBorder
                val left2 = mWidth - mPaddingEnd - left - mPaddingStart
                val left3 = mPaddingStart + progressBorder
                set(right, mPaddingTop, if(left3 >= left2) left3 else left2, top)
            }
        }else{
            progressRectF?.apply {
                val left2 = mPaddingStart + progressBorder
                set(left2, mPaddingTop, left, top)
            }
        }
        mPaint?.color = -0x1000000
        mPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        // The fill is drawn only once the unmirrored end reaches minProgressWidth; that test uses
        // left in both directions, and left includes the start padding.
        if (left >= minProgressWidth) {
            progressRectF?.apply {
                progressBitmap?.setBounds(this.left, this.top, right, backgroundHeight)
                // This second call replaces the bounds set just above, so the fill takes exactly
                // progressRectF.
                progressBitmap?.setBounds(this)
                progressBitmap?.draw(canvas)

            }
        }
        mPaint?.xfermode = null
        canvas.restoreToCount(sc)
        thumpBitmap?.apply {
            val thumpWidth = thumpBitmap?.intrinsicWidth ?: 0
            // Half the thumb's intrinsic width is subtracted so the thumb centres on the fill end,
            // which is measured from the right when mirrored.
            val thumpLeft = (if(isAr) mWidth - left.toFloat() - progressBorder - mPaddingStart else left).toInt() - thumpWidth / 2
            val realLeft = if(thumpLeft < 0) 0 else {
                thumpLeft
            }
            val right = realLeft + thumpWidth
            // Example of clamping to the view: width 300, thumb 40 and end 290 give 270..310,
            // right clamps to 300, and the span of 30 < 40 moves left to 260.
            val mRight =if(right <= mWidth) right else mWidth
            var mLeft = realLeft
            if(mRight.minus(mLeft) < thumpWidth){
                mLeft = mRight.minus(thumpWidth)
            }
            thumpRecF?.apply {
                set(mLeft, (mPaddingTop - paddingTopBottom).toInt(), mRight, mHeight - mPaddingBottom)
                thumpBitmap?.bounds = this
            }
            thumpBitmap?.draw(canvas)
            canvas.save()
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 1. 获取整体的宽度
        mWidth = width
        mHeight = height
        mPaddingStart = paddingStart
        mPaddingEnd = paddingEnd
        // Adding paddingTopBottom here places the track and fill below the extra room the thumb
        // spans above them.
        mPaddingTop = (paddingTop + paddingTopBottom).toInt()
        mPaddingBottom = paddingBottom
        // 3. 获取进度条的实际宽度
        progressWidth = mWidth - mPaddingEnd - mPaddingStart
        // 4. 获取进度条的实际高度
        progressBgHeight = progressHeight.toInt()

        backgroundRectF = Rect(mPaddingStart, mPaddingTop, mPaddingStart + progressWidth, mPaddingTop + progressBgHeight)

    }

    fun setBitmap(bitmap: Drawable?) {
        this.progressBitmap = bitmap
    }

    /**
     * The value is stored without a range check and then redrawn; values above 100 push the fill
     * end past the track.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()

    }
}
