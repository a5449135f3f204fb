/*
 * Draws a horizontal progress bar by revealing a fixed bitmap up to progress percent, mirrored
 * when CommonHelper.isAr() is true. onSizeChanged caches the view size and paddings, and setting
 * progress invalidates the view. onDraw then paints the unfilled part of the bar as a black shape
 * inside an offscreen layer and draws the bitmap over it in SRC_OUT mode. As a result the bitmap
 * shows only where the black shape is absent, and the black shape itself never appears on screen.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.utils.CommonHelper

class TreasureBoxProgressbarView : View {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint = Paint()
        mPaint.isDither = true
        mPaint.isAntiAlias = true
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_treasure_box_progress_bar)
    }

    /**
     * Meant as a percentage from 0 to 100: the fill ends at progress×barWidth/100, and values
     * outside that range move the edge past the bar.
     */
    public var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val DIMEN20 = getDimensionPixelSize2(R.dimen.dp23_2)

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mPaddingStart: Int = 0
    private var mPaddingEnd: Int = 0
    private var mPaddingTop: Int = 0
    private var mPaddingBottom: Int = 0
    private val path = Path()
    private lateinit var mPaint: Paint
    var bitmap: Bitmap? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The view is switched to software rendering on every draw, before the layer and xfermode
        // work below.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val width = mWidth - mPaddingEnd - mPaddingStart -
                getDimensionPixelSize2(R.dimen.dp62)

        val height = getDimensionPixelSize2(R.dimen.dp15)
        // The offscreen layer keeps SRC_OUT from erasing whatever is drawn beneath this view;
        // restoreToCount composites the layer back onto the canvas.
        val saveCount = canvas.saveLayer(
            0f, 0f, this.width.toFloat(), this.height.toFloat(), mPaint, Canvas.ALL_SAVE_FLAG
        )
        path.reset()
        if (CommonHelper.isAr()) {
            path.moveTo(
                mWidth - (mPaddingStart + width - (100 - progress) * width / 100f),
                mPaddingTop + DIMEN20.toFloat()
            )
            path.lineTo(
                mWidth - (mPaddingStart + width).toFloat(),
                mPaddingTop + DIMEN20.toFloat()
            )
            path.lineTo(
                mWidth - (mPaddingStart + width).toFloat(),
                ((mPaddingTop + height) + DIMEN20).toFloat()
            )
            path.lineTo(
                mWidth - (mPaddingStart + width - (100 - progress) * width / 100f),
                ((mPaddingTop + height) + DIMEN20).toFloat()
            )
        } else {
            // For a bar 200 wide with start padding 10 and progress 30, the black shape covers x
            // 70 to 210, and with the bitmap spanning 10 to 210 only 10 to 70 stays visible. At
            // 100 the shape has no width, and at 0 it hides the whole bitmap.
            path.moveTo(
                mPaddingStart + width - (100 - progress) * width / 100f,
                mPaddingTop + DIMEN20.toFloat()
            )
            path.lineTo(
                (mPaddingStart + width).toFloat(),
                mPaddingTop + DIMEN20.toFloat()
            )
            path.lineTo(
                (mPaddingStart + width).toFloat(),
                ((mPaddingTop + height) + DIMEN20).toFloat()
            )
            path.lineTo(
                mPaddingStart + width - (100 - progress) * width / 100f,
                ((mPaddingTop + height) + DIMEN20).toFloat()
            )
        }



        path.close()
        mPaint.color = Color.BLACK
        canvas.drawPath(path, mPaint)
        // SRC_OUT keeps bitmap pixels only where the layer is still empty, which is why the path
        // must be drawn first.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        val dst: RectF
        if (CommonHelper.isAr()) {
            dst = RectF(
                (mWidth - mPaddingStart - width).toFloat(),
                mPaddingTop + DIMEN20.toFloat(),
                (mWidth - mPaddingStart).toFloat(),
                ((height + mPaddingTop) + DIMEN20).toFloat()
            )
        } else {
            dst = RectF(
                mPaddingStart.toFloat(),
                mPaddingTop + DIMEN20.toFloat(),
                width + mPaddingStart.toFloat(),
                ((height + mPaddingTop) + DIMEN20).toFloat()
            )
        }
        canvas.drawBitmap(bitmap!!, null, dst, mPaint) //Destination
        // The xfermode is reset so that the shared paint composites normally when the layer is
        // restored and on the next draw.
        mPaint.xfermode = null
        canvas.restoreToCount(saveCount)
    }

    /**
     * Paddings are read only here, so a padding change that keeps the size the same does not reach
     * onDraw until the next size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        mPaddingStart = paddingStart
        mPaddingEnd = paddingEnd
        mPaddingTop = paddingTop
        mPaddingBottom = paddingBottom
    }
}
