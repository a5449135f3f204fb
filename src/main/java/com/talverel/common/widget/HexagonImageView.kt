/*
 * Image view that can clip its content to a regular hexagon centred in the view and sized to the
 * smaller of width and height. The flag starts from the defaultShowHexagon XML attribute, or true
 * if that attribute is absent. showHexagonView changes the flag and redraws, and onDraw rebuilds
 * the reused path on each pass.
 */
package com.talverel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talverel.common.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class HexagonImageView : AppCompatImageView {
    private val hexagonPath = Path()
    private var polygon = 6
    private var defaultShowHexagon = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        val  mArray  =  context.obtainStyledAttributes(attr,R.styleable.HexagonImageView)
        defaultShowHexagon = mArray.getBoolean(R.styleable.HexagonImageView_defaultShowHexagon, defaultShowHexagon)
        mArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The path is reused, so it is cleared on every draw.
        hexagonPath.reset()

        if (!defaultShowHexagon) {
            super.onDraw(canvas)
            return
        }

        val centerX = width / 2f
        val centerY = height / 2f
        val min = min(width.toFloat(), height.toFloat())
        val radius = min / 2f  //半径

        // 从顶点出发，依次连接多边形的各个顶点
        hexagonPath.moveTo(sin(0.0).toFloat() * radius + centerX, cos(0.0).toFloat() * radius + centerY)
        // The start point above (sin 0, cos 0) is bottom-centre, since canvas y grows downward.
        // polygon / 2 is integer division, giving 3 for six sides, so each later vertex is a
        // further i·60° round the centre.
        for (i in 1 until polygon) {
            val angle = PI / (polygon / 2) * i
            hexagonPath.lineTo(sin(angle).toFloat() * radius + centerX, cos(angle).toFloat() * radius + centerY)
        }
        hexagonPath.close()

        canvas.clipPath(hexagonPath)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * With no argument the default is the current flag, so nothing changes; only a real change
     * triggers a redraw.
     */
    fun showHexagonView(show:Boolean = defaultShowHexagon) {
        if(show != defaultShowHexagon){
            defaultShowHexagon = show
            invalidate()
        }
    }
}
