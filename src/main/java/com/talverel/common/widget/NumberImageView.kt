/*
 * Draws a number as a row of equal cells, each numberWidth by numberHeight pixels, optionally led
 * by the numberXRes drawable. updateImageNumber splits the number's decimal text into digit
 * indices, then requests layout and a redraw. onMeasure sizes the view from the character count,
 * and onDraw places the cells left to right.
 */
package com.talverel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.talverel.common.R

class NumberImageView : View {
    private var numberResArrays = arrayListOf(
        R.drawable.ic_number_image_0,
        R.drawable.ic_number_image_1,
        R.drawable.ic_number_image_2,
        R.drawable.ic_number_image_3,
        R.drawable.ic_number_image_4,
        R.drawable.ic_number_image_5,
        R.drawable.ic_number_image_6,
        R.drawable.ic_number_image_7,
        R.drawable.ic_number_image_8,
        R.drawable.ic_number_image_9
    )
    private var numberXRes = R.drawable.ic_number_image_x
    private var number = -1L
    private var numberArrays = ArrayList<Int>()
    private var numberCount = 0
    private var showXImage = true
    private var numberWidth = getDimensionPixelSize2(R.dimen.dp15)
    private var numberHeight = getDimensionPixelSize2(R.dimen.dp19)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Zero and negative numbers, including the initial -1, draw nothing.
        if (number > 0) {
            var index = 0
            if (showXImage) {
                val drawable = ContextCompat.getDrawable(context, numberXRes)
                drawable?.let {
                    it.setBounds(0, 0, numberWidth, numberHeight)
                    it.draw(canvas)
                }
                // Digits then start one cell right of the prefix; without the prefix they start at
                // x = 0.
                index++
            }
            for (imageIndex in numberArrays) {
                val tmpRes = numberResArrays[imageIndex]
                val drawable = ContextCompat.getDrawable(context, tmpRes)
                drawable?.let {
                    // Cell k spans k·numberWidth to (k+1)·numberWidth. For 42 with the prefix, the
                    // prefix fills 0–w, 4 fills w–2w and 2 fills 2w–3w. A null drawable still
                    // advances index and leaves its cell blank.
                    it.setBounds(index * numberWidth, 0, numberWidth + index * numberWidth, numberHeight)
                    it.draw(canvas)
                }
                index++
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width reserves one cell beyond the character count whether or not the prefix is
        // shown, so 42 gives 3·numberWidth. Before any update numberCount is 0 and the default
        // measurement stands.
        if(numberCount > 0) setMeasuredDimension((numberCount + 1) * numberWidth, numberHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun updateImageNumber(number: Long, showX: Boolean = true) {
        this.showXImage = showX
        this.number = number
        // This counts the characters of the text, so a minus sign is included.
        numberCount = number.toString().length
        numberArrays.clear()
        // Each decimal digit becomes an index into numberResArrays, from 0 to 9. A negative's minus
        // sign is skipped.
        for (integer in number.toString().toCharArray()) {
            integer.digitToIntOrNull()?.let { numberArrays.add(it) }
        }
        // Layout is requested because the measured width depends on numberCount.
        requestLayout()
        invalidate()
    }
}
