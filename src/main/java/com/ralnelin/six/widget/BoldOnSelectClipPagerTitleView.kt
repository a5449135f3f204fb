/*
 * Tab title for a MagicIndicator common navigator that draws its text twice: first whole in
 * textColor, then in clipColor inside a clip rectangle covering mClipPercent of the width. onEnter
 * and onLeave set that fraction and the side it grows from as the pager scrolls. onSelected and
 * onDeselected switch the text to bold and back, which changes its measured bounds, so a new
 * layout is requested. The getContent methods report the text box, centred in the view, in the
 * parent's coordinates.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import kotlin.math.min

class BoldOnSelectClipPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IMeasurablePagerTitleView {

    /**
     * onDraw reads this with !!, so setText must be called before the view is first drawn.
     */
    private var mText: String? = null

    fun getText(): String? = mText

    /**
     * New text changes the measured bounds, so a full layout is requested, not just a redraw.
     */
    fun setText(text: String) {
        mText = text
        requestLayout()
    }

    /**
     * Colour of the first, unclipped pass; a colour change needs only a redraw.
     */
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Colour of the second pass, drawn only inside the clip rectangle.
     */
    var clipColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Stored in the paint itself, so measuring and drawing share it.
     */
    var textSize: Float
        get() = mPaint!!.textSize
        set(value) {
            mPaint!!.textSize = value
            requestLayout()
        }
    /**
     * When true the clip grows from the left edge; otherwise it grows from the right edge.
     */
    private var mLeftToRight = false
    /**
     * Fraction of the width, from 0 to 1, that is painted in clipColor.
     */
    private var mClipPercent = 0f
    private var mPaint: Paint? = null
    /**
     * Filled by measureTextBounds during onMeasure and read by measuring, drawing and the
     * content-edge methods.
     */
    private val mTextBounds = Rect()
    private var mTextBold = false

    init {
        // Defaults: 16dp text and 10dp padding on the left and right, with none at the top or
        // bottom.
        val fontSize = UIUtil.dip2px(context, 16.0)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.textSize = fontSize.toFloat()
        val horizontalPadding = UIUtil.dip2px(context, 10.0)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    /**
     * EXACTLY takes the given size. AT_MOST takes the text height plus vertical padding, capped by
     * the spec: with a text height of 40, no padding and a limit of 30, the result is 30.
     * UNSPECIFIED takes the uncapped sum.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.AT_MOST -> {
                val padding = paddingTop + paddingBottom
                val contentHeight = mTextBounds.height() + padding
                result = min(contentHeight, specSize)
            }
            MeasureSpec.UNSPECIFIED -> {
                result = mTextBounds.height() + paddingTop + paddingBottom
            }
        }
        return result
    }

    private fun measureTextBounds() {
        // Bold glyphs are wider, so the typeface is set before the bounds are measured.
        mPaint!!.typeface = if (mTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mPaint!!.getTextBounds(mText, 0, mText?.length ?: 0, mTextBounds)
    }

    /**
     * Works like measureHeight across the width. With a text width of 80, 20 pixels of padding on
     * each side and an AT_MOST limit of 100, the result is min(120, 100) = 100.
     */
    private fun measureWidth(measureSpec: Int): Int {
        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.AT_MOST -> {
                val padding = paddingLeft + paddingRight
                val contentWidth = mTextBounds.width() + padding
                result = min(contentWidth, specSize)
            }
            MeasureSpec.UNSPECIFIED -> {
                result = mTextBounds.width() + paddingLeft + paddingRight
            }
        }
        return result
    }

    /**
     * Uses the font's full line height (bottom minus top), not the glyph bounds. With a height of
     * 100 and a line height of 40, the result is 50 + 20 = 70.
     */
    override fun getContentBottom(): Int {
        val metrics = mPaint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        val textBottom = height / 2 + contentHeight / 2
        return textBottom.toInt()
    }

    /**
     * The view's centre in parent coordinates, less half the text width. With left 200, width 120
     * and a text width of 80, the result is 200 + 60 - 40 = 220.
     */
    override fun getContentLeft(): Int {
        val contentWidth = mTextBounds.width()
        return left + width.toFloat().toInt() / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val contentWidth = mTextBounds.width()
        return left + width.toFloat().toInt() / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = mPaint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        // height / 2 is integer division, done before the float line height is subtracted.
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // Deselected tabs go back to the normal typeface.
        setTextBold(false)
    }

    /**
     * The coloured part grows from the side the scroll comes from: with leftToRight and an
     * enterPercent of 0.3, the left 30% of the width is drawn in clipColor.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        mLeftToRight = leftToRight
        mClipPercent = enterPercent
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // The direction is reversed and the fraction inverted, so the coloured part shrinks away.
        // With leftToRight and a leavePercent of 0.3, the right 70% stays in clipColor.
        mLeftToRight = !leftToRight
        mClipPercent = 1.0f - leavePercent
        invalidate()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextBold(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first, because both measure helpers read mTextBounds.
        measureTextBounds()
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x = (width - mTextBounds.width()) / 2
        val metrics = mPaint!!.fontMetrics
        // Places the baseline so that the font's line box is centred vertically. With a height of
        // 100, top -40 and bottom 10, y = (100 - 10 + 40) / 2 = 65.
        val y = ((height.toFloat() - metrics.bottom - metrics.top) / 2).toInt()
        // The typeface is applied here and in measureTextBounds, so measuring and drawing agree.
        mPaint?.typeface = if (mTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mPaint?.color = textColor
        canvas.drawText(mText!!, x.toFloat(), y.toFloat(), mPaint!!)

        // save and restore keep the clip on the second pass only.
        canvas.save()
        if (mLeftToRight) {
            canvas.clipRect(0f, 0f, width.toFloat() * mClipPercent, height.toFloat())
        } else {
            // For a clip growing from the right, the rectangle starts at (1 - mClipPercent) of the
            // width and runs to the right edge.
            canvas.clipRect(width.toFloat() * (1 - mClipPercent), 0f, width.toFloat(), height.toFloat())
        }

        mPaint?.color = clipColor
        canvas.drawText(mText!!, x.toFloat(), y.toFloat(), mPaint!!)
        canvas.restore()
    }

    /**
     * Bold text has different bounds, so a layout is requested and onMeasure measures again with
     * the new typeface.
     */
    fun setTextBold(bold: Boolean) {
        mTextBold = bold
        requestLayout()
    }
}
