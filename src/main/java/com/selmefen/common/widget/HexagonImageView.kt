/*
 * Shows an image clipped to a hexagon with points at top and bottom, and ignores touches outside
 * that hexagon. Layout builds the hexagon path and a mask path made of the full bounds with the
 * hexagon cut out. onDraw draws the image normally, then erases the mask with a DST_OUT paint,
 * using a hardware layer held while the view is attached. The cut depth comes from the yCutLength
 * attribute, or from the width when that value is zero or less. A Region built lazily from the
 * hexagon path decides which touches are dispatched.
 */
package com.selmefen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.v.well.R
import kotlin.math.PI
import kotlin.math.tan

/**
 * 功能描述：六角形ImageView
 */
class HexagonImageView : AppCompatImageView {
   private val tag = HexagonImageView::class.java.simpleName
    private lateinit var clearPaint: Paint
    private lateinit var maskPath: Path
    private var hexagonPath: Path? = null
    /**
     * Height of the slanted top and bottom edges; the vertical sides run from yCutLength to height
     * minus yCutLength.
     */
    private var yCutLength = 0f
    private var hexagonRegion: Region? = null
    /**
     * Once set, yCutLength is recomputed from the width on every layout.
     */
    private var autoYCutLength = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.HexagonImageView)
            .apply {
                yCutLength =
                    getDimensionPixelSize(R.styleable.HexagonImageView_yCutLength, 0).toFloat()
                recycle()
            }
        clearPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            // DST_OUT erases destination pixels wherever the mask is painted; the opaque color
            // only supplies alpha.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun updateMaskPath() {
        val centerX = width / 2f
        val bottomY = height - yCutLength
        // Clearing the cached region makes isTouchInside rebuild it from the new path.
        hexagonRegion = null
        hexagonPath = Path().apply {
            moveTo(centerX, 0f)
            lineTo(width.toFloat(), yCutLength)
            lineTo(width.toFloat(), bottomY)
            lineTo(centerX, height.toFloat())
            lineTo(0f, bottomY)
            lineTo(0f, yCutLength)

            close()
        }
        // The hexagon is traced clockwise on screen and the rectangle counter-clockwise, so under
        // the default winding fill their windings cancel inside the hexagon and only the corners
        // outside it are filled.
        maskPath.apply {
            rewind()
            addPath(hexagonPath!!)
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CCW)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        // Nothing, the mask included, is drawn when there is no drawable or it has no intrinsic
        // size.
        if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            return
        }
        super.onDraw(canvas)
        canvas.drawPath(maskPath, clearPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The mask is built on the first layout and rebuilt whenever the layout changes.
        if (yCutLength <= 0 || autoYCutLength) {
            autoYCutLength = true
            computeYCutLength()
        }
        val firstLayout = !::maskPath.isInitialized
        if (firstLayout) {
            maskPath = Path()
        }
        if (firstLayout || changed) {
            updateMaskPath()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drawing into its own layer keeps the DST_OUT erase from clearing pixels drawn behind the
        // view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDetachedFromWindow() {
        setLayerType(LAYER_TYPE_NONE, null)
        super.onDetachedFromWindow()
    }

    private fun computeYCutLength() {
        // Takes tan(30°) times half the width; a width of 200 gives about 57.7 px.
        yCutLength = (tan(PI / 6) * (width shr 1)).toFloat()
    }

    private fun isTouchInside(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        val path = hexagonPath ?: return true
        if (hexagonRegion == null) {
            // The region is built from the current path and clipped to its bounds rounded
            // outward.
            hexagonRegion = Region().also { region ->
                val rectF = RectF()
                path.computeBounds(rectF, true)
                val rect = Rect()
                rectF.roundOut(rect)
                region.setPath(path, Region(rect))
            }
        }
        return hexagonRegion?.contains(event.x.toInt(), event.y.toInt()) ?: false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touches outside the hexagon are not dispatched and are reported as unhandled.
        return if (isTouchInside(ev)) {
            super.dispatchTouchEvent(ev)
        } else false
    }
}
